/*
 * Runs when the page mounts: it queries the bounding rectangle of the .bottom-safe-area element
 * and passes it to BottomBtnRectCallback with the bottomBtnBoxInfo ref, then starts getAuditStatus
 * and logs the current user info.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.Unit
import kotlin.reflect.KFunction

class SettlementOnMounted(
	private val getAuditStatus: KFunction<UTSPromise<Unit>>,
	private val currentUserInfo: Ref<UTSJSONObject>,
	private val bottomBtnBoxInfo: Ref<NodeInfoType>,
) : () -> Unit {
	override fun invoke() {
		// Measure the bottom button area so the page can pad its content accordingly
		createSelectorQuery().select(".bottom-safe-area").boundingClientRect().exec(BottomBtnRectCallback(bottomBtnBoxInfo))
		(this.getAuditStatus as () -> UTSPromise<Unit>).invoke()
		console.log("用户信息", this.currentUserInfo.value)
	}
}
