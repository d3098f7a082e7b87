/*
 * Renders one goods card with its picture, name and price. The price goes through the injected
 * fixed2 formatter and is shown after a separate, smaller yuan sign in the same red color.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * 商品列表部分
 */
internal class GoodsItemRender(
    private val fixed2: (num: Number) -> String
) : (UTSJSONObject, Number, Number, Any?) -> VNode {
    override fun invoke(goods: UTSJSONObject, index: Number, number: Number, extra: Any?): VNode {
        // Every card except the one at index 0 gets a 12rpx left margin, so the gap falls only
        // between cards. The goods id is the key, and price must hold a Number or the cast throws.
        return _cE("view", _uM("class" to "goods", "key" to goods["id"], "style" to _nS((if (!numberEquals(index, 0)) {
            "margin-left: 12rpx;"
        } else {
            ""
        }))), _uA(
            _cE("image", _uM("class" to "goods-pic", "src" to goods["goodsImage"], "mode" to "aspectFill"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "flex-between"), _uA(
                _cE("text", _uM("class" to "goods-name"), _tD(goods["goodsName"]), 1),
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B", "font-size" to "22rpx"))), "¥", 4),
                    _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B", "font-size" to "28rpx"))), _tD(fixed2(goods["price"] as Number)), 5)
                ))
            ))
        ), 4)
    }
}
