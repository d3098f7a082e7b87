/*
 * Show callback that logs "App Show" and does not use its options.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.console

internal open class GenAppOnShow : (OnShowOptions) -> Unit {
    override fun invoke(options: OnShowOptions) {
        console.log("App Show")
    }
}
