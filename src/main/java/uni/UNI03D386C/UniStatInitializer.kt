/*
 * Passes options to stat_instance.init, or returns at once without initializing when Stat.no_space
 * is true.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.uniStat.Stat

object UniStatInitializer: (VueApp, UTSJSONObject) -> Unit {
	override fun invoke(
		app: VueApp,
		options: UTSJSONObject
	): Unit {
		// 统计未被禁用时才初始化
		if (Stat.no_space) {
			return
		}
		stat_instance.init(options)
	}
}
