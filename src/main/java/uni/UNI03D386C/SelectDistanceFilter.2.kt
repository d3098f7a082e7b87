/*
 * Calls toggleFilter with the distance key each time it is invoked.
 */
package uni.UNI03D386C

internal class SelectDistanceFilter(private val toggleFilter: (data: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        toggleFilter("distance");
    }
}
