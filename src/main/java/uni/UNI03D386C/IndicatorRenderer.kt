/*
 * Renders one pager dot for each page of merchant types: a `view` keyed by its index, whose class
 * list always has `indicator-rect` and adds `active` only when the index equals currentPage. For
 * example, when currentPage is 1, only the second dot is active.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE as createElementVNode
import io.dcloud.uniapp.vue.shared._nC as normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA as utsArrayOf
import io.dcloud.uts._uM as utsMapOf
import io.dcloud.uts.numberEquals

open class IndicatorRenderer (
    private val currentPage: Ref<Number>
) : (UTSArray<OptionsType>, Number, Number, Any?) -> Any? { // 显式声明接口类型
    override fun invoke(page: UTSArray<OptionsType>, idx: Number, __index: Number, _cached: Any?): Any? {
        return createElementVNode("view", utsMapOf(
            "key" to idx,
            "class" to normalizeClass(utsArrayOf(
                "indicator-rect",
                utsMapOf("active" to numberEquals(idx, this.currentPage.value))
            ))
        ), null, 2)
    }
}
