/*
 * Defines the personal QR code page, which at construction registers four lifecycle hooks that
 * hand the page to the shared stat_instance on load, show, hide and unload. Its companion object
 * supplies the component options the framework reads: a setup function that delegates to
 * GenPagesPersonInfoPersonInfoQRCodeSetup, a lazily built style table, and empty props, inject,
 * emits and component registries. getStyles0 holds the page's style rules as nested maps, keyed
 * first by class name and then by ancestor selector. The class declares no fields of its own, so
 * any page state comes from Page or from the setup object.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Page for the personal QR code screen. It reports lifecycle events to the stat instance; its state
 * and render come from GenPagesPersonInfoPersonInfoQRCodeSetup.
 */
open class GenPagesPersonInfoPersonInfoQRCode : Page {
	/**
	 * The hooks are registered against __ins, the same component instance passed to super, so they
	 * are tied to the instance this page wraps; the constructor runs no page logic beyond this
	 * registration.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// Inside these anonymous functions this is the enclosing page, not the function, so
		// stat_instance receives the page object itself; the load options argument is ignored.
		onLoad(fun(_: OnLoadOptions){
			stat_instance.onLoad(this)
		}
		, __ins)
		onPageShow(fun(){
			stat_instance.onShow(this)
		}
		, __ins)
		// Hide and unload report to the same stat instance, pairing with the show and load calls
		// above.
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
	 * The companion holds the component options as shared mutable fields, so reassigning one
	 * changes what is read for every instance of this page, not just one.
	 */
	companion object {
		/**
		 * setup runs the page's setup object, which returns the page's render.
		 */
		var setup: ((props: GenPagesPersonInfoPersonInfoQRCode) -> Any?) = fun(__props: GenPagesPersonInfoPersonInfoQRCode): Any? {
			// A new setup object is built on each call, receiving the page itself as its props
			// argument.
			return GenPagesPersonInfoPersonInfoQRCodeSetup(__props)
		}
		/**
		 * by lazy builds the style map once, on first read, and every later read returns that same
		 * map; the default lazy mode synchronizes that first build across threads.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			GenPagesPersonInfoPersonInfoQRCodeStylesProvider()
		}
		/**
		 * With inheritAttrs true, attributes not declared as props fall through to the root
		 * element, which here means all of them since props is empty.
		 */
		var inheritAttrs = true
		/**
		 * The page declares no injections, emitted events, props or child components, so these
		 * registries start empty; propsNeedCastKeys is empty to match the empty props.
		 */
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Returns the page's style rules as a map from class name to its rules. Entries wrapped in
		 * _pS hold the property map directly, with no selector key; the others map an ancestor
		 * selector prefix, such as ".content ", to properties used only when the element sits
		 * under those ancestors. One class can carry several prefixes: btn-text is white 28rpx
		 * inside the status bar button but blue 32rpx inside .bottom-btn .btn-box.
		 */
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// A new map is built on each call. The title is centred by left 50% plus
			// translateX(-50%): on a 750rpx bar its left edge lands at 375rpx and then moves back
			// by half its own width. QR-merchant is 750rpx wide but placed at -9999rpx top and
			// left, so it is laid out yet stays outside the visible area. content pads its bottom
			// with the safe-area inset variable so the card clears that region. marker-QR fixes
			// the card at 1250rpx, and QR-content fills the remaining height via flex 1.
			return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF"), ".content .marker-QR .QR-content .bottom-btn .btn-box " to _uM("fontSize" to "32rpx", "color" to "#217BED")), "content" to _pS(_uM("position" to "relative", "paddingBottom" to "var(--uni-safe-area-inset-bottom)")), "marker-QR" to _uM(".content " to _uM("position" to "relative", "marginTop" to "16rpx", "marginRight" to "22rpx", "marginBottom" to "16rpx", "marginLeft" to "22rpx", "height" to "1250rpx", "display" to "flex", "flexDirection" to "column")), "bg-image" to _uM(".content .marker-QR " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)), "QR-type" to _uM(".content .marker-QR " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "86rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx")), "type-text" to _uM(".content .marker-QR .QR-type " to _uM("fontSize" to "24rpx", "color" to "#151618"), ".content .marker-QR .QR-type .active" to _uM("fontWeight" to "bold", "fontSize" to "26rpx")), "QR-content" to _uM(".content .marker-QR " to _uM("flex" to 1, "paddingTop" to "120rpx", "paddingRight" to "88rpx", "paddingBottom" to "86rpx", "paddingLeft" to "88rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "QR-info" to _uM(".content .marker-QR .QR-content " to _uM("display" to "flex", "flexDirection" to "column")), "info-top" to _uM(".content .marker-QR .QR-content .QR-info " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".QR-merchant .QR-merchant-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "40rpx")), "QR-avatar" to _uM(".content .marker-QR .QR-content .QR-info .info-top " to _uM("width" to "104rpx", "height" to "104rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx"), ".QR-merchant .QR-merchant-content .info-top " to _uM("width" to "122rpx", "height" to "122rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "marginRight" to "20rpx")), "QR-base" to _uM(".content .marker-QR .QR-content .QR-info .info-top " to _uM("paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "height" to "104rpx", "display" to "flex", "justifyContent" to "center")), "base-top" to _uM(".content .marker-QR .QR-content .QR-info .info-top .QR-base " to _uM("display" to "flex", "flexDirection" to "row")), "base-name" to _uM(".content .marker-QR .QR-content .QR-info .info-top .QR-base .base-top " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)", "marginRight" to "16rpx", "maxWidth" to "300rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis"), ".QR-merchant .QR-merchant-content .info-top .QR-title " to _uM("color" to "#FFFFFF", "fontSize" to "38rpx", "opacity" to 0.9, "marginTop" to "16rpx", "marginBottom" to "18rpx")), "base-type" to _uM(".content .marker-QR .QR-content .QR-info .info-top .QR-base .base-top " to _uM("width" to "84rpx", "height" to "48rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EBECEF", "borderRightColor" to "#EBECEF", "borderBottomColor" to "#EBECEF", "borderLeftColor" to "#EBECEF", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "type-name" to _uM(".content .marker-QR .QR-content .QR-info .info-top .QR-base .base-top .base-type " to _uM("fontSize" to "24rpx", "color" to "#999999")), "base-bottom" to _uM(".content .marker-QR .QR-content .QR-info .info-top .QR-base " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "bottom-area" to _uM(".content .marker-QR .QR-content .QR-info .info-top .QR-base .base-bottom " to _uM("fontSize" to "28rpx", "color" to "#999999")), "QR-image" to _uM(".content .marker-QR .QR-content .QR-info " to _uM("width" to "528rpx", "height" to "528rpx"), ".QR-merchant .QR-merchant-content " to _uM("borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "width" to "544rpx", "height" to "544rpx", "marginBottom" to "70rpx")), "refresh-btn" to _uM(".content .marker-QR .QR-content .QR-info " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "refresh-icon" to _uM(".content .marker-QR .QR-content .QR-info .refresh-btn " to _uM("width" to "40rpx", "height" to "40rpx")), "refresh-text" to _uM(".content .marker-QR .QR-content .QR-info .refresh-btn " to _uM("height" to "40rpx", "fontSize" to "32rpx", "color" to "#999999", "marginLeft" to "12rpx")), "bottom-btn" to _uM(".content .marker-QR .QR-content " to _uM("marginTop" to "168rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")), "btn-box" to _uM(".content .marker-QR .QR-content .bottom-btn " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "modal-content" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "50rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "content-text" to _uM(".modal-content " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#000000")), "QR-merchant" to _pS(_uM("width" to "750rpx", "position" to "absolute", "top" to "-9999rpx", "left" to "-9999rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "QR-merchant-header" to _uM(".QR-merchant " to _uM("height" to "168rpx", "width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "QR-logo" to _uM(".QR-merchant .QR-merchant-header " to _uM("width" to "310rpx", "height" to "98rpx")), "QR-merchant-content" to _uM(".QR-merchant " to _uM("flex" to 1, "paddingLeft" to "98rpx", "backgroundColor" to "#F4444F", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "56rpx", "paddingRight" to "107rpx", "paddingBottom" to "95rpx")), "QR-title" to _uM(".QR-merchant .QR-merchant-content .info-top " to _uM("flex" to 1)), "base-area" to _uM(".QR-merchant .QR-merchant-content .info-top .QR-title " to _uM("color" to "#FFFFFF", "fontSize" to "28rpx", "opacity" to 0.6)), "QR-footer" to _uM(".QR-merchant " to _uM("textAlign" to "center", "color" to "#ffffff", "fontSize" to "33rpx", "opacity" to 0.8)))
		}
	}
}
