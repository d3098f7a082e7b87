/*
 * Runs as a no-argument action: it queries the bounding rect of .status-bar, with
 * StatusBarRectCallback storing the result in statusBarBoxInfo. Right after issuing that query, it
 * calls getDictList and drops the returned promise.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal class SetupStatusBarAction(private val getDictList: KFunction<UTSPromise<Unit>>, private val statusBarBoxInfo: Ref<NodeInfoType>): () -> Unit {
    override fun invoke() {
        val query = (createSelectorQuery() as SelectorQuery);
        query.select(".status-bar").boundingClientRect().exec(StatusBarRectCallback(statusBarBoxInfo));
        (getDictList as () -> UTSPromise<Unit>)();
    }
    
}
