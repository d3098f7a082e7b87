/*
 * Completion callback that logs the received result after a fixed prefix.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

internal object OpenLocationCompleteLogger : (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log("complete: ", res)
    }
}
