/*
 * Creates the icons component from the instance alone; it accepts the renderer argument to fit the
 * factory type but does not pass it on.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenUniIconsFactory: (ComponentInternalInstance, String?) -> GenUniModulesUniIconsComponentsUniIconsUniIcons {
  override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenUniModulesUniIconsComponentsUniIconsUniIcons {
    return GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins = instance)
  }
}
