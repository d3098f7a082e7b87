/*
 * Shows a page with a five-image carousel that can be swiped, stepped with left and right arrow
 * buttons, and tapped to open an image in a full-screen preview. The constructor passes this page
 * to stat_instance on each lifecycle event. The companion setup builds a reactive state holding
 * the image list and the current index, and returns the render function. Swipes, arrow taps and
 * the swiper's current prop all read or write that one index, so the arrows and gestures stay in
 * step. Styles combine this page's class rules with the app-wide ones.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesAgreementCertification : Page {
    /**
     * Registers the load, show, hide and unload hooks on the instance, and each one hands this
     * page to the matching stat_instance call.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesAgreementCertification): Any {
            // The !! throws if there is no active component instance, so setup must only be run by
            // the framework while it sets up the component.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAgreementCertification
            val _cache = __ins.renderCache;
            // currentIndex starts at 0, the first image, and the item ids 0 to 4 double as the
            // list keys when rendering.
            val state = reactive(StateType14(
                _uA(
                    SwiperItem(0, "https://images.example/prod/image/68d65d0a6162e7f3e0d2d2f6.png"),
                    SwiperItem(1, "https://images.example/prod/image/68d65d3f6162e7f3e0d2d2f7.png"),
                    SwiperItem(2, "https://images.example/prod/image/68d65d536162e7f3e0d2d2f8.png"),
                    SwiperItem(3, "https://images.example/prod/image/68d65d686162e7f3e0d2d2f9.png"),
                    SwiperItem(4, "https://images.example/prod/image/68d65d806162e7f3e0d2d2fa.png")
                ),
                0
            ))
            // Steps the swiper backwards ("0") or forwards ("1"), wrapping around at both ends.
            fun gen_nextImage_fn(direction: String){
                // Any direction other than "0" or "1" leaves the index unchanged. Backward
                // example: index 0 drops to -1, which is below 0, so it jumps to length - 1, which
                // is 4 for the five items.
                if (direction == "0") {
                    state.currentIndex--;
                    if (state.currentIndex < 0) {
                        state.currentIndex = state.swiperList.length - 1;
                    }
                } else if (direction == "1") {
                    state.currentIndex++;
                    // Forward example: index 4 rises to 5, which is greater than 4, so it returns
                    // to 0.
                    if (state.currentIndex > 4) {
                        state.currentIndex = 0;
                    }
                }
            }
            val nextImage = ::gen_nextImage_fn
            fun gen_previewImage_fn(url: String){
                // Passes a one-element url list, so the preview shows only the tapped image and
                // cannot page to the others.
                previewImage(PreviewImageOptions(urls = _uA(
                    url
                )));
            }
            val previewImage = ::gen_previewImage_fn
            // This is the render function, and it reads currentIndex and swiperList through the
            // reactive state, so a change to either causes a re-render.
            return fun(): Any? {
                // The icon component is resolved here at render time because the components map
                // below is left empty.
                val genUniModulesUniIconsComponentsUniIconsUniIconsClass = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to "content"), _uA(
                    _cE("view", _uM("class" to "swiper-box"), _uA(
                        _cE("swiper", _uM("id" to "swiper-view", "indicator-dots" to true, "indicator-active-color" to "#FF4652", "current" to unref(state).currentIndex, "class" to "swiper", "circular" to true, "onChange" to fun(e: UniSwiperChangeEvent){
                            // Writes the swiped-to index back into state; without it, the next
                            // arrow tap would step from the old index instead of the visible one.
                            state.currentIndex = e.detail.current
                        }), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).swiperList, fun(item: SwiperItem, __key: Number, __index: Number?, _cached: Any?): Any? {
                                return _cE("swiper-item", _uM("key" to item.id, "item-id" to item.id), _uA(
                                    _cE("image", _uM("class" to "swiper-image", "src" to item.url, "mode" to "widthFix", "onClick" to fun(){
                                        // Opens the full-screen preview with only this image's
                                        // url.
                                        previewImage(item.url)
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                ), 8, _uA(
                                    "item-id"
                                ))
                            }), 128)
                        ), 8, _uA(
                            "current",
                            "onChange"
                        )),
                        _cE("view", _uM("class" to "left-btn swiper-btn", "onClick" to fun(){
                            // Steps back one image, going from the first image to the last.
                            nextImage("0")
                        }), _uA(
                            _cV(genUniModulesUniIconsComponentsUniIconsUniIconsClass, _uM("type" to "left", "size" to "16", "color" to "#F5F6F8"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "right-btn swiper-btn", "onClick" to fun(){
                            // Steps forward one image, going from the last image to the first.
                            nextImage("1")
                        }), _uA(
                            _cV(genUniModulesUniIconsComponentsUniIconsUniIconsClass, _uM("type" to "right", "size" to "16", "color" to "#F5F6F8"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once on first access by merging this page's styles0 with GenApp.styles, and later
         * reads reuse that merged map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) 
        }
        /**
         * Has no backing field, so each read builds a fresh map, but the lazy styles above reads
         * it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The arrow buttons are absolutely positioned inside swiper-box and centred
                // vertically with top 45% plus translateY(-50%). They sit 24rpx from each edge,
                // inside the 114rpx side padding, so they do not cover the images.
                return _uM(
                    "swiper-box" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to 0, "paddingRight" to "114rpx", "paddingBottom" to 0, "paddingLeft" to "114rpx", "position" to "relative")),
                    "swiper" to _pS(_uM("height" to "738rpx")),
                    "swiper-image" to _pS(_uM("width" to "522rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "swiper-btn" to _pS(_uM("width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(21,22,24,0.5)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute", "top" to "45%", "transform" to "translateY(-50%)", "opacity" to 0.4, "opacity:hover" to 1)),
                    "left-btn" to _pS(_uM("left" to "24rpx")),
                    "right-btn" to _pS(_uM("right" to "24rpx"))
                )
            }
        /**
         * The page declares no props, injections, events or registered components, so these
         * collections stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
