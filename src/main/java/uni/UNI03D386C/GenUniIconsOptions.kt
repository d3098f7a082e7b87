/*
 * Supplies the options for the icons component with type "component". Unlike the page options, its
 * name comes from the class instead of being left empty. The remaining fields are copied from the
 * class's static members, and no setup is given.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenUniIconsOptions: () -> VueComponentOptions {
  override fun invoke(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniIconsComponentsUniIconsUniIcons.name, inheritAttrs = GenUniModulesUniIconsComponentsUniIconsUniIcons.inheritAttrs, inject = GenUniModulesUniIconsComponentsUniIconsUniIcons.inject, props = GenUniModulesUniIconsComponentsUniIconsUniIcons.props, propsNeedCastKeys = GenUniModulesUniIconsComponentsUniIconsUniIcons.propsNeedCastKeys, emits = GenUniModulesUniIconsComponentsUniIconsUniIcons.emits, components = GenUniModulesUniIconsComponentsUniIconsUniIcons.components, styles = GenUniModulesUniIconsComponentsUniIconsUniIcons.styles)
  }
}
