package uni.UNI03D386C

/**
 * Adapts gen_computedDistance_fn to a one-argument function value that yields display text.
 */
internal object ComputedDistanceFn: Function1<Number, String> {
    override fun invoke(distance: Number): String {
        return gen_computedDistance_fn(distance)
    }
}
