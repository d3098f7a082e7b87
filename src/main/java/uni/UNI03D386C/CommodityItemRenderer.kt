/*
 * Builds the view tree for one commodity entry: a top row with the image, code, name, price and
 * creation time, and a bottom row of buttons. The price is formatted by the fixed2 callback. The
 * bottom row shows a button that depends on activeItem, plus an edit button on every tab. Since
 * activeItem is compared with three different strings, at most one of the status buttons ("sale",
 * "offSale", "prepare") appears at a time. Every callback is stored as a KFunction and cast to a
 * concrete function type only when it is called, so a callback whose parameters differ fails at
 * call time rather than at construction.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Renders one commodity entry; the action buttons depend on the currently selected tab.
internal class CommodityItemRenderer(
    private val fixed2: KFunction<String>,
    private val activeItem: Ref<String>,
    private val changeGoodsStatus: KFunction<UTSPromise<Unit>>,
    private val delMerchantGoods: KFunction<UTSPromise<Unit>>,
    private val toEditCommodity: KFunction<Unit>
) : Function4<UTSJSONObject, Number, Number, Any?, VNode> {
    /**
     * The node key comes from the entry's own "id" field, not from the key or index arguments.
     */
    override fun invoke(item: UTSJSONObject, __key: Number, index: Number, cached: Any?): VNode {
        // The price is cast with "as Number" before it goes to fixed2, so a missing or non-numeric
        // "price" throws while rendering instead of showing an empty value.
        return _cE("view", _uM("class" to "commodity-item", "key" to item.get("id")), _uA(
            _cE("view", _uM("class" to "item-top"), _uA(
                _cE("view", _uM("class" to "pic"), _uA(
                    _cE("image", _uM("class" to "pic-img", "src" to item.get("goodsImage"), "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    ))
                )),
                _cE("view", _uM("class" to "info"), _uA(
                    _cE("text", _uM("class" to "fs12 c151618"), "商品编码：" + _tD(item.get("goodsCode")), 1),
                    _cE("text", _uM("class" to "fs12 c151618"), "商品名称：" + _tD(item.get("goodsName")), 1),
                    _cE("view", _uM("class" to "price"), _uA(
                        _cE("text", _uM("class" to "fs12 c151618"), "商品价格："),
                        _cE("text", _uM("class" to "fs12", "style" to _nS(_uM("font-weight" to "700", "color" to "#FF452B"))), "￥", 4),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "bold", "color" to "#FF452B"))), _tD((fixed2 as (price: Number) -> String)(item.get("price") as Number)), 5)
                    )),
                    _cE("text", _uM("class" to "fs12 c151618"), "发布时间：" + _tD(item.get("createdTime")), 1)
                ))
            )),
            _cE("view", _uM("class" to "item-bottom"), _uA(
                if (activeItem.value == "sale") {
                    // Each status button has its own key (0, 1, 2), so switching tabs swaps it for
                    // a different node rather than patching the old one.
                    _cE("view", _uM("key" to 0, "class" to "removed-btn", "onClick" to CommodityItemRenderer_removed@ fun(){
                        (changeGoodsStatus as (UTSJSONObject) -> UTSPromise<Unit>)(item)
                    }), _uA(
                        _cE("text", _uM("class" to "c151618 fs14"), "下架")
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Every conditional yields a value for its array slot, so the bottom row's
                    // child list has the same length on every tab.
                    _cC("v-if", true)
                },
                if (activeItem.value == "offSale") {
                    // Takes the whole item to the same changeGoodsStatus used for "sale", so
                    // whether the item is taken down or republished is not decided in this
                    // renderer.
                    _cE("view", _uM("key" to 1, "class" to "removed-btn", "onClick" to CommodityItemRenderer_removed_reissue@ fun(){
                        (changeGoodsStatus as (UTSJSONObject) -> UTSPromise<Unit>)(item)
                    }), _uA(
                        _cE("text", _uM("class" to "c151618 fs14"), "重新发布")
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (activeItem.value == "prepare") {
                    // On the "prepare" tab the only status action is deletion, which passes the
                    // whole item to delMerchantGoods.
                    _cE("view", _uM("key" to 2, "class" to "removed-btn", "onClick" to CommodityItemRenderer_delete@ fun(){
                        (delMerchantGoods as (UTSJSONObject) -> UTSPromise<Unit>)(item)
                    }), _uA(
                        _cE("text", _uM("class" to "c151618 fs14"), "删除")
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // The edit button after this slot appears on every tab and calls
                    // toEditCommodity with the item's id and "edit".
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "edit-btn", "onClick" to CommodityItemRenderer_edit@ fun(){
                    (toEditCommodity as (Any?, String) -> Unit)(item.get("id"), "edit")
                }), _uA(
                    _cE("text", _uM("class" to "cff fs14 fwbold"), "编辑")
                ), 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }
}
