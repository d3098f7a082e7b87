/*
 * Starts two separate selector queries, one for the status bar and one for the bottom safe area.
 * Each query's callback writes its measured box into its own ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.vue.Ref

class QueryBoxRects(private val statusBarBoxInfo: Ref<NodeInfoType>, private val bottomBtnBoxInfo: Ref<NodeInfoType>): () -> Unit {
	override fun invoke() {
		uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(StatusBarRectCallback(statusBarBoxInfo))
		uni_createSelectorQuery().select(".bottom-safe-area").boundingClientRect().exec(BottomBtnRectCallback(bottomBtnBoxInfo))
	}
}
