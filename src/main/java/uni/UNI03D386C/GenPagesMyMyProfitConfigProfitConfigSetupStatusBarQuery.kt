/*
 * Measures the element with class status-bar and passes the result to the callback, which writes
 * it into this same ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyMyProfitConfigProfitConfigSetupStatusBarQuery (private val statusBarBoxInfo: Ref<NodeInfoType>) : Function0<Unit> {
    override fun invoke(): Unit {
        createSelectorQuery().select(".status-bar").boundingClientRect().exec(GenPagesMyMyProfitConfigProfitConfigSetupStatusBarCallback(statusBarBoxInfo));
    }
}
