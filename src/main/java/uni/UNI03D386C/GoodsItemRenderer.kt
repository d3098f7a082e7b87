/*
 * Render function for one goods card. It builds an image and a text block holding the name and the
 * price with a currency symbol, all read from the good's JSON fields.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject

open class GoodsItemRenderer : (UTSJSONObject, Number, Number, Any?) -> Any? {
    override fun invoke(good: UTSJSONObject, __key: Number, index: Number, itemKey: Any?): Any? {
        // The good's id field becomes the vnode key, so duplicate ids can make list updates reuse
        // the wrong card.
        return _cE("view", _uM("class" to "good-item", "key" to good["id"]), _uA(
            _cE("image", _uM(
                "class" to "item-img",
                "src" to good["goodsImage"],
                "mode" to "aspectFill"
            ), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "item-text"), _uA(
                _cE("text", _uM("class" to "good-name"), _tD(good["goodsName"]), 1),
                _cE("view", _uM("class" to "good-price"), _uA(
                    _cE("text", _uM("class" to "price-symbol"), "￥"),
                    _cE("text", _uM("class" to "price-num"), _tD(good["price"]), 1)
                ))
            ))
        ))
    }
}
