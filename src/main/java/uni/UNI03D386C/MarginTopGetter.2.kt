/*
 * Reads the status bar node's height on each call and formats it as a base-10 CSS pixel string, so
 * 24 becomes "24px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class MarginTopGetter: () -> String {
	private var statusBarInfo: Ref<NodeInfoType>
	constructor(statusBarInfo: Ref<NodeInfoType>) {
		this.statusBarInfo = statusBarInfo
	}
	override operator fun invoke(): String {
		return (statusBarInfo.value.height as Number).toString(10) + "px"
	}

}
