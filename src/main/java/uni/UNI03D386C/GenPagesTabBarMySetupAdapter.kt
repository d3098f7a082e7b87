/*
 * Bridges the generic setup hook to GenPagesTabBarMy.setup by casting; any other component type
 * makes the cast throw.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VueComponent

internal object GenPagesTabBarMySetupAdapter: (VueComponent) -> Any? {
  override fun invoke(props: VueComponent): Any? {
    return GenPagesTabBarMy.`setup`(props as GenPagesTabBarMy)
  }
}
