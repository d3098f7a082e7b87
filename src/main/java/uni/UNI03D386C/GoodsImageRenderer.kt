/*
 * Per-item render function for a list loop. Each call wraps its output in a fragment keyed by the
 * loop index, and the 64 flag marks that fragment's children as stable.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

// Renders only the first image of the list
open class GoodsImageRenderer : (Any?, Number, Number, Any?) -> Any? {
    override fun invoke(item: Any?, index: Number, originalIndex: Number, itemKey: Any?): Any? {
        return _cE(Fragment, _uM("key" to index), _uA(
            if (numberEquals(index, 0)) {
                _cE("image", _uM(
                    "key" to 0,
                    "class" to "img",
                    "src" to item,
                    "mode" to "aspectFill"
                ), null, 8, _uA(
                    "src"
                ))
            } else {
                // Every other index renders only a v-if placeholder comment, so index 2, for
                // example, shows nothing.
                _cC("v-if", true)
            }
            ), 64)
    }
}
