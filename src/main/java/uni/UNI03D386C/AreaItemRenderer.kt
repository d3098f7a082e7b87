/*
 * Renders one AreaItem as a picker-item row showing its label; AreaListSlot uses it for each entry
 * of the area column.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object AreaItemRenderer : ((AreaItem, Number, Number?, Any?) -> Any) {
    override fun invoke(item: AreaItem, index: Number, subIndex: Number?, cached: Any?): Any {
        // The key is the list index, so rows are matched by position, not by item.
        return _cE("view", _uM("class" to "picker-item", "key" to index), _uA(
            _cE("text", _uM("class" to "picker-item-text"), _tD(item.label), 1)
        ))
    }
}
