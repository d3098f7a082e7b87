/*
 * Builds a pixel-length string from the status bar box's height, reading the ref's current value
 * on each call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTop : () -> String {
	private val statusBarBoxInfo: Ref<NodeInfoType>
	 constructor(statusBarBoxInfo: Ref<NodeInfoType>) {
		this.statusBarBoxInfo = statusBarBoxInfo
	}
	override fun invoke(): String {
		// Base-10 conversion, so a height of 44 yields "44px".
		return (toString_number_nullable(this.statusBarBoxInfo.value.height, 10) + "px")
	}
}
