package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo

/**
 * Measures the first node matching [selector] inside [component] (all nodes when [all]) and hands
 * its rect to [callback] as a NodeInfoType.
 */
fun getRect(selector: String, all: Boolean, component: Any?, callback: (NodeInfoType) -> Unit) {
    val query = createSelectorQuery().`in`(component)
    val nodes = if (all) query.selectAll(selector) else query.select(selector)
    // With all, the result is a list and only its first rect is used. An empty or non-NodeInfo
    // result means the callback is never called.
    nodes.boundingClientRect(fun(data: Any?) {
        val rect = (if (data is List<*>) data.firstOrNull() else data) as? NodeInfo ?: return
        callback(NodeInfoType(left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom, width = rect.width, height = rect.height))
    }).exec()
}
