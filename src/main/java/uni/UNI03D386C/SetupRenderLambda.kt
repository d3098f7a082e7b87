/*
 * Builds the merchant list page's virtual node tree each time it is invoked, reading everything
 * from the shared state reference and the handlers passed to the constructor. A header holds a
 * status bar spacer, back button, title, location picker, search icon and two filter tabs. Below
 * it, an overlay appears only while filterShow is true and shows the sort menu that matches
 * column. After that comes either a scrolling, keyed list of merchant cards or an empty
 * placeholder. The lambda changes state only by closing the overlay; sorting, paging and
 * navigation go through the injected functions.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

/**
 * Each constructor argument is one value or callback the template uses. Because state is a
 * Ref.ObjectRef, every read goes through element and sees whichever state object is current at
 * render time.
 */
internal class SetupRenderLambda(private val statusBarHeight: Number, private val goBack: () -> Unit, private val state: Ref.ObjectRef<StateType15>, private val search: () -> Unit, private val marginTop: ComputedRef<Any>, private val handleScrolltolower: (UniScrollToLowerEvent) -> Unit, private val toggleFilter: (column: String) -> Unit, private val filterSelect: (column: String, asc: Boolean) -> Unit, private val computedDistance: (meter: Number) -> String, private val toMerchantDetails: (String, String) -> Unit, private val chooseLocation: () -> Unit) : Function0<Any?> {
    /**
     * Returns the root view. unref unwraps state fields that may be reactive refs. The numeric
     * patch flags tell the diff which parts are dynamic: 1 means text, 2 class, 4 style, and 8
     * means only the props named in the list that follows.
     */
    override fun invoke(): Any? {
        // The spacer height is statusBarHeight printed in base 10 plus "px", so 20 gives "20px"
        // and pushes the header content below the device status bar.
        return _cE("view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to goBack), _uA(
                        _cE("image", _uM("src" to "/pages_merchant/static/merchant/back.png", "mode" to "widthFix", "class" to "back"))
                    )),
                    _cE("text", _uM("class" to "title"), _tD(unref(state.element).merchantTypeName), 1 /* TEXT */),
                    // The chosen place: tapping it opens the choose-location page.
                    _cE("view", _uM("class" to "position", "onClick" to chooseLocation), _uA(
                        _cE("image", _uM("class" to "position-icon", "src" to "/static/icons/dingwei.png")),
                        _cE("text", _uM("class" to "position-text"), _tD(unref(state.element).addressName), 1 /* TEXT */)
                    )),
                    _cE("image", _uM("src" to "/pages_merchant/static/merchant/search.png", "mode" to "widthFix", "class" to "search", "onClick" to search))
                )),
                _cE("view", _uM("class" to "filter-group flex"), _uA(
                    _cE("view", _uM("class" to "flex"), _uA(
                        _cE("view", _uM("class" to "filter-distance flex", "onClick" to fun(){
                            // Passes only the column name. Whether the overlay opens and which
                            // menu it shows depend on the filterShow and column values that
                            // toggleFilter leaves in state, since the overlay renders from those
                            // two fields.
                            toggleFilter("distance")
                        }), _uA(
                            _cE("text", _uM("class" to "filter-distance-txt"), "距离"),
                            _cE("image", _uM("src" to "/pages_merchant/static/merchant/arr_down_gray.png", "class" to "arr-down"))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "filter-score flex", "onClick" to fun(){
                            // Uses "evaluation", the same value the overlay compares column
                            // against when deciding to show the rating menu.
                            toggleFilter("evaluation")
                        }), _uA(
                            _cE("text", _uM("class" to "filter-score-txt"), "评分"),
                            _cE("image", _uM("src" to "/pages_merchant/static/merchant/arr_down_gray.png", "class" to "arr-down"))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                ))
            )),
            if (isTrue(unref(state.element).filterShow)) {
                // Mounted only while filterShow is true. Its top uses marginTop, the same value as
                // the list's top margin, so the backdrop starts where the content starts. Flag 12
                // marks both style and onClick as dynamic.
                _cE("view", _uM("key" to 0, "class" to "filter-bg", "style" to _nS(_uM("top" to unref(marginTop))), "onClick" to fun(){
                    // Tapping the backdrop writes filterShow straight into the state object, which
                    // is the only state write in this lambda; the next render then drops the
                    // overlay.
                    state.element.filterShow = false
                }), _uA(
                    if (unref(state.element).column == "distance") {
                        // Keys 0 and 1 mark the distance and rating menus as different nodes, so
                        // switching column replaces one menu instead of patching it into the
                        // other.
                        _cE("view", _uM("key" to 0, "class" to "filter-content filter-disance-list"), _uA(
                            _cE("view", _uM("class" to "filter-item", "onClick" to fun(){
                                // Near to far is the ascending order, so this row sends asc true;
                                // how the list is then reordered is left to filterSelect.
                                filterSelect("distance", true)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "filter-item-txt",
                                    if (unref(state.element).asc && unref(state.element).column == "distance") {
                                        "filter-item-txt-active"
                                    } else {
                                        ""
                                    }
                                ))), "由近到远", 2 /* CLASS */),
                                if (isTrue(unref(state.element).asc)) {
                                    // The check mark tests asc alone, which is enough because this
                                    // menu exists only while column is "distance".
                                    _cE("image", _uM("key" to 0, "src" to "/pages_merchant/static/merchant/selected.png", "class" to "selected-icon"))
                                } else {
                                    // A v-if comment placeholder holds the slot when the icon is
                                    // hidden, so the child count and sibling positions stay stable
                                    // between renders.
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "filter-item", "onClick" to fun(){
                                // Far to near sends asc false. Its label and check mark use the
                                // negated asc, so exactly one of the two rows is marked at any
                                // time.
                                filterSelect("distance", false)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "filter-item-txt",
                                    if (!unref(state.element).asc && unref(state.element).column == "distance") {
                                        "filter-item-txt-active"
                                    } else {
                                        ""
                                    }
                                ))), "由远到近", 2 /* CLASS */),
                                if (isTrue(!unref(state.element).asc)) {
                                    _cE("image", _uM("key" to 0, "src" to "/pages_merchant/static/merchant/selected.png", "class" to "selected-icon"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // For any other column value, including an empty one, the distance menu is
                        // replaced by a placeholder.
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(state.element).column == "evaluation") {
                        // Shown only when column is "evaluation"; a column matching neither menu
                        // leaves the overlay as a bare backdrop. In the low-to-high row the class
                        // test is written inverted, but it is equivalent to asc being true and
                        // column being "evaluation".
                        _cE("view", _uM("key" to 1, "class" to "filter-content filter-score-list"), _uA(
                            _cE("view", _uM("class" to "filter-item", "onClick" to fun(){
                                // High to low is the descending order, asc false.
                                filterSelect("evaluation", false)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "filter-item-txt",
                                    if (!unref(state.element).asc && unref(state.element).column == "evaluation") {
                                        "filter-item-txt-active"
                                    } else {
                                        ""
                                    }
                                ))), "由高到低", 2 /* CLASS */),
                                if (isTrue(!unref(state.element).asc)) {
                                    // Marked when asc is false, matching the descending choice
                                    // this row sends.
                                    _cE("image", _uM("key" to 0, "src" to "/pages_merchant/static/merchant/selected.png", "class" to "selected-icon"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "filter-item", "onClick" to fun(){
                                // Sends asc true for the low to high row.
                                filterSelect("evaluation", true)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "filter-item-txt",
                                    if (!unref(state.element).asc || unref(state.element).column != "evaluation") {
                                        ""
                                    } else {
                                        "filter-item-txt-active"
                                    }
                                ))), "由低到高", 2 /* CLASS */),
                                if (isTrue(unref(state.element).asc)) {
                                    // The check mark shows when asc is true.
                                    _cE("image", _uM("key" to 0, "src" to "/pages_merchant/static/merchant/selected.png", "class" to "selected-icon"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Placeholder for the rating menu, keeping the overlay's two child slots
                        // fixed whichever menu is active.
                        _cC("v-if", true)
                    }
                ), 12 /* STYLE, PROPS */, _uA(
                    "onClick"
                ))
            } else {
                // When filterShow is false, a placeholder takes the overlay's slot, so the list or
                // empty view after it keeps the same position.
                _cC("v-if", true)
            },
            if (unref(state.element).merchantList.length > 0) {
                // Shown only for a non-empty merchantList. handleScrolltolower receives the
                // scroll-to-lower event. Flag 36 marks the dynamic style plus the need to attach
                // that event listener.
                _cE("scroll-view", _uM("key" to 1, "class" to "content", "onScrolltolower" to handleScrolltolower, "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                    _cE("view", _uM("class" to "merchant-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).merchantList, fun(item, index, __index, _cached): Any {
                            // Each item must carry an id that casts to String and a distance that
                            // casts to Number, or the casts throw. The id is the card key, so
                            // duplicate ids would clash inside the keyed fragment.
                            // computedDistance runs once for the distance prop and again when the
                            // card is clicked.
                            return _cV(GenComponentsMerchantCardMerchantCardClass, _uM("key" to item["id"], "merchant" to item, "distance" to computedDistance(item["distance"] as Number), "onClick" to fun(){
                                // Each card's click passes its own id and distance.
                                toMerchantDetails(item["id"] as String, computedDistance(item["distance"] as Number))
                            }), null, 8 /* PROPS */, _uA(
                                "merchant",
                                "distance",
                                "onClick"
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    ))
                ), 36 /* STYLE, NEED_HYDRATION */)
            } else {
                // Fallback when merchantList has length zero: a full-height view holding an image
                // and a text line asking for more merchants to join. It sits under key 2, so it
                // never reuses the list's node.
                _cE("view", _uM("key" to 2, "style" to _nS(_uM("height" to "100%"))), _uA(
                    _cE("view", _uM("class" to "empty"), _uA(
                        _cE("image", _uM("class" to "empty-img", "src" to "https://assets.example/dev/image/686791b8685107c00bf817e3.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "empty-txt"), "期待更多商家入驻")
                    ))
                ), 4 /* STYLE */)
            }
        ))
    }
}
