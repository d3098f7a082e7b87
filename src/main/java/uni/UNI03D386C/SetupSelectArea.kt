/*
 * Forwards a numeric index with the shared state to gen_selectArea_fn. Unlike the province and
 * city selectors, it returns no promise.
 */
package uni.UNI03D386C

internal class SetupSelectArea(
    private val state: StateType46
) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenComponentsAreaPickerAreaPickerSetup.gen_selectArea_fn(state, index)
    }
}
