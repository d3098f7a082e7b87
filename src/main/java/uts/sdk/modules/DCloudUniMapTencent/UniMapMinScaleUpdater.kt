/*
 * Passes the minScale prop to the referenced map as is, and skips the call when no map is set.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapMinScaleUpdater(private val props: UniMap, private val map: Ref.ObjectRef<TencentMap?>) : Function0<Unit> {
	override operator fun invoke() {
		val minScale = props.minScale
		map.element?.setMinScale(minScale)
	}
}
