/*
 * Renders one merchant in a list as a clickable card, built from the merchant record passed on
 * each call. The card shows the storefront photo, the short name, optional business hours, the
 * rating and the distance. A click passes the merchant id and the formatted distance to the
 * injected navigation function. Both behaviours come from the two functions given to the
 * constructor, so the distance label and the click use the same formatting.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString_number_nullable

/**
 * Implements a four-argument function so it can be passed wherever a per-item render callback is
 * expected; only the record and the index are read.
 */
internal class MerchantItemRender (
        private val computedDistance: (distance: Number) -> String,
        private val toMerchantDetails: (id: String, distance: String) -> Unit,
    ) : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
        /**
         * Builds the whole card from the record on each call. The rating is cast to Number and
         * shown with one decimal, so 4 becomes "4.0", and a missing or non-numeric evaluation
         * throws during rendering.
         */
        override fun invoke(_item: UTSJSONObject, _index: Number, __index: Number?, _arr: Any?): Any? {
            val item = _item
            val index = _index
            // The list index is the element key, so reordering the list gives a merchant a
            // different key.
            return io.dcloud.uniapp.vue._cE("view", _uM("class" to "merchant-item", "key" to index, "onClick" to fun (){
                // Both casts run at click time and throw if the record lacks a string id or a
                // numeric distance. The distance is formatted again here, so the details call
                // receives the same text as the label.
                this.toMerchantDetails(item.get("id") as String, this.computedDistance(item.get("distance") as Number));
            }), _uA(
                io.dcloud.uniapp.vue._cE("image", _uM("class" to "item-image", "src" to item.get("storefrontPhotoUrl"), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-info"), _uA(
                    io.dcloud.uniapp.vue._cE("view", _uM("class" to "base-info"), _uA(
                        io.dcloud.uniapp.vue._cE("text", _uM("class" to "base-title"), io.dcloud.uniapp.vue._tD(item.get("shortName")), 1),
                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "base-bottom"), _uA(
                            if (io.dcloud.uniapp.vue.shared.isTrue(item.get("businessTime") != null && item.get("businessTime") != "")) {
                                // Business hours appear only when the field is neither null nor an
                                // empty string, and they follow the fixed label.
                                io.dcloud.uniapp.vue._cE("text", _uM("key" to 0, "class" to "text-style"), io.dcloud.uniapp.vue._tD("营业时间: " + toString_number_nullable(item.get("businessTime"), 10)), 1)
                            } else {
                                // Without hours, the v-if entry takes this slot in place of the
                                // text.
                                io.dcloud.uniapp.vue._cC("v-if", true)
                            }
                        ))
                    )),
                    io.dcloud.uniapp.vue._cE("view", _uM("class" to "score-info"), _uA(
                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "score-box"), _uA(
                            io.dcloud.uniapp.vue._cE("view", _uM("class" to "box-left"), _uA(
                                io.dcloud.uniapp.vue._cE("image", _uM("class" to "left-icon", "src" to "https://files.example/prod/file/6875f339fa22e7f3513ed538.png", "mode" to "widthFix")),
                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "left-number"), io.dcloud.uniapp.vue._tD((item.get("evaluation") as Number).toFixed(1)), 1)
                            )),
                            io.dcloud.uniapp.vue._cE("view", _uM("class" to "box-right"), _uA(
                                io.dcloud.uniapp.vue._cE("image", _uM("class" to "right-icon", "src" to "https://files.example/prod/file/6875f447fa22e7f3513ed539.png", "mode" to "widthFix")),
                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "right-text"), io.dcloud.uniapp.vue._tD(this.computedDistance(item.get("distance") as Number)), 1)
                            ))
                        ))
                    ))
                ))
            ), 8, _uA(
                "onClick"
            ))
        }
    }
