/*
 * Factory object that creates the open-location page. It passes both the component instance and
 * the renderer name to the page's constructor.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object GenOpenLocationFactory: (ComponentInternalInstance, String?) -> GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation {
  override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation {
    return GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation(__ins = instance, __renderer = renderer)
  }
}
