/*
 * Builds one swiper page of the merchant-type carousel: a `swiper-item` keyed by page index that
 * holds a grid, whose cells come from rendering each option in the page through
 * MerchantTypeItemRenderer.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE as createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA as utsArrayOf
import io.dcloud.uts._uM as utsMapOf

open class MerchantTypePageRenderer (
    private val toMerchantList: ((value: Any?, title: Any?, type: Any?) -> Unit)
) : (UTSArray<OptionsType>, Number, Number, Any?) -> Any? { // 显式声明接口类型
    override fun invoke(page: UTSArray<OptionsType>, pageIndex: Number, __index: Number, _cached: Any?): Any? {
        return createElementVNode("swiper-item", utsMapOf<String, Any>("key" to pageIndex), utsArrayOf(
            createElementVNode("view", utsMapOf<String, Any>("class" to "merchant-type-grid"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(page, MerchantTypeItemRenderer(toMerchantList)), 128)
            ))
        ))
    }
}
