/*
 * Computes a CSS margin-top string from the status bar node height.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTopProvider (private val statusBarBoxInfo: Ref<NodeInfoType>): () -> String {
	override fun invoke(): String {
		// Formats the height in base 10 with a px suffix, so a height of 44 gives "44px".
		return "${toString_number_nullable(statusBarBoxInfo.value.height, 10)}px"
	}
}
