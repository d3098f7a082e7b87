/*
 * Wraps a component instance as a no-argument function; each call passes that instance to
 * gen_handleClose_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SetupHandleClose(
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        return GenComponentsAreaPickerAreaPickerSetup.gen_handleClose_fn(ins)
    }
}
