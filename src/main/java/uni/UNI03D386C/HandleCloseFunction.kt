/*
 * Exposes gen_handleClose_fn, bound to the component instance, as a no-argument callback.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance

class HandleCloseFunction(
  private val instance: ComponentInternalInstance
) : () -> Unit {
  override fun invoke() {
    return gen_handleClose_fn(instance)
  }
}
