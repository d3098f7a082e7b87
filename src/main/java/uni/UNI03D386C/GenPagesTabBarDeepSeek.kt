/*
 * Defines the chat page as a framework Page: its constructor registers load, show, hide and unload
 * hooks that each pass the page to stat_instance. Its companion object supplies the setup object,
 * the style table and empty component options for the framework to read. Styles flow from styles0,
 * which builds the whole rule map on each read, into styles, which keeps the first result.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenPagesTabBarDeepSeek : Page {
    /**
     * Each hook is registered against __ins, the component instance passed in, while every handler
     * hands this page, not that instance, to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // The load options are ignored; only the fact that the page loaded is reported.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        // Show and hide may fire more than once for one page, so stat_instance can receive
        // repeated onShow and onHide calls for the same page.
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
    /**
     * The setup object and the option fields are open var and can be reassigned, while styles is a
     * val fixed after its first read.
     */
    companion object {
        /**
         * The chat page's state, handlers and render come from GenPagesTabBarDeepSeekSetup.
         */
        open var setup = GenPagesTabBarDeepSeekSetup
        // Built once on first access from the page's style table.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * This getter has no backing field, so every read allocates a fresh nested map; going
         * through styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map goes from class name to an ancestor selector string to properties; e.g.
                // content-text applies only inside ".content .question-content .chat-history
                // .chat-content " with 28rpx text, while the first three classes have no ancestor
                // key and go straight through _pS. The bubbles mirror each other: user-content
                // squares its top-right corner and keeps 16rpx on its right, AI-content squares
                // its top-left and keeps 16rpx on its left, the sides where ChatItemRenderer puts
                // the avatar; chat-avatar's 999rpx radii on an 80rpx box make it round.
                return _uM("uni-container" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column")), "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flex" to 1, "position" to "relative")), "content-header" to _uM(".content " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "height" to "96rpx", "marginTop" to "16rpx", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "drawer-image" to _uM(".content .content-header " to _uM("marginRight" to "36rpx", "width" to "44rpx", "height" to "44rpx")), "chat-image" to _uM(".content .content-header " to _uM("width" to "44rpx", "height" to "44rpx")), "content-header-title" to _uM(".content .content-header " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "empty-box" to _uM(".content .question-content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "212rpx")), "empty-image" to _uM(".content .question-content .empty-box " to _uM("width" to "136rpx", "height" to "152rpx")), "empty-title" to _uM(".content .question-content .empty-box " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#303030", "marginTop" to "24rpx")), "empty-sub-title" to _uM(".content .question-content .empty-box " to _uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "16rpx")), "chat-history" to _uM(".content .question-content " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "chat-content" to _uM(".content .question-content .chat-history " to _uM("marginTop" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "content-text" to _uM(".content .question-content .chat-history .chat-content " to _uM("fontSize" to "28rpx", "color" to "rgba(0,0,0,0.9)")), "chat-avatar" to _uM(".content .question-content .chat-history .chat-content " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "user-content" to _uM(".content .question-content .chat-history .chat-content " to _uM("maxWidth" to "550rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.12)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "flex-start", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginRight" to "16rpx")), "AI-content" to _uM(".content .question-content .chat-history .chat-content " to _uM("maxWidth" to "550rpx", "backgroundImage" to "none", "backgroundColor" to "#F9F9F9", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "flex-start", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginLeft" to "16rpx")), "question-box" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#F9F9F9", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "34rpx", "marginRight" to 0, "marginBottom" to "30rpx", "marginLeft" to 0)), "form-textarea" to _uM(".content .question-box " to _uM("flex" to 1, "fontSize" to "32rpx", "color" to "#020202")), "send-btn" to _uM(".content .question-box " to _uM("width" to "64rpx", "height" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "28rpx")))
            }
        /**
         * No props, injections, events or child components are declared, so every option map is
         * empty; props still passes through _nP, and propsNeedCastKeys is an empty array.
         */
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
