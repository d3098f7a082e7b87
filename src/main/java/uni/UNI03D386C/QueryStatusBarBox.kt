/*
 * Asynchronously measures the .status-bar element's bounding box, and StatusBarInfoHandler stores
 * the result into statusBarBoxInfo when the query completes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.vue.Ref

class QueryStatusBarBox(private val statusBarBoxInfo: Ref<NodeInfoType?>):
	() -> Unit {
	override fun invoke() {
		uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(StatusBarInfoHandler(statusBarBoxInfo))
	}
}
