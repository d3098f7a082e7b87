/*
 * Maps an AreaItem to its label, for use as a transform function.
 */
package uni.UNI03D386C

internal object ConfirmLabelGetter : Function1<AreaItem, String> {
    override fun invoke(item: AreaItem): String {
        return item.label
    }
}
