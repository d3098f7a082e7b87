/*
 * Defines the login page, which reports its lifecycle events to a statistics object and keeps
 * static Vue-style options and a stylesheet in its companion object. The constructor registers
 * load, show, hide and unload hooks that each pass the page to stat_instance. The companion also
 * offers an alternative setup, agreementSetup, which keeps a reactive "agreement accepted" flag.
 * The flag becomes true only after an external agreement dialog reports that the user agreed, and
 * it is cleared directly on a second toggle. Styles are built once, on first access, from a nested
 * map of class names, ancestor selectors and properties.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

/**
 * Page subclass for the login screen, with all of its options held in the companion object.
 */
open class GenPagesLoginLogin : Page {
    /**
     * Each hook is registered against __ins, so it belongs to this component instance only. Inside
     * each anonymous fun, this refers to the page, because such functions have no receiver of
     * their own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Forward page lifecycle events to the statistics instance
        onLoad(fun(options: OnLoadOptions){
            // The load options are ignored, and only the page itself is handed to the statistics
            // object.
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        // Hide and unload are forwarded separately, so the statistics side can tell a page going
        // into the background from one being destroyed.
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
        /**
         * This is the setup that is used by default. It is a var, so agreementSetup or any other
         * function taking the page could be put in its place.
         */
        var setup: (GenPagesLoginLogin) -> Any? = GenPagesLoginLoginSetup
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var agreementSetup = fun(__props: GenPagesLoginLogin): Any {
            // Starts unchecked, so the user has not accepted the agreement when the page opens.
            var agreement = ref(false)
            // The toggle has two paths. When unchecked, it opens the agreement dialog and leaves
            // the flag as it is. When checked, it simply clears the flag.
            var toggleAgreement = fun(){
                if (agreement.value == false) {
                    // The dialog is asynchronous, so agreement.value is still false when
                    // toggleAgreement returns. It changes only later, from the success callback.
                    open.`$chooseAgreement`(object : OpenAgreementOptions {
                        override var success: ((res: OpenAgreementSuccess) -> Unit)? = fun(success){
                            // A success result with agree set to false leaves the flag false.
                            // Closing the dialog without agreeing therefore never checks the box.
                            if (success.agree) {
                                agreement.value = true
                            }
                        }
                        ;
                        // If the dialog cannot be opened, the error is only written to the
                        // console. The flag stays false and the user gets no other feedback from
                        // this code.
                        override var fail: ((err: OpenAgreementFail) -> Unit)? = fun(err){
                            console.error("协议打开失败", err)
                        }
                    }
                    )
                } else {
                    // Unchecking opens no dialog. One tap clears the acceptance, and the next tap
                    // opens the dialog again.
                    agreement.value = false
                }
            }
            // The fields hold the same ref object that toggleAgreement writes to. Anything that
            // reads exports.agreement.value therefore sees the updates made by the callbacks.
            var exports = object{
                var agreement = agreement
                var toggleAgreement = toggleAgreement
            }
            return exports
        }
        ;
        /**
         * Built lazily, so getStyles0 runs once, on first access, and every later read returns
         * that same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            getStyles0()
        }
        
        /**
         * Attributes passed to the page are inherited by its root element.
         */
        var inheritAttrs = true
        /**
         * No injections, emitted events, declared props, props to cast or local components are set
         * up for this page.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The outer key is a class name. Its value maps an ancestor-selector prefix to the
         * properties that apply in that context. For example, title-text gets fontSize 48rpx only
         * when it sits inside .content .login-title. Entries wrapped in _pS have no prefix key.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // type-text has three contexts. Its base colour is rgba(122,15,0,0.5) inside
            // .login-type, it becomes bold #7A0F00 when it also carries .active-text, and it takes
            // a 24rpx grey style inside .other-login-type. Borders are written out per side, so a
            // change to one radius must be repeated for all four corners.
            return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "width" to "100%", "height" to "100%")), "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)), "status-bar-content" to _pS(_uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flex" to 1, "position" to "relative")), "login-title" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "24rpx", "marginTop" to "108rpx")), "title-text" to _uM(".content .login-title " to _uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#FFFFFF")), "login-form" to _uM(".content " to _uM("flex" to 1, "marginTop" to "32rpx", "position" to "relative", "paddingTop" to "32rpx", "paddingRight" to "52rpx", "paddingBottom" to "100rpx", "paddingLeft" to "52rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "login-form-image" to _uM(".content .login-form " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)), "login-type" to _uM(".content .login-form " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "type-text" to _uM(".content .login-form .login-type " to _uM("fontSize" to "36rpx", "color" to "rgba(122,15,0,0.5)"), ".content .login-form .login-type .active-text" to _uM("fontWeight" to "bold", "color" to "#7A0F00"), ".content .login-form .many-login .other-login-type " to _uM("height" to "64rpx", "lineHeight" to "64rpx", "fontSize" to "24rpx", "color" to "rgba(0,0,0,0.5)")), "form-content" to _uM(".content .login-form " to _uM("marginTop" to "72rpx")), "form-item" to _uM(".content .login-form .form-content " to _uM("marginBottom" to "48rpx", "display" to "flex", "flexDirection" to "column")), "form-label" to _uM(".content .login-form .form-content .form-item " to _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to "32rpx", "fontSize" to "30rpx", "color" to "#7A0F00")), "form-input" to _uM(".content .login-form .form-content .form-item " to _uM("height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.06)", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx")), "input-wrapper" to _uM(".content .login-form .form-content .form-item .form-input " to _uM("flex" to 1, "height" to "100rpx", "fontSize" to "30rpx", "color" to "#7A0F00")), "code-btn" to _uM(".content .login-form .form-content .form-item .form-input " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginRight" to "20rpx", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#999999")), "code-text" to _uM(".content .login-form .form-content .form-item .form-input .code-btn " to _uM("fontSize" to "30rpx", "color" to "#217BED")), "last-item" to _uM(".content .login-form .form-content " to _uM("marginBottom" to 0)), "login-btn" to _uM(".content .login-form .form-content " to _uM("height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".content .login-form .form-content .login-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "forget-password" to _uM(".content .login-form .form-content " to _uM("height" to "64rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "forget-text" to _uM(".content .login-form .form-content .forget-password " to _uM("fontSize" to "24rpx", "color" to "#217BED")), "many-login" to _uM(".content .login-form " to _uM("flex" to 1, "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "center", "paddingBottom" to "100rpx")), "jump-login" to _uM(".content .login-form .many-login " to _uM("marginTop" to "36rpx", "height" to "64rpx", "fontSize" to "28rpx", "color" to "rgba(0,0,0,0.5)")), "other-login-type" to _uM(".content .login-form .many-login " to _uM("marginTop" to "118rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "type-box" to _uM(".content .login-form .many-login .other-login-type " to _uM("marginTop" to "10rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "width" to "200rpx")), "type-image" to _uM(".content .login-form .many-login .other-login-type .type-box " to _uM("width" to "76rpx", "height" to "76rpx", "backgroundImage" to "none", "backgroundColor" to "#06B4FD", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "checkbox-group" to _uM(".content .login-form .many-login " to _uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "marginTop" to "66rpx")), "custom-checkbox" to _uM(".content .login-form .many-login .checkbox-group " to _uM("marginRight" to "12rpx", "transform" to "scale(0.7)", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "protocol-box" to _uM(".content .login-form .many-login .checkbox-group " to _uM("flex" to 1)), "common-text" to _uM(".content .login-form .many-login .checkbox-group .protocol-box " to _uM("color" to "#999999", "fontSize" to "24rpx", "textAlign" to "center")), "link-text" to _uM(".content .login-form .many-login .checkbox-group .protocol-box " to _uM("color" to "#217BED", "fontSize" to "24rpx")), "radio-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "absolute", "bottom" to "80rpx", "left" to "50%", "transform" to "translateX(-50%)")), "radio" to _uM(".radio-box " to _uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#AEAEAE", "borderRightColor" to "#AEAEAE", "borderBottomColor" to "#AEAEAE", "borderLeftColor" to "#AEAEAE", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "12rpx"), ".radio-box .active-radio" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF4652", "borderRightColor" to "#FF4652", "borderBottomColor" to "#FF4652", "borderLeftColor" to "#FF4652")), "inner-radio" to _uM(".radio-box .radio " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF4652", "width" to "22rpx", "height" to "22rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx")), "radio-group" to _uM(".radio-box " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "radio-text" to _uM(".radio-box " to _uM("fontSize" to "24rpx", "color" to "#999999")), "protocol-text" to _uM(".radio-box " to _uM("fontSize" to "24rpx", "color" to "#217BED")))
        }
        
    }
}
