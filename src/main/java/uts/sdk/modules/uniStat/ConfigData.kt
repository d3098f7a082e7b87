/*
 * Keeps one shared options object for the stat module, creating it lazily and filling in defaults
 * whenever options are set or first read.
 */
package uts.sdk.modules.uniStat

internal open class ConfigData private constructor() {

  companion object {
    var __config_instance: ConfigData? = null
    /**
     * Creates the instance on first read and returns that same instance on every later read.
     */
    public val instance: ConfigData get() {
      if (__config_instance == null) {
        __config_instance = ConfigData()
      }
      return __config_instance!!
    }
  }

  private var storedOptions: UniStatOptions? = null;

  // Stores the given options, filling in defaults for any unset values
  fun setOptions(reassignedOptions: UniStatOptions?) {
    // A passed object is changed in place, so the caller's own options object also receives these
    // defaults.
    val reassignedOptions = reassignedOptions ?: UniStatOptions();
    if (reassignedOptions.debug == null) {
      reassignedOptions.debug = false
    }
    if (reassignedOptions.reportInterval == null) {
      reassignedOptions.reportInterval = 10
    }
    if (reassignedOptions.collectItems == null) {
      reassignedOptions.collectItems = UniStatCollectItemsOptions()
    }
    // The nested flags get their defaults one by one, so a partly filled collectItems keeps its
    // set values; for example, uniStatPageLog=false stays false while a null uniPushClientID
    // becomes false.
    val collectItems = reassignedOptions.collectItems!!
    if (collectItems.uniPushClientID == null) {
      collectItems.uniPushClientID = false;
    }
    if (collectItems.uniStatPageLog == null) {
      collectItems.uniStatPageLog = true;
    }
    reassignedOptions.collectItems = collectItems
    storedOptions = reassignedOptions
  }

  fun getOptions(): UniStatOptions {
    // A read before any set stores the full defaults: debug false, reportInterval 10, page log on,
    // push client ID off.
    if (storedOptions == null) {
      setOptions(null)
    }
    return storedOptions!!
  }
}
