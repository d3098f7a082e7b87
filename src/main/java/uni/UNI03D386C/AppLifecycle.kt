package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions

/**
 * Time of the first back press on the last page; 0 when none is pending.
 */
var firstBackTime: Number = 0

/**
 * Runs the app lifecycle handler that GenApp names.
 */
fun invoke_callback(name: String) {
    // A name not listed here does nothing. Each call builds a new handler and passes fresh default
    // options, not the real launch or show options.
    when (name) {
        "onLaunch" -> GenAppOnLaunch().invoke(OnLaunchOptions())
        "onShow" -> GenAppOnShow().invoke(OnShowOptions())
        "onHide" -> GenAppOnHide().invoke()
        "onLastPageBackPress" -> GenAppOnLastPageBackPress().invoke()
        "onExit" -> GenAppOnExit().invoke()
    }
}
