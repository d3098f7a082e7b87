/*
 * Renders one header tab per income type, each with a label and an indicator. Both carry the
 * active class when the type's value equals the activeIncome held in state, and a click hands that
 * value to handleIncomeCategory.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class GenPagesMyIncomeHeaderItemRenderer(private val state: StateType53, private val handleIncomeCategory: (value: Number) -> Unit): Function4<IncomeType, Number, Number, Any?, Any> {
    override fun invoke(item: IncomeType, __key: Number, __index: Number, _cached: Any?): Any {
        // Tabs are keyed by item.value, so equal values in the type list give equal keys. For
        // example, with activeIncome 2 only the tab whose value is 2 shows as active.
        return _cE("view", _uM("key" to item.value, "class" to "header-item", "onClick" to GenPagesMyIncomeHeaderItemClick(handleIncomeCategory, item)), _uA(
            _cE("text", _uM("class" to _nC(_uA(
                "header-text",
                _uM("active" to numberEquals(unref(state).activeIncome, item.value))
            ))), _tD(item.label), 3),
            _cE("view", _uM("class" to _nC(_uA(
                "indicator",
                _uM("active" to numberEquals(unref(state).activeIncome, item.value))
            ))), null, 2)
        ), 8, _uA(
            "onClick"
        ));
    }
}
