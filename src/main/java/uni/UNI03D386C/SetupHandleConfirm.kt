/*
 * Binds picker state, props, a close callback and the component instance into a no-argument
 * function that forwards all four to gen_handleConfirm_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class SetupHandleConfirm(
    private val state: StateType46,
    private val props: GenComponentsAreaPickerAreaPicker,
    private val handleClose: KFunction<Unit>,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * handleClose is handed over as a function reference and is not called here, so any closing is
     * left to the generated confirm routine.
     */
    override fun invoke() {
        return GenComponentsAreaPickerAreaPickerSetup.gen_handleConfirm_fn(state, props, handleClose, ins)
    }
}
