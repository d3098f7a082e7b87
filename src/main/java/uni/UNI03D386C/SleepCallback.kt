/*
 * Wraps a promise's resolve function so that calling this settles it with Unit.
 */
package uni.UNI03D386C

internal class SleepCallback(
    private val resolve: (x: Unit) -> Unit
) : () -> Unit {

    override fun invoke() {
        resolve(Unit);
    }
}
