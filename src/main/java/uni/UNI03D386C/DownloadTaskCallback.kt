package uni.UNI03D386C

import io.dcloud.uts.console

// Shows the update buttons again once the download task reports back.
private class DownloadTaskCallback(
  private val state: StateType24,
) : (Any) -> Unit {
  /**
   * Sets showBtn to true on any result passed in, so the update button and "not now" link return
   * in place of the progress bar.
   */
  override fun invoke(res: Any) {
    state.showBtn = true
    console.log(res)
  }
}
