package uni.UNI03D386C

/**
 * Adapts computedDistance (the merchant list's distance rule) to a one-argument function value
 * that yields display text.
 */
internal object ComputedDistanceFn: Function1<Number, String> {
    override fun invoke(distance: Number): String {
        return computedDistance(distance)
    }
}
