/*
 * Predicate that forwards an AreaItem and the shared state to gen_isAreaSelected_fn and returns
 * its Boolean.
 */
package uni.UNI03D386C

/**
 * 判断是否选中
 */
internal class SetupIsAreaSelected(
    private val state: StateType46
) : Function1<AreaItem, Boolean> {
    override fun invoke(item: AreaItem): Boolean {
        return GenComponentsAreaPickerAreaPickerSetup.gen_isAreaSelected_fn(state, item)
    }
}
