/*
 * Passes "distance" with false to filterSelect, wrapping that call as a no-argument handler.
 */
package uni.UNI03D386C

import kotlin.jvm.functions.Function0

internal class DeselectDistanceFilter (private val filterSelect: (p0: String, p1: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        this.filterSelect("distance", false)
    }
}
