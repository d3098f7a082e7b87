/*
 * Exit callback that only logs "App Exit".
 */
package uni.UNI03D386C

import io.dcloud.uts.console

internal open class GenAppOnExit : () -> Unit {
    override fun invoke() {
        console.log("App Exit")
    }
}
