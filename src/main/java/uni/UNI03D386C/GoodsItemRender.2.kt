/*
 * Builds the view tree for one goods card from a JSON goods object: an aspect-filled image, then
 * the goods name and a price shown after the yuan sign.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object GoodsItemRender: Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    override fun invoke(goods: UTSJSONObject, key: Number, number: Number?, extra: Any?): Any? {
        // The card's key is the goods id, so cards rendered in a list are told apart by id when
        // the list re-renders.
        return _cE("view", _uM("class" to "good-item", "key" to goods["id"]), _uA(
            _cE("image", _uM("class" to "item-img", "src" to goods["goodsImage"], "mode" to "aspectFill"), null, 8, _uA("src")),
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
