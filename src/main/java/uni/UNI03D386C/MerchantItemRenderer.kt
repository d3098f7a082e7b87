/*
 * Builds the view tree for one merchant entry and is called once per element of a merchant list,
 * receiving the element, its key, its index and a memo value. The storefront image and the text
 * block each get their own click handler, built from the same three values: the details callback,
 * the item and the distance formatter. Goods are drawn by handing the item's goodsList to
 * RenderHelpers.renderList with GoodsItemRenderer, inside a horizontal scroll view.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

// 渲染商家列表中的单个商家项（门店图、名称、营业时间、评分、距离及商品横向列表）
internal class MerchantItemRenderer(private val computedDistance: ((Number) -> String), private val toMerchantDetails: ((UTSJSONObject) -> Unit)): Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    /**
     * Only item is read; __key, index and memo are ignored. The item must hold numbers under
     * evaluation and distance, because the casts below throw otherwise.
     */
    override fun invoke(item: UTSJSONObject, __key: Number, index: Number, memo: Any?): Any? {
        // The item's id becomes the node key, so list updates match nodes by merchant. The rating
        // is shown to one decimal place (for example, 4.56 becomes "4.6"). The raw distance number
        // is turned into display text by computedDistance.
        return _cE("view", _uM("class" to "merchant-item", "key" to item.get("id")), _uA(
            _cE("image", _uM("class" to "img", "src" to item.get("storefrontPhotoUrl"), "mode" to "aspectFill", "onClick" to ImageClickHandler(toMerchantDetails, item, computedDistance)), null, 8, _uA(
                "src",
                "onClick"
            )),
            _cE("view", _uM("class" to "info"), _uA(
                _cE("view", _uM("onClick" to InfoClickHandler(toMerchantDetails, item, computedDistance)), _uA(
                    _cE("text", _uM("class" to "name"), _tD(item.get("shortName")), 1),
                    _cE("text", _uM("class" to "business-time"), "营业时间：" + _tD(item.get("businessTime")), 1),
                    _cE("view", _uM("class" to "grade-distance"), _uA(
                        _cE("view", _uM("class" to "grade"), _uA(
                            _cE("view", _uM("class" to "star"), _uA(
                                _cE("image", _uM("class" to "star_img", "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "grade_num"), _tD((item.get("evaluation") as Number).toFixed(1)), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "distance"), _uA(
                            _cE("image", _uM("class" to "location", "src" to "/pages_merchant/static/merchant/location.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "dis_num"), _tD(computedDistance(item.get("distance") as Number)), 1)
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("scroll-view", _uM("class" to "goods-list", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(item.getArray<UTSJSONObject>("goodsList") as UTSArray<UTSJSONObject>, GoodsItemRenderer), 128)
                ))
            ))
        ))
    }
}
