/*
 * Builds the options for the "my" tab page from the static members of GenPagesTabBarMy. It sets
 * GenPagesTabBarMySetupAdapter as setup, so the page's setup runs through that adapter.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTabBarMyOptions: () -> VueComponentOptions {
  override fun invoke(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarMy.inheritAttrs, inject = GenPagesTabBarMy.inject, props = GenPagesTabBarMy.props, propsNeedCastKeys = GenPagesTabBarMy.propsNeedCastKeys, emits = GenPagesTabBarMy.emits, components = GenPagesTabBarMy.components, styles = GenPagesTabBarMy.styles, setup = GenPagesTabBarMySetupAdapter)
  }
}
