/*
 * Maps an AreaItem to its value, for use as a transform function.
 */
package uni.UNI03D386C

internal object ConfirmValueGetter : Function1<AreaItem, String> {
    override fun invoke(item: AreaItem): String {
        return item.value
    }
}
