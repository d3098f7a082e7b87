/*
 * Predicate that forwards an AreaItem and the shared state to gen_isProvinceSelected_fn and
 * returns its Boolean.
 */
package uni.UNI03D386C

internal class SetupIsProvinceSelected(
    private val state: StateType46
) : Function1<AreaItem, Boolean> {
    override fun invoke(item: AreaItem): Boolean {
        return GenComponentsAreaPickerAreaPickerSetup.gen_isProvinceSelected_fn(state, item)
    }
}
