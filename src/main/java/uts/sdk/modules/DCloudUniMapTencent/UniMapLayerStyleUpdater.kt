/*
 * Passes the layerStyle prop to the referenced map unchanged, null included; it is skipped when no
 * map is set.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapLayerStyleUpdater(private val props: UniMap, private val map: Ref.ObjectRef<TencentMap?>) : Function0<Unit> {
	override operator fun invoke() {
		val layerStyle = props.layerStyle
		map.element?.setLayerStyle(layerStyle)
	}
}
