/*
 * Shows a full-screen carousel of three image slides under a spacer as tall as the status bar; the
 * first two slides show a skip link and the last shows a start button, and both switch to the home
 * tab. The constructor forwards every page lifecycle event to stat_instance. Setup creates
 * reactive state holding the status bar height and the current slide index. The swiper change
 * handler writes that index, and the render function reads it to pick which button to draw. The
 * page's own styles are merged with the app-wide styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesAdvertiseAdvertisePage : Page {
    /**
     * Each of the four hooks passes this page to the same-named method on stat_instance; passing
     * __ins binds the callbacks to this component instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins);
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins);
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins);
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function, which runs again whenever
         * the reactive state it reads changes.
         */
        var setup: (GenPagesAdvertiseAdvertisePage) -> Any? = fun(__props: GenPagesAdvertiseAdvertisePage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAdvertiseAdvertisePage
            val _cache = __ins.renderCache
            // currentIndex starts at 0 so the first slide is shown and the skip link is visible;
            // the status bar height is read once here.
            val state = reactive<StateType1>(StateType1(systemState.statusBarHeight, 0));
            /**
             * 事件处理函数区域
             */
            fun gen_handleChange_fn(e: UniSwiperChangeEvent) {
                // e.detail.current is the index of the slide now showing; writing it to reactive
                // state triggers a re-render, so reaching index 2 swaps the skip link for the
                // start button.
                state.currentIndex = e.detail.current;
            }
            val handleChange = ::gen_handleChange_fn
            fun gen_handleGoHome_fn() {
                // Reached from both the skip link and the start button.
                switchTab(SwitchTabOptions(url = "/pages/tabBar/home"));
            }
            val handleGoHome = ::gen_handleGoHome_fn
            return fun(): Any? {
                // The first child is a spacer whose height is the status bar height in pixels, so
                // a height of 44 becomes "44px"; the swiper fills the rest of the column.
                return _cE("view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("swiper", _uM("class" to "swiper", "current" to unref(state).currentIndex, "onChange" to handleChange, "circular" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(3, fun(_, index, _, _cached): Any {
                            // Each of the three items is keyed by its index, and exactly one of
                            // the three image branches matches it; the other two emit v-if
                            // placeholder comments, which keeps each child's position fixed.
                            return _cE("swiper-item", _uM("key" to index), _uA(
                                if (numberEquals(index, 0)) {
                                    _cE("image", _uM("key" to 0, "class" to "bg-image", "src" to default, "mode" to "scaleToFill"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(index, 1)) {
                                    _cE("image", _uM("key" to 1, "class" to "bg-image", "src" to default1, "mode" to "scaleToFill"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(index, 2)) {
                                    _cE("image", _uM("key" to 2, "class" to "bg-image", "src" to default2, "mode" to "scaleToFill"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "content"), _uA(
                                    if (!numberEquals(unref(state).currentIndex, 2)) {
                                        // The test reads the page-wide currentIndex rather than
                                        // this item's index, so every slide draws the same
                                        // control: skip while the index is 0 or 1, the start
                                        // button once it is 2.
                                        _cE("view", _uM("key" to 0, "class" to "pass-box", "onClick" to handleGoHome), _uA(
                                            _cE("text", _uM("class" to "pass-text"), "跳过")
                                        ))
                                    } else {
                                        // Keys 0 and 1 differ between the two branches, so
                                        // switching them replaces the node instead of patching one
                                        // into the other.
                                        _cE("view", _uM("key" to 1, "class" to "btn-box", "onClick" to handleGoHome), _uA(
                                            _cE("text", _uM("class" to "btn-text"), "立即体验")
                                        ))
                                    }
                                ))
                            ))
                        }), 64)
                    ), 40, _uA(
                        "current"
                    ))
                ))
            }
        }
        /**
         * Computed lazily on first access, combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on each read. A nested key such as ".swiper " limits a rule to elements
         * that sit inside those classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Background images are absolutely positioned at zIndex 1 beneath the content
                // layer at zIndex 10. The start button is pinned 50rpx above the bottom and
                // centred by left 50% plus translateX(-50%).
                return _uM("uni-container" to _pS(_uM("flex" to 1, "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "swiper" to _pS(_uM("flex" to 1, "width" to "100%", "position" to "relative")), "bg-image" to _uM(".swiper " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 1)), "content" to _uM(".swiper " to _uM("position" to "relative", "zIndex" to 10, "flex" to 1)), "pass-box" to _uM(".swiper .content " to _uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "flex-end", "height" to "64rpx", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to 0)), "pass-text" to _uM(".swiper .content .pass-box " to _uM("fontSize" to "28rpx", "color" to "rgba(41,41,39,0.4)")), "btn-box" to _uM(".swiper .content " to _uM("position" to "absolute", "bottom" to "50rpx", "left" to "50%", "transform" to "translateX(-50%)", "justifyContent" to "center", "alignItems" to "center", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx")), "btn-text" to _uM(".swiper .content .btn-box " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        /**
         * The component declares no props, injections, emits or child components; inheritAttrs
         * true lets attributes that are not props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
