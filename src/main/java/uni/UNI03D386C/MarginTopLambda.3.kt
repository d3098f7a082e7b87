package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTopLambda(private val statusBarBoxInfo: Ref<NodeInfoType>) : () -> String {
	// Height of the status bar box as a CSS pixel value
	override fun invoke(): String {
		// Radix 10 gives a plain decimal string; for example, height 44 becomes "44px".
		return toString_number_nullable(statusBarBoxInfo.value.height, 10 as Number) + "px"
	}
}
