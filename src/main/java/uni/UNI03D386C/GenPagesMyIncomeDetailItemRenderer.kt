/*
 * Turns one income record into a list row that shows the label of its matching income type, a
 * signed amount and the creation time, reading the income list and the type list from shared
 * state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * Called once per entry of incomeList, and state must provide both incomeList and incomeType.
 */
internal class GenPagesMyIncomeDetailItemRenderer(private val state: StateType53, private val fixed2: (value: Number) -> String): Function4<UTSJSONObject, Number, Number, Any?, Any> {
    override fun invoke(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
        // The row is keyed by index and gets last-item only when index equals incomeList.length
        // minus 1, so with 5 entries only index 4 gets it. A wayType of 1 shows "+" and any other
        // value shows "-". A type with no match leaves the label null.
        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
            "detail-item",
            _uM("last-item" to numberEquals(index, unref(state).incomeList.length - 1))
        ))), _uA(
            _cE("view", _uM("class" to "item-top"), _uA(
                _cE("text", _uM("class" to "top-title"), _tD((unref(state).incomeType.find(GenPagesMyIncomeIncomeTypeMatcher(item)) as UTSJSONObject?)?.get("label")), 1),
                _cE("text", _uM("class" to "top-title top-number"), _tD((if (numberEquals(item.get("wayType"), 1)) {
                    "+";
                } else {
                    "-";
                }) + fixed2(item.get("amount") as Number)), 1)
            )),
            _cE("text", _uM("class" to "item-bottom"), _tD(item.get("createdTime")), 1)
        ), 2);
    }
}
