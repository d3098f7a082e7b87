/*
 * Supplies the VueComponentOptions for the open-location page, with type "page" and an empty name.
 * It reads inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles from the
 * page class's static members. Unlike GenPagesTabBarMyOptions, it gives no setup function.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenOpenLocationOptions: () -> VueComponentOptions {
  override fun invoke(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.inheritAttrs, inject = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.inject, props = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.props, propsNeedCastKeys = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.propsNeedCastKeys, emits = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.emits, components = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.components, styles = GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation.styles)
  }
}
