/*
 * Builds the virtual node for one goods card in a list render: a view keyed by the goods id that
 * holds an aspect-fill image, the goods name and a ￥ price.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function4

internal object GoodItemVNodeFactory : Function4<UTSJSONObject,Number,Number?,Any?,Any?> {
    override fun invoke(goods: UTSJSONObject, __key: Number, index: Number?, extra: Any?): Any? {
        // Patch flag 8 with ["src"] marks src as the image's only dynamic prop, and flag 1 on the
        // name and price texts marks dynamic text.
        return _cE("view", _uM("class" to "good-item", "key" to goods["id"]), _uA(
            _cE("image", _uM("class" to "item-img", "src" to goods["goodsImage"], "mode" to "aspectFill"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "item-text"), _uA(
                _cE("text", _uM("class" to "good-name"), _tD(goods["goodsName"]), 1),
                _cE("view", _uM("class" to "good-price"), _uA(
                    _cE("text", _uM("class" to "price-symbol"), "￥"),
                    _cE("text", _uM("class" to "price-num"), _tD(goods["price"]), 1)
                ))
            ))
        ))
    }
}
