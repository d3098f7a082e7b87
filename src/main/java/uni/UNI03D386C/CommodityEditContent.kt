/*
 * Builds the virtual node tree for the goods edit screen: a status bar with back navigation and a
 * title, then a form for the goods image, name, price and detail. The form object sits behind a
 * Vue ref held in an ObjectRef box and is read through unref on every access. The input handlers
 * write the user's text straight back into that object. state.type picks the actions: 0 shows a
 * save button that calls updateGoodsInfo, and 1 shows draft and publish buttons that both go
 * through addGoods.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.jvm.internal.Ref

/**
 * Render function object: the constructor captures the page's refs and callbacks once, and each
 * invoke call builds a new tree from their values at that moment.
 */
internal class CommodityEditContent : Function0<VNode> {
    /**
     * Box holding the status bar height; the spacer view reads it on each render and appends px to
     * it.
     */
    val statusBarHeight: Ref.ObjectRef<Number>
    val goBack: KFunction0<Unit>
    /**
     * Only its type field is read: 0 and 1 select which action buttons render, and any other value
     * renders neither set.
     */
    val state: StateType33
    val updateGoodsInfo: KFunction0<UTSPromise<Unit>>
    /**
     * Computed string that is unwrapped on each render and used as the form container's marginTop.
     */
    val marginTop: Ref.ObjectRef<ComputedRef<String>>
    /**
     * Box around the Vue ref to the form object; the render code and the input handlers read
     * element when they run, so a ref placed in the box later is the one they use.
     */
    val commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>
    /**
     * Wired to both the edit overlay and the empty placeholder, so it runs whether or not an image
     * is already set.
     */
    val chooseImage: KFunction0<UTSPromise<Unit>>
    /**
     * Takes a numeric action type; it is not called here but handed whole to the draft and publish
     * handler objects.
     */
    val addGoods: KFunction1<Number, UTSPromise<Unit>>
    constructor(statusBarHeight: Ref.ObjectRef<Number>, goBack: KFunction0<Unit>, state: StateType33, updateGoodsInfo: KFunction0<UTSPromise<Unit>>, marginTop: Ref.ObjectRef<ComputedRef<String>>, commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, chooseImage: KFunction0<UTSPromise<Unit>>, addGoods: KFunction1<Number, UTSPromise<Unit>>, ) : super() {
        this.statusBarHeight = statusBarHeight
        this.goBack = goBack
        this.state = state
        this.updateGoodsInfo = updateGoodsInfo
        this.marginTop = marginTop
        this.commodityFrom = commodityFrom
        this.chooseImage = chooseImage
        this.addGoods = addGoods
    }
    /**
     * Runs on every render; each unref call reads current values, so the branches that appear
     * follow the latest state.type and form contents.
     */
    override fun invoke(): VNode {
        return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight.element) + "px")))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-container"), _uA(
                    _cE("image", _uM("src" to "/pages_my/static/merchant/back.png", "mode" to "widthFix", "class" to "back", "onClick" to goBack)),
                    _cE("text", _uM("class" to "nav-title"), "商品管理"),
                    if (numberEquals(state.type, 0)) {
                        // Save is offered only when state.type equals 0, and a click calls
                        // updateGoodsInfo with no arguments.
                        _cE("view", _uM("key" to 0, "class" to "save", "onClick" to updateGoodsInfo), _uA(
                            _cE("text", _uM("class" to "save-txt"), "保存")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            _cE("view", _uM("class" to "commodity-from", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "commodity-from-item item-pic flex"), _uA(
                    _cE("view", _uM("class" to "name flex"), _uA(
                        _cE("text", _uM("class" to "fs16 c151618"), "商品图片"),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B"))), "*", 4 /* STYLE */)
                    )),
                    _cE("view", _uM("class" to "image-upload"), _uA(
                        if (unref(commodityFrom.element).get("goodsImage") != "") {
                            // A goodsImage other than the empty string shows the image with an
                            // edit overlay, and only src and data-src are listed as changing
                            // props. Keys 0 and 1 mark this branch and the placeholder as
                            // different nodes.
                            _cE("view", _uM("key" to 0, "class" to "image-box"), _uA(
                                _cE("image", _uM("src" to unref(commodityFrom.element).get("goodsImage"), "data-src" to unref(commodityFrom.element).get("goodsImage"), "class" to "image"), null, 8 /* PROPS */, _uA(
                                    "src",
                                    "data-src"
                                )),
                                _cE("view", _uM("class" to "edit-box", "onClick" to chooseImage), _uA(
                                    _cE("image", _uM("src" to "/pages_my/static/merchant/edit.png", "class" to "edit-img")),
                                    _cE("text", _uM("class" to "edit-txt"), "编辑商品图片")
                                ))
                            ))
                        } else {
                            // Shown while goodsImage is the empty string; a click anywhere on it
                            // calls chooseImage, the same as the edit overlay.
                            _cE("view", _uM("key" to 1, "class" to "image-addfile", "onClick" to chooseImage), _uA(
                                _cE("text", _uM("class" to "addfile-icon"), "+"),
                                _cE("text", _uM("class" to "addfile-txt"), "添加商品图片")
                            ))
                        }
                    ))
                )),
                _cE("view", _uM("class" to "commodity-from-item flex"), _uA(
                    _cE("view", _uM("class" to "name flex"), _uA(
                        _cE("text", _uM("class" to "fs16 c151618"), "商品名称"),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B"))), "*", 4 /* STYLE */)
                    )),
                    _cE("input", _uM("class" to "commodity-from-input", "modelValue" to unref(commodityFrom.element).get("goodsName"), "onInput" to fun(`$event`: UniInputEvent){
                        // Two-way binding done by hand: modelValue reads goodsName and this
                        // handler writes each input event's text back. The flag 40 is PROPS (8)
                        // plus NEED_HYDRATION (32).
                        unref(commodityFrom.element).set("goodsName", `$event`.detail.value)
                    }
                    , "placeholder" to "请输入商品名称"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                        "modelValue",
                        "onInput"
                    ))
                )),
                _cE("view", _uM("class" to "commodity-from-item flex"), _uA(
                    _cE("view", _uM("class" to "name flex"), _uA(
                        _cE("text", _uM("class" to "fs16 c151618"), "商品价格"),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B"))), "*", 4 /* STYLE */)
                    )),
                    _cE("view", _uM("class" to "price-input"), _uA(
                        _cE("text", _uM("class" to "txt"), "￥" + _tD(unref(commodityFrom.element).get("price")), 1 /* TEXT */),
                        _cE("input", _uM("class" to "commodity-from-input", "type" to "digit", "modelValue" to unref(commodityFrom.element).get("price"), "onInput" to fun(`$event`: UniInputEvent){
                            // Stores the input's text value under price; the ￥ label above
                            // re-renders from the same key.
                            unref(commodityFrom.element).set("price", `$event`.detail.value)
                        }
                        , "placeholder" to "请输入商品价格"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "commodity-from-item"), _uA(
                    _cE("view", _uM("class" to "flex"), _uA(
                        _cE("text", _uM("class" to "name c151618 fs16"), "商品详情"),
                        _cE("text", _uM("class" to "comment-num"), _tD("" + (if (unref(commodityFrom.element).get("detail") != null) {
                            // The counter shows the detail length, or 0 when the key holds null,
                            // followed by " / 500". For example, a 12-character detail shows "12 /
                            // 500", matching the textarea's maxlength.
                            unref(commodityFrom.element).get("detail") as String
                        } else {
                            ""
                        }).length + " / 500"), 1 /* TEXT */)
                    )),
                    _cE("textarea", _uM("class" to "commodit-info", "modelValue" to unref(commodityFrom.element).get("detail"), "onInput" to fun(`$event`: UniInputEvent){
                        // Writes each textarea change back under detail, which also feeds the
                        // character counter on the next render.
                        unref(commodityFrom.element).set("detail", `$event`.detail.value)
                    }
                    , "placeholder" to "简单几句话描述一下该商品吧～", "maxlength" to "500"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                        "modelValue",
                        "onInput"
                    ))
                )),
                if (numberEquals(state.type, 1)) {
                    // state.type 1 shows two buttons that both feed addGoods: the draft button
                    // through AddGoodsTypeOneHandler and the release button through
                    // AddGoodsTypeTwoHandler.
                    _cE("view", _uM("key" to 0, "class" to "commodity-from-btn"), _uA(
                        _cE("view", _uM("class" to "save-draft-btn", "onClick" to AddGoodsTypeOneHandler(addGoods)), _uA(
                            _cE("text", _uM("class" to "c151618 fs16"), "存草稿")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "release-btn", "onClick" to AddGoodsTypeTwoHandler(addGoods)), _uA(
                            _cE("text", _uM("class" to "cff fwbold fs16"), "发布并上架")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 4 /* STYLE */)
        ))
    }
}
