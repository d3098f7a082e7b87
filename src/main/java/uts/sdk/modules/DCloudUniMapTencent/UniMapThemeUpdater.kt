/*
 * Passes the theme prop to the referenced map unchanged, and skips the call when no map is set.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapThemeUpdater(private val props: UniMap, private val map: Ref.ObjectRef<TencentMap?>) : Function0<Unit> {
	override operator fun invoke() {
		val theme = props.theme
		map.element?.setTheme(theme)
	}
}
