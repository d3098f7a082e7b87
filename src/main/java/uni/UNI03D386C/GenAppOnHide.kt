/*
 * Hide callback that only logs "App Hide".
 */
package uni.UNI03D386C

import io.dcloud.uts.console

internal open class GenAppOnHide : () -> Unit {
    override fun invoke() {
        console.log("App Hide")
    }
}
