/*
 * Builds a CSS pixel length from the status bar box height, read fresh on every call, so a height
 * of 24 gives "24px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

private class MarginTopGetter (
    private val statusBarBoxInfo: Ref<NodeInfoType>

) : () -> String {
	override fun invoke(): String {
		return "${statusBarBoxInfo.value.height.toString_number_nullable(10)}px"
	}
}
