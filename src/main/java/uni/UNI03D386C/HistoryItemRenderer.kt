/*
 * Renders one history entry as a view keyed by its list index, containing text whose click calls
 * searchByItem with that entry.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

class HistoryItemRenderer(val searchByItem: KFunction<Unit>): (String, Number, Number, Any?) -> Any? {
  override fun invoke(item: String, index: Number, __index: Number, _cached: Any?): Any? {
    return _cE("view", _uM("class" to "history-content-item",  "key" to index), _uA(
      _cE("text", _uM("class" to "item-text",  "onClick" to HistoryItemClick(searchByItem, item)), _tD(item), 9, _uA(
        "onClick"
  ))))}
}
