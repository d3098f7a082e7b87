/*
 * Builds the virtual node for one cell of the merchant-type grid: a keyed `view` with a click
 * handler, holding the type's image and its label text.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE as createElementVNode
import io.dcloud.uniapp.vue._tD as toDisplayString
import io.dcloud.uts._uA as utsArrayOf
import io.dcloud.uts._uM as utsMapOf

open class MerchantTypeItemRenderer (
    private val toMerchantList: ((value: Any?, title: Any?, type: Any?) -> Unit)
) : (OptionsType, Number, Number, Any?) -> Any? { // 显式声明接口类型
    override fun invoke(item: OptionsType, index: Number, __index: Number, _cached: Any?): Any? {
        // Flag 8 with the listed prop names marks `onClick` (and `src` below) as dynamic props to
        // compare on update; a new click action is created on each render.
        return createElementVNode("view", utsMapOf<String, Any>("key" to index, "class" to "type-item", "onClick" to MerchantTypeClickAction(toMerchantList, item)), utsArrayOf(
            createElementVNode("image", utsMapOf<String, Any>("class" to "type-image", "src" to item.imgUrl, "mode" to "widthFix"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("text", utsMapOf<String, Any>("class" to "item-title"), toDisplayString(item.label), 1)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
