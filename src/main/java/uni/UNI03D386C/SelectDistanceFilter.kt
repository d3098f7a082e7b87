/*
 * Passes "distance" with true to filterSelect, where the deselect handler sends false.
 */
package uni.UNI03D386C

import kotlin.jvm.functions.Function0

internal class SelectDistanceFilter (private val filterSelect: (p0: String, p1: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        this.filterSelect("distance", true)
    }
}
