/*
 * Builds the virtual node tree for one merchant card, meant to be called once per item by a list
 * renderer through its four-argument invoke. It is constructed with two callbacks. The distance
 * formatter turns each item's raw distance into display text. The navigation callback is handed,
 * together with the item and the formatter, to two separate tap handlers: one for the storefront
 * image and one for the info block. The card's goods are passed on to RenderHelpers.renderList,
 * which builds one node per goods entry through GoodItemVNodeFactory, inside a horizontal scroll
 * view.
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


// Renders one merchant entry of the search result list, including its horizontal goods strip.
internal class MerchantItemRender(private val computedDistance: (Number) -> String, private val toMerchantDetails: (String, String) -> Unit) : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    /**
     * Each item must hold evaluation and distance as Number and goodsList as UTSArray, or the
     * casts below throw while rendering. The evaluation is
     * shown with one decimal place, so 4 becomes "4.0".
     */
    override fun invoke(item: UTSJSONObject, __key: Number, index: Number?, cached: Any?): Any? {
        // The card's key is the item's id, so ids should be unique across the list for nodes to be
        // matched and reused correctly when it re-renders. The numeric arguments follow Vue's
        // patch flags: 1 marks text-only content, 8 marks the props named in the following array
        // as the ones to re-check, and 128 marks the goods fragment as a keyed list. Only src and
        // onClick are listed, so other props are not re-checked on update.
        return _cE("view", _uM("class" to "merchant-item", "key" to item["id"]), _uA(
            _cE("image", _uM("class" to "img", "src" to item["storefrontPhotoUrl"], "lazy-load" to "", "mode" to "aspectFill", "onClick" to MerchantDetailsClick(toMerchantDetails, item, computedDistance)), null, 8, _uA(
                "src",
                "onClick"
            )),
            _cE("view", _uM("class" to "info"), _uA(
                _cE("view", _uM("onClick" to MerchantDetailsTap(toMerchantDetails, item, computedDistance)), _uA(
                    _cE("text", _uM("class" to "name"), _tD(item["shortName"]), 1),
                    _cE("text", _uM("class" to "business-time"), "营业时间：" + _tD(item["businessTime"]), 1),
                    _cE("view", _uM("class" to "grade-distance"), _uA(
                        _cE("view", _uM("class" to "grade"), _uA(
                            _cE("view", _uM("class" to "star"), _uA(
                                _cE("image", _uM("class" to "star_img", "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "grade_num"), _tD((item["evaluation"] as Number).toFixed(1)), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "distance"), _uA(
                            _cE("image", _uM("class" to "location", "src" to "/pages_merchant/static/merchant/location.png", "mode" to "location")),
                            _cE("text", _uM("class" to "dis_num"), _tD(computedDistance(item["distance"] as Number)), 1)
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE(
                    "scroll-view",
                    _uM("class" to "goods-list", "direction" to "horizontal", "show-scrollbar" to "false"),
                    _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(item["goodsList"] as UTSArray<UTSJSONObject>, GoodItemVNodeFactory as (UTSJSONObject, Number, Number, Any?) -> Any?), 128)
                    )
                )
            ))
        ))
    }
}
