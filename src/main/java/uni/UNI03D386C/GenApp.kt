/*
 * Sets up the app-level object and its shared style table. The constructor passes five small
 * functions, all tied to the same component instance, to onLaunch, onAppShow, onAppHide,
 * onLastPageBackPress and onExit, and each one forwards only a fixed event name to
 * invoke_callback. globalData stores nothing; every read goes through getApp(). The companion's
 * styles map is assembled on first read from four builders: the map from getStyles0 receives the
 * entries of getStyles1, getStyles2 and getStyles3 in that order, so a later part wins on a shared
 * key, and the result is cached for the rest of the process.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The suppression covers the whole class, including the constructor's event functions and every
 * style builder in the companion.
 */
@Suppress("USELESS_CAST", "UNUSED_PARAMETER")
open class GenApp : BaseApp {
    /**
     * The component instance goes to BaseApp and also, as the second argument, to each of the five
     * calls below, so every event function is tied to that same instance. The class declares no
     * field of its own to keep __ins.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The launch options are received but bound to an underscore, so none of their contents
        // reach invoke_callback; code that needs them must give the parameter a name. Because this
        // is an anonymous function, a bare return inside it would leave only this function, not
        // the constructor.
        onLaunch(fun(_: OnLaunchOptions){
            // The five strings passed in this constructor are all different, and each is the only
            // data that reaches invoke_callback, so the string alone is what tells the events
            // apart there.
            invoke_callback("onLaunch");
        }, __ins)
        // Show options are dropped the same way as launch options. The string sent is "onShow",
        // not the name of the function it is handed to (onAppShow), so a search for this event
        // should use the string.
        onAppShow(fun(_: OnShowOptions){
            invoke_callback("onShow");
        }, __ins)
        // Hide and the two events below take no arguments, so there is nothing to drop. The
        // forwarded name is "onHide", while the function it is handed to is onAppHide.
        onAppHide(fun(){
            invoke_callback("onHide");
        }, __ins)
        // Returns nothing itself; apart from the call to invoke_callback with
        // "onLastPageBackPress", this function does no work when the event fires for __ins.
        onLastPageBackPress(fun(){
            invoke_callback("onLastPageBackPress");
        }, __ins)
        // Last of the five calls. Like the others it only forwards a fixed string, here "onExit",
        // and does no cleanup of its own; in particular the styles map stays cached in the
        // companion.
        onExit(fun(){
            invoke_callback("onExit");
        }, __ins)
    }
    /**
     * A computed property with no backing field: each read calls getApp() again and returns its
     * globalData, so nothing is kept on this instance and the value reflects whatever getApp()
     * yields at the moment of reading. Because it is open, a subclass can replace the getter.
     */
    open val globalData: GenGlobalData
        get() {
            return getApp().globalData
        }
    /**
     * Companion members are shared by every GenApp instance and are reached without one, as
     * GenApp.styles or GenApp.getStyles0() and so on.
     */
    companion object {
        // All style parts merged into one map, built on first use
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            // The map returned by getStyles0 becomes the result itself, not a copy. It is the
            // object the loop below writes into and the one styles finally holds.
            var result = getStyles0();
            // arrayOf calls getStyles1, getStyles2 and getStyles3 eagerly, in that order, before
            // the first iteration, so all three part maps exist during the merge. The array order
            // is also the precedence order, with the last part written winning. Some key families
            // are split across parts: marginTop classes mt2 to mt48 sit in getStyles1, while mt50
            // to mt140 sit in getStyles2. Leaving a part out of this array therefore removes those
            // names from styles.
            for (part in arrayOf(getStyles1(), getStyles2(), getStyles3())) {
                // Destructuring walks each entry of the part as key and value. The value is the
                // whole per-class map, so entries move as units and are never merged property by
                // property.
                for ((key, value) in part) {
                    // set replaces an existing entry with the same key instead of combining the
                    // two. If getStyles0 and getStyles3 both defined "hide", the getStyles0
                    // properties would vanish and only the getStyles3 ones would remain. Keys that
                    // appear in only one part are simply added.
                    result.set(key, value);
                }
            }
            // The lambda's last expression is what lazy caches, and later reads of styles return
            // this same map without calling any getStylesN again. Kotlin's default lazy mode is
            // synchronized, so concurrent first reads still run the merge only once.
            result
         }
        /**
         * Builds the first part, which also serves as the base the other parts are written into.
         * It holds opacity steps, percentage widths, heights, line heights, font sizes and text
         * colours. Lengths are strings carrying their unit, such as "44rpx" for h44. Opacity and
         * the lhd entries use bare numbers instead, so lhd2 gives lineHeight 1.2 as a number
         * rather than a string.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each entry maps a class name to _pS applied to a property map from _uM, and the
            // declared return type fixes each value as a Map<String, Map<String, Any>>. Property
            // names are camelCase. Some carry a leading "!" or a trailing "::after" inside the key
            // itself, as in hide and button_none; those markers are part of the string and are
            // kept as written.
            return _uM(
                "op01" to _pS(_uM("opacity" to 0.1)),
                "op02" to _pS(_uM("opacity" to 0.2)),
                "op03" to _pS(_uM("opacity" to 0.3)),
                "op04" to _pS(_uM("opacity" to 0.4)),
                "op05" to _pS(_uM("opacity" to 0.5)),
                "op06" to _pS(_uM("opacity" to 0.6)),
                "op07" to _pS(_uM("opacity" to 0.7)),
                "op08" to _pS(_uM("opacity" to 0.8)),
                "op09" to _pS(_uM("opacity" to 0.9)),
                "hidePage" to _pS(_uM("opacity" to 0)),
                "button_none" to _pS(_uM("borderTopWidth::after" to "medium", "borderRightWidth::after" to "medium", "borderBottomWidth::after" to "medium", "borderLeftWidth::after" to "medium", "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")),
                "none" to _pS(_uM("display" to "none")),
                "hide" to _pS(_uM("!display" to "none")),
                "flex1" to _pS(_uM("flex" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "flex2" to _pS(_uM("flex" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "centerbox_wrap" to _pS(_uM("display" to "flex", "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "wrap")),
                "dis_flex" to _pS(_uM("display" to "flex")),
                "flex_colu" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                "jus_sb" to _pS(_uM("display" to "flex", "justifyContent" to "space-between")),
                "jus_center" to _pS(_uM("display" to "flex", "justifyContent" to "center")),
                "align_center" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                "align_items" to _pS(_uM("display" to "flex", "alignItems" to "center")),
                "w100" to _pS(_uM("width" to "100%")),
                "w50" to _pS(_uM("width" to "50%")),
                "b5" to _pS(_uM("width" to "5%")),
                "b10" to _pS(_uM("width" to "10%")),
                "b20" to _pS(_uM("width" to "20%")),
                "b30" to _pS(_uM("width" to "30%")),
                "b40" to _pS(_uM("width" to "40%")),
                "b50" to _pS(_uM("width" to "50%")),
                "b60" to _pS(_uM("width" to "60%")),
                "b70" to _pS(_uM("width" to "70%")),
                "b80" to _pS(_uM("width" to "80%")),
                "b90" to _pS(_uM("width" to "90%")),
                "b95" to _pS(_uM("width" to "95%")),
                "b100" to _pS(_uM("width" to "100%")),
                "h6" to _pS(_uM("height" to "6rpx")),
                "h28" to _pS(_uM("height" to "28rpx")),
                "h30" to _pS(_uM("height" to "30rpx")),
                "h44" to _pS(_uM("height" to "44rpx")),
                "h50" to _pS(_uM("height" to "50rpx")),
                "h60" to _pS(_uM("height" to "60rpx")),
                "h70" to _pS(_uM("height" to "70rpx")),
                "h80" to _pS(_uM("height" to "80rpx")),
                "h90" to _pS(_uM("height" to "90rpx")),
                "h100" to _pS(_uM("height" to "100rpx")),
                "widhei" to _pS(_uM("width" to "100%", "height" to "100%")),
                "lh30" to _pS(_uM("lineHeight" to "30rpx")),
                "lh36" to _pS(_uM("lineHeight" to "36rpx")),
                "lh44" to _pS(_uM("lineHeight" to "44rpx")),
                "lh48" to _pS(_uM("lineHeight" to "48rpx")),
                "lh52" to _pS(_uM("lineHeight" to "52rpx")),
                "lh56" to _pS(_uM("lineHeight" to "56rpx")),
                "lh60" to _pS(_uM("lineHeight" to "60rpx")),
                "lhd1" to _pS(_uM("lineHeight" to 1.1)),
                "lhd2" to _pS(_uM("lineHeight" to 1.2)),
                "lhd3" to _pS(_uM("lineHeight" to 1.3)),
                "lh90" to _pS(_uM("lineHeight" to "90rpx")),
                "f12" to _pS(_uM("fontSize" to "12rpx")),
                "f18" to _pS(_uM("fontSize" to "18rpx")),
                "f20" to _pS(_uM("fontSize" to "20rpx")),
                "f22" to _pS(_uM("fontSize" to "22rpx")),
                "f24" to _pS(_uM("fontSize" to "24rpx")),
                "f26" to _pS(_uM("fontSize" to "26rpx")),
                "f28" to _pS(_uM("fontSize" to "28rpx")),
                "f30" to _pS(_uM("fontSize" to "30rpx")),
                "f32" to _pS(_uM("fontSize" to "32rpx")),
                "f34" to _pS(_uM("fontSize" to "34rpx")),
                "f36" to _pS(_uM("fontSize" to "36rpx")),
                "f38" to _pS(_uM("fontSize" to "38rpx")),
                "f40" to _pS(_uM("fontSize" to "40rpx")),
                "f46" to _pS(_uM("fontSize" to "46rpx")),
                "f48" to _pS(_uM("fontSize" to "48rpx")),
                "f50" to _pS(_uM("fontSize" to "50rpx")),
                "f60" to _pS(_uM("fontSize" to "60rpx")),
                "f64" to _pS(_uM("fontSize" to "64rpx")),
                "f66" to _pS(_uM("fontSize" to "66rpx")),
                "cfff" to _pS(_uM("color" to "#ffffff")),
                "cccc" to _pS(_uM("color" to "#cccccc")),
                "c000" to _pS(_uM("color" to "#000000")),
                "c888" to _pS(_uM("color" to "#888888")),
                "c999" to _pS(_uM("color" to "#999999")),
                "c35" to _pS(_uM("color" to "#353535")),
                "c56" to _pS(_uM("color" to "#565656")),
                "cfe" to _pS(_uM("color" to "#FEFEFE")),
                "ce8" to _pS(_uM("color" to "#E82A8A")),
                "fsh" to _pS(_uM("fontFamily" to "Source Han Sans CN")),
                "fcff" to _pS(_uM("!color" to "#FFFFFF")),
                "fc00" to _pS(_uM("!color" to "#000000")),
                "fce3" to _pS(_uM("!color" to "#E3E3E3")),
                "fc66" to _pS(_uM("!color" to "#666666")),
                "fc99" to _pS(_uM("!color" to "#999999")),
                "fc33" to _pS(_uM("!color" to "#333333")),
                "fcd6" to _pS(_uM("!color" to "#D63C83")),
                "fccc" to _pS(_uM("!color" to "#CCCCCC")),
                "fcef47" to _pS(_uM("!color" to "#EF474F")),
                "fcff47" to _pS(_uM("!color" to "#FF4747")),
                "fcfe2670" to _pS(_uM("!color" to "#FE2670")),
                "fc217BED" to _pS(_uM("!color" to "#217BED")),
                "fc151618" to _pS(_uM("!color" to "#151618"))
            )
        }
        /**
         * Builds the second part: more fixed text colours, a border, background colours and a
         * gradient, corner radii, position presets, and padding and margin classes. Background
         * entries set backgroundImage to "none" alongside backgroundColor. The exception is
         * bglineargradient, which sets the gradient as the image and a fully transparent rgba
         * colour.
         */
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            // Shorthand-style classes are spelled out per side: p20 expands to paddingTop,
            // paddingRight, paddingBottom and paddingLeft, each "20rpx". plr24 sets left and right
            // to "24rpx" and top and bottom to the number 0. The pos_ entries pair absolute or
            // fixed positioning with numeric 0 offsets, and pos_center_right adds translateY(-50%)
            // after top "50%" to centre the element vertically.
            return _uM(
                "fcFF4652" to _pS(_uM("!color" to "#FF4652")),
                "fc171717" to _pS(_uM("!color" to "#171717")),
                "bor_e5" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5")),
                "w30" to _pS(_uM("width" to "30%")),
                "w60" to _pS(_uM("width" to "60%")),
                "w70" to _pS(_uM("width" to "70%")),
                "bgfff" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                "bgf5" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f5f5f5")),
                "bgce8" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#E82A8A")),
                "bgf6f" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F6F7FB")),
                "bglineargradient" to _pS(_uM("backgroundImage" to "linear-gradient(315deg, rgba(242,245,247,0.1) 0%, #F2F5F7 100%)", "backgroundColor" to "rgba(0,0,0,0)")),
                "radius16" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                "radius24" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                "pos_rel" to _pS(_uM("position" to "relative")),
                "pos_none" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0)),
                "pos_top" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0)),
                "pos_top_r" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0)),
                "pos_bottom" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0)),
                "pos_center_right" to _pS(_uM("position" to "absolute", "top" to "50%", "right" to 0, "transform" to "translateY(-50%)")),
                "pos_bottom_right" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0)),
                "pos_top_fixed" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0)),
                "pos_bottom_right_fixed" to _pS(_uM("position" to "fixed", "bottom" to 0, "right" to 0)),
                "p5" to _pS(_uM("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")),
                "p10" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
                "p20" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                "p16" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")),
                "p24" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                "plr24" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to 0, "paddingBottom" to 0)),
                "p28" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx")),
                "p30" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                "p40" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                "p50" to _pS(_uM("paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx")),
                "pt5" to _pS(_uM("paddingTop" to "5rpx")),
                "pt10" to _pS(_uM("paddingTop" to "10rpx")),
                "pt16" to _pS(_uM("paddingTop" to "16rpx")),
                "pt20" to _pS(_uM("paddingTop" to "20rpx")),
                "pt25" to _pS(_uM("paddingTop" to "25rpx")),
                "pt30" to _pS(_uM("paddingTop" to "30rpx")),
                "pt32" to _pS(_uM("paddingTop" to "32rpx")),
                "pt40" to _pS(_uM("paddingTop" to "40rpx")),
                "pt50" to _pS(_uM("paddingTop" to "50rpx")),
                "pt60" to _pS(_uM("paddingTop" to "60rpx")),
                "pt70" to _pS(_uM("paddingTop" to "70rpx")),
                "pt140" to _pS(_uM("paddingTop" to "140rpx")),
                "pr5" to _pS(_uM("paddingRight" to "5rpx")),
                "pr10" to _pS(_uM("paddingRight" to "10rpx")),
                "pr20" to _pS(_uM("paddingRight" to "20rpx")),
                "pr25" to _pS(_uM("paddingRight" to "25rpx")),
                "pr30" to _pS(_uM("paddingRight" to "30rpx")),
                "pr32" to _pS(_uM("paddingRight" to "32rpx")),
                "pr40" to _pS(_uM("paddingRight" to "40rpx")),
                "pr50" to _pS(_uM("paddingRight" to "50rpx")),
                "pb5" to _pS(_uM("paddingBottom" to "5rpx")),
                "pb10" to _pS(_uM("paddingBottom" to "10rpx")),
                "pb20" to _pS(_uM("paddingBottom" to "20rpx")),
                "pb25" to _pS(_uM("paddingBottom" to "25rpx")),
                "pb30" to _pS(_uM("paddingBottom" to "30rpx")),
                "pb32" to _pS(_uM("paddingBottom" to "32rpx")),
                "pb35" to _pS(_uM("paddingBottom" to "35rpx")),
                "pb40" to _pS(_uM("paddingBottom" to "40rpx")),
                "pb50" to _pS(_uM("paddingBottom" to "50rpx")),
                "pl5" to _pS(_uM("paddingLeft" to "5rpx")),
                "pl10" to _pS(_uM("paddingLeft" to "10rpx")),
                "pl18" to _pS(_uM("paddingLeft" to "18rpx")),
                "pl20" to _pS(_uM("paddingLeft" to "20rpx")),
                "pl30" to _pS(_uM("paddingLeft" to "30rpx")),
                "pl32" to _pS(_uM("paddingLeft" to "32rpx")),
                "pl40" to _pS(_uM("paddingLeft" to "40rpx")),
                "pl50" to _pS(_uM("paddingLeft" to "50rpx")),
                "m_auto" to _pS(_uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                "m5" to _pS(_uM("marginTop" to "5rpx", "marginRight" to "5rpx", "marginBottom" to "5rpx", "marginLeft" to "5rpx")),
                "m8" to _pS(_uM("marginTop" to "8rpx", "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to "8rpx")),
                "m10" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")),
                "m16" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")),
                "m20" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")),
                "m30" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")),
                "m32" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "32rpx", "marginLeft" to "32rpx")),
                "m40" to _pS(_uM("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx")),
                "m50" to _pS(_uM("marginTop" to "50rpx", "marginRight" to "50rpx", "marginBottom" to "50rpx", "marginLeft" to "50rpx")),
                "mt2" to _pS(_uM("marginTop" to "2rpx")),
                "mt4" to _pS(_uM("marginTop" to "4rpx")),
                "mt5" to _pS(_uM("marginTop" to "5rpx")),
                "mt8" to _pS(_uM("marginTop" to "8rpx")),
                "mt10" to _pS(_uM("marginTop" to "10rpx")),
                "mt12" to _pS(_uM("marginTop" to "12rpx")),
                "mt14" to _pS(_uM("marginTop" to "14rpx")),
                "mt15" to _pS(_uM("marginTop" to "15rpx")),
                "mt16" to _pS(_uM("marginTop" to "16rpx")),
                "mt20" to _pS(_uM("marginTop" to "20rpx")),
                "mt22" to _pS(_uM("marginTop" to "22rpx")),
                "mt24" to _pS(_uM("marginTop" to "24rpx")),
                "mt25" to _pS(_uM("marginTop" to "25rpx")),
                "mt28" to _pS(_uM("marginTop" to "28rpx")),
                "mt30" to _pS(_uM("marginTop" to "30rpx")),
                "mt32" to _pS(_uM("marginTop" to "32rpx")),
                "mt35" to _pS(_uM("marginTop" to "35rpx")),
                "mt36" to _pS(_uM("marginTop" to "36rpx")),
                "mt38" to _pS(_uM("marginTop" to "38rpx")),
                "mt40" to _pS(_uM("marginTop" to "40rpx")),
                "mt48" to _pS(_uM("marginTop" to "48rpx"))
            )
        }
        /**
         * Builds the third part: the rest of the margin families, a few more widths, text
         * alignment, flex layout presets, short position aliases, z-index steps from 1 to 9, font
         * families and a block of uni- prefixed classes. Unlike the rpx classes, the uni- entries
         * give most lengths as bare numbers, so uni-padding-wrap sets paddingRight to 15 rather
         * than to a string with a unit.
         */
        fun getStyles2(): Map<String, Map<String, Map<String, Any>>> {
            // Most flex_ presets set flexDirection row, display flex and a
            // justifyContent/alignItems pair; for example, flex_b uses space-between with center.
            // flex_l writes both alignment keys with a leading "!", and flex_l_t_warp and
            // flex_wrap set no flexDirection. Each key is independent, so changing one preset
            // leaves the others untouched.
            return _uM(
                "mt50" to _pS(_uM("marginTop" to "50rpx")),
                "mt56" to _pS(_uM("marginTop" to "56rpx")),
                "mt60" to _pS(_uM("marginTop" to "60rpx")),
                "mt100" to _pS(_uM("marginTop" to "100rpx")),
                "mt120" to _pS(_uM("marginTop" to "120rpx")),
                "mt110" to _pS(_uM("marginTop" to "110rpx")),
                "mt140" to _pS(_uM("marginTop" to "140rpx")),
                "mr5" to _pS(_uM("marginRight" to "5rpx")),
                "mr10" to _pS(_uM("marginRight" to "10rpx")),
                "mr16" to _pS(_uM("marginRight" to "16rpx")),
                "mr20" to _pS(_uM("marginRight" to "20rpx")),
                "mr30" to _pS(_uM("marginRight" to "30rpx")),
                "mr40" to _pS(_uM("marginRight" to "40rpx")),
                "mr50" to _pS(_uM("marginRight" to "50rpx")),
                "mb5" to _pS(_uM("marginBottom" to "5rpx")),
                "mb10" to _pS(_uM("marginBottom" to "10rpx")),
                "mb16" to _pS(_uM("marginBottom" to "16rpx")),
                "mb20" to _pS(_uM("marginBottom" to "20rpx")),
                "mb24" to _pS(_uM("marginBottom" to "24rpx")),
                "mb25" to _pS(_uM("marginBottom" to "25rpx")),
                "mb30" to _pS(_uM("marginBottom" to "30rpx")),
                "mb40" to _pS(_uM("marginBottom" to "40rpx")),
                "mb50" to _pS(_uM("marginBottom" to "50rpx")),
                "ml4" to _pS(_uM("marginLeft" to "4rpx")),
                "ml5" to _pS(_uM("marginLeft" to "5rpx")),
                "ml8" to _pS(_uM("marginLeft" to "8rpx")),
                "ml10" to _pS(_uM("marginLeft" to "10rpx")),
                "ml12" to _pS(_uM("marginLeft" to "12rpx")),
                "ml14" to _pS(_uM("marginLeft" to "14rpx")),
                "ml20" to _pS(_uM("marginLeft" to "20rpx")),
                "ml24" to _pS(_uM("marginLeft" to "24rpx")),
                "ml30" to _pS(_uM("marginLeft" to "30rpx")),
                "ml40" to _pS(_uM("marginLeft" to "40rpx")),
                "ml50" to _pS(_uM("marginLeft" to "50rpx")),
                "ml70" to _pS(_uM("marginLeft" to "70rpx")),
                "w75" to _pS(_uM("width" to "75%")),
                "w78" to _pS(_uM("width" to "78%")),
                "w80" to _pS(_uM("width" to "80%")),
                "w90" to _pS(_uM("width" to "90%")),
                "noborr" to _pS(_uM("!borderTopLeftRadius" to 0, "!borderTopRightRadius" to 0, "!borderBottomRightRadius" to 0, "!borderBottomLeftRadius" to 0)),
                "t_l" to _pS(_uM("textAlign" to "left")),
                "t_r" to _pS(_uM("textAlign" to "right")),
                "t_c" to _pS(_uM("textAlign" to "center")),
                "flex_c" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                "flex_a" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "space-around", "alignItems" to "center")),
                "flex_l" to _pS(_uM("flexDirection" to "row", "display" to "flex", "!justifyContent" to "flex-start", "!alignItems" to "center")),
                "flex_r" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "flex-end", "alignItems" to "center")),
                "flex_b" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")),
                "flex_a_t" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "space-around", "alignItems" to "flex-start")),
                "flex_l_t" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "flex-start", "alignItems" to "flex-start")),
                "flex_l_t_warp" to _pS(_uM("display" to "flex", "justifyContent" to "flex-start", "alignItems" to "flex-start")),
                "flex_r_t" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "flex-end", "alignItems" to "flex-start")),
                "flex_b_t" to _pS(_uM("flexDirection" to "row", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "flex-start")),
                "flex_wrap" to _pS(_uM("display" to "flex", "textAlign" to "left", "alignItems" to "flex-start", "justifyContent" to "flex-start", "flexWrap" to "wrap")),
                "warp" to _pS(_uM("flexWrap" to "wrap")),
                "nowrap" to _pS(_uM("whiteSpace" to "nowrap")),
                "p_r" to _pS(_uM("position" to "relative")),
                "p_l_t" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0)),
                "p_l_b" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0)),
                "p_r_t" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0)),
                "p_r_b" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0)),
                "zindex1" to _pS(_uM("zIndex" to 1)),
                "zindex2" to _pS(_uM("zIndex" to 2)),
                "zindex3" to _pS(_uM("zIndex" to 3)),
                "zindex4" to _pS(_uM("zIndex" to 4)),
                "zindex5" to _pS(_uM("zIndex" to 5)),
                "zindex6" to _pS(_uM("zIndex" to 6)),
                "zindex7" to _pS(_uM("zIndex" to 7)),
                "zindex8" to _pS(_uM("zIndex" to 8)),
                "zindex9" to _pS(_uM("zIndex" to 9)),
                "fpm" to _pS(_uM("fontFamily" to "PingFangSC-Medium, PingFang SC")),
                "fpr" to _pS(_uM("fontFamily" to "PingFangSC-Regular, PingFang SC")),
                "fps" to _pS(_uM("fontFamily" to "PingFangSC-Semibold, PingFang SC")),
                "uni-padding-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                "uni-title" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                "uni-title-text" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold")),
                "uni-subtitle-text" to _pS(_uM("color" to "#888888", "fontSize" to 12, "fontWeight" to "bold", "marginTop" to 5)),
                "fwbold" to _pS(_uM("fontWeight" to "bold")),
                "uni-common-mb" to _pS(_uM("marginBottom" to 15)),
                "uni-common-pb" to _pS(_uM("paddingBottom" to 15)),
                "uni-common-pl" to _pS(_uM("paddingLeft" to 15)),
                "uni-common-mt" to _pS(_uM("marginTop" to 15)),
                "uni-hello-text" to _pS(_uM("color" to "#7A7E83", "lineHeight" to "22px")),
                "uni-list" to _pS(_uM("backgroundColor" to "#FFFFFF", "position" to "relative", "display" to "flex", "flexDirection" to "column", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#c8c7cc")),
                "uni-list-cell" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "uni-list-cell-padding" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)),
                "uni-list-cell-line" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#c8c7cc")),
                "uni-list-cell-hover" to _pS(_uM("backgroundColor" to "#eeeeee")),
                "uni-list-cell-pd" to _pS(_uM("paddingTop" to 11, "paddingRight" to 15, "paddingBottom" to 11, "paddingLeft" to 0)),
                "uni-list-cell-left" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 10)),
                "uni-list-cell-db" to _pS(_uM("flex" to 1)),
                "uni-list-cell-right" to _pS(_uM("flex" to 1)),
                "uni-list-cell-db-text" to _pS(_uM("width" to "100%")),
                "uni-label" to _pS(_uM("width" to 105)),
                "uni-input" to _pS(_uM("height" to 25, "paddingTop" to 8, "paddingRight" to 13, "paddingBottom" to 8, "paddingLeft" to 13, "fontSize" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "flex" to 1, "boxSizing" to "content-box")),
                "uni-flex" to _pS(_uM("flexDirection" to "row")),
                "uni-flex-item" to _pS(_uM("flex" to 1)),
                "uni-row" to _pS(_uM("flexDirection" to "row")),
                "uni-column" to _pS(_uM("flexDirection" to "column")),
                "uni-bg-red" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F76260"))
            )
        }
        /**
         * Builds the fourth and last part. Because it is merged after the others, any of its keys
         * would take precedence in styles. It holds the remaining uni- background, button, link,
         * text, header, panel and navigation classes, plus page-scroll-view.
         */
        fun getStyles3(): Map<String, Map<String, Map<String, Any>>> {
            // Values here mix number and string forms: lineHeight in uni-textarea is the number
            // 1.6, while hello-text uses "20px". uni-navigate-item has both backgroundColor
            // "#FFFFFF" and a separate key "backgroundColor:active" set to "#f8f8f8"; because the
            // suffix is part of the key, both survive in the same property map. uni-panel-h
            // likewise keeps its "!" prefixed alignment keys beside plain ones.
            return _uM(
                "uni-bg-green" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#09BB07")),
                "uni-bg-blue" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#007AFF")),
                "uni-btn-v" to _pS(_uM("paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)),
                "uni-btn" to _pS(_uM("marginTop" to 10)),
                "uni-link" to _pS(_uM("color" to "#576B95", "fontSize" to 13)),
                "uni-center" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")),
                "uni-textarea" to _pS(_uM("paddingTop" to 9, "paddingRight" to 9, "paddingBottom" to 9, "paddingLeft" to 9, "lineHeight" to 1.6, "fontSize" to 14)),
                "uni-icon-size" to _pS(_uM("width" to 14, "height" to 14)),
                "uni-header-logo" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 5)),
                "uni-header-image" to _pS(_uM("width" to 80, "height" to 80)),
                "uni-text-box" to _pS(_uM("marginBottom" to 20)),
                "hello-text" to _pS(_uM("color" to "#7A7E83", "fontSize" to 14, "lineHeight" to "20px")),
                "uni-panel" to _pS(_uM("marginBottom" to 12)),
                "text-disabled" to _pS(_uM("!color" to "#a0a0a0")),
                "uni-panel-h" to _pS(_uM("backgroundColor" to "#ffffff", "!flexDirection" to "row", "!justifyContent" to "space-between", "!alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "uni-panel-h-on" to _pS(_uM("backgroundColor" to "#f0f0f0")),
                "uni-panel-text" to _pS(_uM("color" to "#000000", "fontSize" to 14, "fontWeight" to "normal")),
                "uni-navigate-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "borderTopWidth" to 1, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "justifyContent" to "space-between", "backgroundColor:active" to "#f8f8f8")),
                "is--active" to _pS(_uM("backgroundColor" to "#f8f8f8")),
                "uni-navigate-text" to _pS(_uM("color" to "#000000", "fontSize" to 14, "fontWeight" to "normal")),
                "left-win-active" to _pS(_uM("!color" to "#007AFF")),
                "page-scroll-view" to _pS(_uM("flex" to 1))
            )
        }
    }
}
