/*
 * Creates the "my" tab page object from the component instance and the renderer name it receives.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenPagesTabBarMyFactory: (ComponentInternalInstance, String?) -> GenPagesTabBarMy {
  override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenPagesTabBarMy {
    return GenPagesTabBarMy(__ins = instance, __renderer = renderer)
  }
}
