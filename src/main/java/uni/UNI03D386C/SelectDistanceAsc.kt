/*
 * Calls filterSelect with the distance key and true when invoked.
 */
package uni.UNI03D386C

internal class SelectDistanceAsc(private val filterSelect: (data1: String, data2: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        filterSelect("distance", true);
    }
}
