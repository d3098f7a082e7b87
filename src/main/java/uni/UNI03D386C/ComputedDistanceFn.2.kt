/*
 * Exposes gen_computedDistance_fn as a reusable Number-to-String function object.
 */
package uni.UNI03D386C

internal object ComputedDistanceFn : (Number) -> String {
    override operator fun invoke(value: Number): String {
        return gen_computedDistance_fn(value)
    }
}
