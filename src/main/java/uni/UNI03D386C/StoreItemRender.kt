/*
 * Renders one entry of a store list in a layout chosen by its position. The record at index 0
 * becomes a large card with photo, name and distance, and indices 1 to 3 become small tiles with
 * name and photo. Each call returns a wrapper keyed by index that holds two conditional slots, and
 * at most one slot builds an element for a given index. A click on either form passes the store id
 * and the formatted distance to the injected navigation function.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal class StoreItemRender (
        private val computedDistance: (distance: Number) -> String,
        private val toMerchantDetails: (id: String, distance: String) -> Unit,
    ) : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
        /**
         * Entries from index 4 on fail both tests, so both slots hold the v-if entry; for example,
         * index 5 gets neither a card nor a tile.
         */
        override fun invoke(_item: UTSJSONObject, _index: Number, __index: Number?, _arr: Any?): Any? {
            val item = _item
            val index = _index
            // The two children carry the fixed keys 0 and 1, one per slot, and these are distinct
            // from the wrapper's index key.
            return io.dcloud.uniapp.vue._cE(io.dcloud.uniapp.vue.Fragment, _uM("key" to index), _uA(
                // The first store is shown as a large card, the next three as small tiles
                if (numberEquals(index, 0)) {
                    io.dcloud.uniapp.vue._cE("view", _uM("key" to 0, "class" to "first-item", "onClick" to fun (){
                        // The casts run at click time and throw if the record has no string id or
                        // no numeric distance.
                        this.toMerchantDetails(item.get("id") as String, this.computedDistance(item.get("distance") as Number));
                    }), _uA(
                        io.dcloud.uniapp.vue._cE("image", _uM("class" to "first-image", "src" to item.get("storefrontPhotoUrl"), "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "first-info"), _uA(
                            io.dcloud.uniapp.vue._cE("view", _uM("class" to "info-top"), _uA(
                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "info-top-text"), io.dcloud.uniapp.vue._tD(item.get("shortName")), 1)
                            )),
                            io.dcloud.uniapp.vue._cE("view", _uM("class" to "info-bottom"), _uA(
                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "info-bottom-distance"), _uA(
                                    io.dcloud.uniapp.vue._cE("image", _uM("class" to "distance-icon", "src" to "https://files.example/prod/file/6875f447fa22e7f3513ed539.png", "mode" to "widthFix")),
                                    io.dcloud.uniapp.vue._cE("text", _uM("class" to "text"), io.dcloud.uniapp.vue._tD(this.computedDistance(item.get("distance") as Number)), 1)
                                ))
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    io.dcloud.uniapp.vue._cC("v-if", true)
                },
                if (io.dcloud.uniapp.vue.shared.isTrue(index > 0 && index < 4)) {
                    io.dcloud.uniapp.vue._cE("view", _uM("key" to 1, "class" to "store-item", "onClick" to fun (){
                        // Tiles show no distance, yet the click still formats the distance and
                        // passes it, the same as the large card does.
                        this.toMerchantDetails(item.get("id") as String, this.computedDistance(item.get("distance") as Number));
                    }), _uA(
                        io.dcloud.uniapp.vue._cE("text", _uM("class" to "store-item-title"), io.dcloud.uniapp.vue._tD(item.get("shortName")), 1),
                        io.dcloud.uniapp.vue._cE("image", _uM("class" to "store-item-image", "src" to item.get("storefrontPhotoUrl"), "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // For index 0, or for index 4 and above, this slot holds the v-if entry.
                    io.dcloud.uniapp.vue._cC("v-if", true)
                }
            ), 64)
        }
    }
