/*
 * A singleton that exposes genRpxToPxFn as a Number-to-Number function value.
 */
package uni.UNI03D386C

internal object RpxToPxAction : (Number) -> Number {

    override fun invoke(rpx: Number): Number {
        return genRpxToPxFn(rpx)
    }
}
