/*
 * Builds the page where a user rates a merchant for one order, writes a review and attaches up to
 * 9 images, then submits them. The page's onLoad reads the merchant id and order number from the
 * page options into one reactive state object. The star row, textarea and image grid render from
 * that state, and their handlers write back into it. Submitting checks that a rating exists, sends
 * everything through appraiseMerchant, and goes back one page when the response code is 200.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page has no props and no child components. All behaviour lives in the setup function of the
 * companion object, and the constructor only adds lifecycle hooks.
 */
open class GenPagesMyMyAllOrderEvaluate : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Report page lifecycle events to the statistics instance
        onLoad(fun(_: OnLoadOptions){
            // The setup function registers its own onLoad, which also runs. The two hooks are
            // independent, so the order between statistics and state loading does not matter here.
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(__props: GenPagesMyMyAllOrderEvaluate): Any {
            // The proxy cast and the render cache are taken, but the render function below reads
            // only the closure variables.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyMyAllOrderEvaluate
            val _cache = __ins.renderCache
            // The single reactive state holds the ids, the review text, the rating and the image
            // list. Writing to any of these fields re-renders the parts of the view that read it.
            var state = reactive(StateType39("", "", 0, "", 3, UTSArray()))
            fun gen_rate_fn(index: Number) {
                // The value comes from the star row as index + 1, so it is always between 1 and 5.
                // A rating of 0 means nothing has been chosen yet.
                state.rating = index
            }
            // Function references are passed to the render closure. This lets the click handlers
            // call the same logic that the template uses.
            val rate = ::gen_rate_fn
            fun gen_submitEvaluate_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This guard is the only thing that blocks an unrated submit. The
                    // disabled-looking button still has submitEvaluate bound as its click handler.
                    if (numberEquals(state.rating, 0)) {
                        showToast(ShowToastOptions(title = "请评分", icon = "none", duration = 2000))
                        return@w
                    }
                    val params = object : UTSJSONObject() {
                        var merchantId = state.merchantId
                        var transactionFlowId = state.transactionFlowId
                        var content = state.evaluate
                        var evaluation = state.rating
                        // The image paths are sent as one comma-separated string, so ["a.png",
                        // "b.png"] becomes "a.png,b.png".
                        var imagesUrl = state.imageList.join(",")
                    }
                    // The ids are passed twice, once inside params and once as separate arguments.
                    // The awaited result is cast to a JSON object before its code is read.
                    val data = await(appraiseMerchant(params, state.merchantId, state.transactionFlowId)
                    ) as UTSJSONObject
                    // Only code 200 leads to the success toast and navigation. Any other code
                    // leaves the page as it is, with no message, so the user can submit again.
                    if (numberEquals(data["code"] as Number, 200)) {
                        showToast(ShowToastOptions(title = "操作成功", duration = 2000))
                        navigateBack(null)
                    }
                })
            }
            val submitEvaluate = ::gen_submitEvaluate_fn
            fun gen_chooseImage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This rejects a pick when 9 images are already held. Below that, the pick
                    // asks only for the images still free of the 9.
                    if (state.imageList.length >= 9) {
                        showToast(ShowToastOptions(title = "已经有9张图片了", duration = 2000))
                        return@w
                    }
                    // The requested count is what is left of 9. For example, with 4 images held,
                    // uploadImage is asked for at most 5.
                    val paths = await(uploadImage(9 - state.imageList.length)) as UTSArray<String>
                    // concat builds a new array with the picked paths after the existing ones.
                    // Assigning that new array to state triggers the re-render.
                    state.imageList = state.imageList.concat(paths)
                })
            }
            val chooseImage = ::gen_chooseImage_fn
            fun gen_previewImage_fn(current: Number) {
                // current is the tapped position in imageList, and the whole list is handed over
                // so the user can swipe through every image.
                previewImage(PreviewImageOptions(
                    current = current,
                    urls = state.imageList
                ))
            }
            val previewImage = ::gen_previewImage_fn
            fun gen_removeImage_fn(index: Number) {
                // splice changes the array in place. Later images shift down by one, so their
                // index-based keys and click handlers move with them on the next render.
                state.imageList.splice(index, 1)
            }
            val removeImage = ::gen_removeImage_fn
            onLoad(fun(options: OnLoadOptions){
                // The order number arrives under the option key orderNo and is stored as
                // transactionFlowId, which submitEvaluate sends.
                state.merchantId = options["merchantId"] as String
                state.transactionFlowId = options["orderNo"] as String
            }
            )
            onUnload(fun() {
                // Clears the picked images when the page is unloaded.
                state.imageList = UTSArray()
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "uni-contain"), _uA(
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "content"), _uA(
                        _cE("view", _uM("class" to "score"), _uA(
                            _cE("text", _uM("class" to "fs15 c15"), "评分"),
                            _cE("view", _uM("class" to "star-rating"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(5, fun(star, index, __index, _cached): Any {
                                    // renderList over 5 gives indices 0 to 4. Tapping star index 2
                                    // sets the rating to 3.
                                    return _cE("view", _uM("key" to index, "class" to "star", "onClick" to fun(){
                                        rate(index + 1)
                                    }
                                    ), _uA(
                                        _cE("image", _uM(
                                            "class" to "star-img",
                                            "src" to if (index < unref(state).rating) {
                                                "/pages_my/static/merchant/star_light.png"
                                            } else {
                                                "/pages_my/static/merchant/star_gray.png"
                                            }
                                            ,
                                            "key" to index,
                                            "mode" to "widthFix"
                                        ), null, 8, _uA(
                                            "src"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            )),
                            _cE("text", _uM("class" to "fs15 c999"), _tD(unref(state).rating.toFixed(1)) + "分", 1)
                        )),
                        _cE("textarea", _uM("class" to "evaluate", "name" to "evaluate", "modelValue" to unref(state).evaluate, "onInput" to fun(e: UniInputEvent){
                            // Each input event copies the textarea's whole current value into
                            // state.evaluate. The maxlength attribute caps it at 500 characters.
                            unref(state).evaluate = e.detail.value
                        }
                        , "placeholder" to "请输入您的评价...", "placeholder-class" to "evaluate-placeholder", "maxlength" to "500"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "image-upload"), _uA(
                            _cE("view", _uM("class" to "img-group"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).imageList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                        "image-box",
                                        _uM("mr4" to !numberEquals((index + 1) % 3, 0))
                                    ))), _uA(
                                        _cE("image", _uM(
                                            "src" to item,
                                            "data-src" to item,
                                            "class" to "image",
                                            "onClick" to fun(){
                                                // Passes the box's position so the preview opens on
                                                // the tapped image.
                                                previewImage(index)
                                            }
                                        ), null, 8, _uA(
                                            "src",
                                            "data-src",
                                            "onClick"
                                        )),
                                        _cE("image", _uM("src" to "/static/plus.png", "class" to "image-remove", "onClick" to fun(){
                                            // The plus icon is rotated 45 degrees by the
                                            // image-remove style, so it serves as the delete mark
                                            // for this box.
                                            removeImage(index)
                                        }
                                        ), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ), 2)
                                }
                                ), 128),
                                if (unref(state).imageList.length < 9) {
                                    // The add tile appears only while fewer than 9 images are
                                    // held. It gets a left margin once at least one image precedes
                                    // it.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "image-addfile",
                                        if (unref(state).imageList.length > 0) {
                                            "ml4"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to chooseImage), _uA(
                                        _cE("text", _uM("class" to "addfile-txt"), "+"),
                                        _cE("text", _uM("class" to "addfile-txt"), "点击上传图片")
                                    ), 2)
                                } else {
                                    // At 9 images a comment placeholder takes the tile's place, so
                                    // the children list keeps the same shape.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "fix-bottom"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "submit-btn",
                            if (numberEquals(unref(state).rating, 0)) {
                                "disable"
                            } else {
                                ""
                            }
                        )), "onClick" to submitEvaluate), _uA(
                            _cE("text", _uM("class" to "submit-btn-txt"), "发布")
                        ), 2)
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The lazy delegate builds the merged style map once, on first access. It combines this
         * page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each getter call builds the map anew. Nested keys such as ".content " scope a
                // class to elements under those ancestor classes, and ".fix-bottom .disable" gives
                // the dimmed button state.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "fs15" to _pS(_uM("fontSize" to "30rpx")), "c15" to _pS(_uM("color" to "#151618")), "c999" to _pS(_uM("color" to "#999999")), "mr4" to _pS(_uM("marginRight" to "8rpx")), "ml4" to _pS(_uM("marginLeft" to "8rpx")), "content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to "150rpx", "marginLeft" to "24rpx", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "flex" to 1)), "score" to _uM(".content " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingBottom" to "32rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "star-rating" to _uM(".content .score " to _uM("display" to "flex", "justifyContent" to "center", "flexDirection" to "row")), "star" to _uM(".content .score " to _uM("width" to "64rpx", "height" to "64rpx", "marginRight" to "14rpx")), "star-img" to _uM(".content .score .star " to _uM("width" to "100%", "height" to "100%")), "evaluate" to _uM(".content " to _uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "width" to "100%", "boxSizing" to "border-box", "height" to "520rpx", "fontSize" to "30rpx")), "evaluate-placeholder" to _uM(".content " to _uM("color" to "#999999")), "img-group" to _uM(".content .image-upload " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "flexWrap" to "wrap")), "image-box" to _uM(".content .image-upload .img-group " to _uM("width" to "212rpx", "height" to "212rpx", "position" to "relative", "marginBottom" to "8rpx")), "image" to _uM(".content .image-upload .img-group .image-box " to _uM("width" to "212rpx", "height" to "212rpx")), "image-remove" to _uM(".content .image-upload .img-group .image-box " to _uM("position" to "absolute", "top" to "10rpx", "right" to "10rpx", "width" to "40rpx", "height" to "40rpx", "transform" to "rotate(45deg)")), "image-addfile" to _uM(".content .image-upload " to _uM("width" to "212rpx", "height" to "212rpx", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "addfile-txt" to _uM(".content .image-upload .image-addfile " to _uM("color" to "#999999", "fontSize" to "28rpx")), "fix-bottom" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "boxSizing" to "border-box")), "submit-btn" to _uM(".fix-bottom " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".fix-bottom .disable" to _uM("opacity" to 0.4)), "submit-btn-txt" to _uM(".fix-bottom .submit-btn " to _uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to "bold")))
            }
    }
}
