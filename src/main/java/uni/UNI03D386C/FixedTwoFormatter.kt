/*
 * Stateless function object that hands each number to gen_fixed2_fn.
 */
package uni.UNI03D386C

internal object FixedTwoFormatter : (Number) -> String {
    override fun invoke(number: Number): String {
        return gen_fixed2_fn(number)
    }
}
