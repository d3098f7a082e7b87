/*
 * Binds the state reference, a handleClose function reference and the component instance, and
 * passes all three to gen_handleConfirm_fn on each call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleConfirmFunction(
  private val state: Ref.ObjectRef<StateType48>,
  private val handleClose: KFunction<Unit>,
  private val instance: ComponentInternalInstance
) : () -> Unit {
  override fun invoke() {
    return gen_handleConfirm_fn(state, handleClose, instance)
  }
}
