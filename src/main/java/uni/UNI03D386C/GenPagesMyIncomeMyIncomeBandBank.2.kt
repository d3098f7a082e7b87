/*
 * Builds a bank-card binding page for a uni-app target. The page class passes its lifecycle events
 * to stat_instance. The companion's setup creates reactive state and returns a render function
 * that rebuilds the node tree whenever that state changes. The flag isShowingNumber chooses
 * between a bank search and list view and a card form with a save button, while sourceCode holds
 * the text typed into the inputs. A computed style sizes the fixed title bar from the device
 * status bar height, and after layout the bar's box is measured into statusBarBoxInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.NodeInfo
import io.dcloud.uniapp.extapi.SystemInfoOptions
import io.dcloud.uniapp.extapi.SystemInfoResult
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page subclass whose constructor only registers lifecycle hooks; all render state lives in the
 * closures that setup builds.
 */
open class GenPagesMyIncomeMyIncomeBandBank : Page {
	/**
	 * Each hook is registered against __ins, the component instance passed in, so it fires for
	 * this page only; every hook just hands the page object to stat_instance.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		onLoad(fun(_: OnLoadOptions){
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
		/**
		 * setup creates fresh refs on each call, registers onReady, and returns the render closure
		 * that captures those refs.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup: (GenPagesMyIncomeMyIncomeBandBank) -> Any? = fun(_ctx: GenPagesMyIncomeMyIncomeBandBank): Any? {
			// Starts as an empty NodeInfoType and is filled only by the onReady measurement below.
			val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
			// Measure the fixed status bar once the page has been laid out
			onReady(fun(){
				// The query runs after the first layout, so the .status-bar view, rendered with
				// the computed height, already exists; ret holds one result per query step, and
				// the first is cast to NodeInfo, which requires the selector to match.
				createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
					val info = ret[0] as NodeInfo
					// Copies the six box values into a new NodeInfoType and assigns it to .value,
					// which is the assignment the ref reports to anything watching it.
					statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
				})
			})
			// Chooses which half of the card box renders: false shows the search field and bank
			// list, and true shows the card form and the save button.
			val isShowingNumber = ref(false)
			// Text bound to the inputs as modelValue and written by inputCode; any non-empty value
			// makes the clear icon appear in the search box.
			val sourceCode = ref("")
			// Copies the input event's current value into sourceCode; because modelValue is read
			// back from sourceCode on render, the field and the ref stay in step.
			val inputCode = fun(event: UniInputEvent){
				sourceCode.value = event.detail.value
			}
			// Click handler of the clear icon; emptying sourceCode clears the bound input and, on
			// the next render, removes the icon itself.
			val close = fun(){
				sourceCode.value = ""
			}
			// Produces a map with "height" and "paddingTop" as rpx strings, which the .status-bar
			// view splices into its inline style.
			val navBarStyle = computed(fun(): Map<String, String> {
				// Starts at 0, so if the system info callback has not run before the return, the
				// bar falls back to 100rpx high with 0rpx top padding.
				var valStatusBarHeight: Number = 0
				uni_getSystemInfo(SystemInfoOptions(success = fun(res: SystemInfoResult){
						// A null statusBarHeight counts as 0. Multiplying by 750 and dividing by
						// the window width gives rpx on the 750-unit screen scale; for example, 44
						// on a 375-wide window gives 44 * 750 / 375 = 88, so the bar becomes
						// 188rpx high with 88rpx top padding.
						valStatusBarHeight = (res.statusBarHeight ?: 0) * 750 / res.windowWidth;
				}))
				// Height is the status bar height plus 100rpx, and the same height becomes the top
				// padding, leaving 100rpx of content below it. With a status bar height of 44rpx this
				// gives "144rpx" and "44rpx". The platform reports the value in its own unit, so it
				// is converted to rpx against the window width above.
				return _uM("height" to "" + (valStatusBarHeight + 100) + "rpx", "paddingTop" to "" + (0 + valStatusBarHeight) + "rpx")
			})
			// The render function reads sourceCode, isShowingNumber and navBarStyle, so a change
			// to any of them makes it run again.
			return fun(): Any? {
				// The root page node requests the skyline renderer; the trailing list names
				// "renderer" as the prop the renderer compares on updates, just as the inputs list
				// modelValue and their handlers.
				return createElementVNode("page", utsMapOf("renderer" to "skyline"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle("display:"+"flex;"+"position:"+"relative;")), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "bg-image"), utsArrayOf(
							createElementVNode("view", null, utsArrayOf(
								createElementVNode("image", utsMapOf("src" to "/static/moneyPage/BJ.png", "mode" to "widthFix", "style" to normalizeStyle("display:"+"block;"+"width:"+"750rpx;")), null, 4)
							)),
							createElementVNode("view", utsMapOf("class" to "section"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "status-bar", "style" to normalizeStyle("height:"+navBarStyle.value["height"]+";"+"paddingTop:"+navBarStyle.value["paddingTop"]+";")), utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "status-bar-content"), utsArrayOf(
										createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("status-bar-title", "text-noselect"))), " 绑定银行卡 ", 2)
									))
								), 4),
								createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
									createElementVNode("view", null, utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "add-bank-box"), utsArrayOf(
											createElementVNode("image", utsMapOf("src" to "/static/image/no-number.png", "mode" to "widthFix", "class" to "add-bank-image"), null),
											createCommentVNode(" 无支持用户银行卡 "),
											if (!isShowingNumber.value) {
												// Keys 0 and 1 on the two branches mark the search
												// view and the form as different nodes, so switching
												// the flag replaces one with the other instead of
												// patching one into the other.
												createElementVNode("view", utsMapOf("key" to 0, "class" to "no-number-content"), utsArrayOf(
													createCommentVNode(" 搜索银行 "),
													createElementVNode("view", utsMapOf("class" to "search-bank-input"), utsArrayOf(
														createElementVNode("view", utsMapOf("class" to "input-wrapper"), utsArrayOf(
															createElementVNode("input", utsMapOf(
																"type" to "text",
																"class" to "input-placeholder",
																"onInput" to inputCode,
																"modelValue" to sourceCode.value
															), null, 40, utsArrayOf(
																"modelValue",
																"onUpdate:modelValue",
																"onInput"
															)),
															createElementVNode("image", utsMapOf("src" to "/static/mine/icon-search.png", "mode" to "widthFix", "class" to "icon-search", "style" to normalizeStyle("width:"+"40rpx;")), null, 4)
														)),
														if (sourceCode.value != "") {
															// Shown only while sourceCode is non-empty; clicking
															// it runs close, which also hides it again.
															createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/mine/icon-close.png", "mode" to "widthFix", "class" to "icon-close", "style" to normalizeStyle("width:"+"40rpx;"), "onClick" to close), null, 12, utsArrayOf(
																"onClick"
															))
														} else {
															// Each absent branch leaves a comment node in its
															// slot, so sibling positions in the child array stay
															// the same between renders.
															createCommentVNode("v-if", true)
														}
													)),
													createCommentVNode(" 银行列表 "),
													createElementVNode("view", utsMapOf("class" to "bank-list"), utsArrayOf(
														createElementVNode("view", utsMapOf("class" to "list-header"), utsArrayOf(
															createElementVNode("text", utsMapOf("class" to "header-left"), "热门银行"),
															createElementVNode("text", utsMapOf("class" to "header-right"), "支持银行列表")
														)),
														createElementVNode("view", utsMapOf("class" to "bank-item"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/1.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4),
															createElementVNode("text", utsMapOf("class" to "item-name"), "工商银行")
														)),
														createElementVNode("view", utsMapOf("class" to "bank-item"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/2.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4),
															createElementVNode("text", utsMapOf("class" to "item-name"), "邮储银行")
														)),
														createElementVNode("view", utsMapOf("class" to "bank-item"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/3.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4),
															createElementVNode("text", utsMapOf("class" to "item-name"), "农业银行")
														)),
														createElementVNode("view", utsMapOf("class" to "bank-item"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/4.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4),
															createElementVNode("text", utsMapOf("class" to "item-name"), "招商银行")
														)),
														createElementVNode("view", utsMapOf("class" to "bank-item"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/5.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4),
															createElementVNode("text", utsMapOf("class" to "item-name"), "中国银行")
														)),
														createElementVNode("view", utsMapOf("class" to "bank-item"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/6.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4),
															createElementVNode("text", utsMapOf("class" to "item-name"), "交通银行")
														))
													))
												))
											} else {
												// This is the same placeholder pattern, paired with
												// the branch just below it, so exactly one of the
												// two branches is a real view for any value of
												// isShowingNumber.
												createCommentVNode("v-if", true)
											},
											if (isShowingNumber.value) {
												// Card form: the bank row is static text with icon
												// 5.png, followed by a card number input with a
												// camera icon and a real-name input with a
												// placeholder.
												createElementVNode("view", utsMapOf("key" to 1, "class" to "has-number-content"), utsArrayOf(
													createElementVNode("view", utsMapOf("class" to "band-form-item"), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "item-label"), "所属银行"),
														createElementVNode("view", utsMapOf("class" to "item-value"), utsArrayOf(
															createElementVNode("text", null, "中国银行"),
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/5.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4)
														))
													)),
													createElementVNode("view", utsMapOf("class" to "band-form-item"), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "item-label"), "卡号"),
														createElementVNode("view", utsMapOf("class" to "item-value"), utsArrayOf(
															createElementVNode("input", utsMapOf(
																"type" to "text",
																"class" to "input-placeholder",
																"onInput" to inputCode,
																"modelValue" to sourceCode.value
															), null, 40, utsArrayOf(
																"modelValue",
																"onUpdate:modelValue",
																"onInput"
															)),
															createElementVNode("image", utsMapOf("src" to "/static/image/moneyPage/camera.png", "mode" to "widthFix", "class" to "item-icon", "style" to normalizeStyle("width:"+"48rpx;")), null, 4)
														))
													)),
													createElementVNode("view", utsMapOf("class" to "band-form-item"), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "item-label"), "真实姓名"),
														createElementVNode("view", utsMapOf("class" to "item-value"), utsArrayOf(
															createElementVNode("input", utsMapOf(
																"type" to "text",
																"class" to "input-placeholder",
																"placeholder" to "请输入真实姓名",
																"onInput" to inputCode,
																"modelValue" to sourceCode.value
															), null, 40, utsArrayOf(
																"modelValue",
																"onUpdate:modelValue",
																"onInput"
															))
														))
													))
												))
											} else {
												createCommentVNode("v-if", true)
											}
										))
									)),
									createCommentVNode(" 保存按钮 "),
									if (isShowingNumber.value) {
										// Rendered after .content's card box rather than inside
										// it, under the same flag as the form; its fixed position
										// in styles0 keeps it 200rpx above the bottom of the
										// screen whatever the content height.
										createElementVNode("view", utsMapOf("key" to 0, "class" to "savebtn"), utsArrayOf(
											createElementVNode(
												"text",
												utsMapOf("class" to "savebtntext"),
												"保存"
											)
										))
									} else {
										createCommentVNode("v-if", true)
									}
								))
							))
						))
					), 4)
				), 8, utsArrayOf(
					"renderer"
				))
			}
		}
		;
		
		/**
		 * Built on first access and then reused; the page's own rules and GenApp.styles are passed
		 * to normalizeCssStyles as two separate arrays.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var inheritAttrs = true
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var inject: Map<String, Map<String, Any?>> = _uM()
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var emits: Map<String, Any?> = _uM()
		/**
		 * The page declares no props, emits, injections or child components, so these option maps
		 * stay empty.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var props = _nP(_uM())
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * The getter builds a new map on every read; styles reads it only once, in its lazy
		 * initializer.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// Keys are class names. Where the inner key is a selector chain, the rules apply
				// only under that chain. For example, item-icon gets its 20rpx left margin only
				// inside .item-value of a form row and not in the bank list, and input-wrapper and
				// input-placeholder carry separate rules for the search box and the form. savebtn
				// is centred by left 50% with a margin of -156rpx, half its 312rpx width. The
				// status bar sits above bg-image with zIndex 1 against 0, and the title is centred
				// by left 50% plus translateX(-50%).
				return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "600rpx", "zIndex" to 0)), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "overflow" to "hidden")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "add-bank-box" to _uM(".content " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "add-bank-image" to _uM(".content .add-bank-box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 0)), "add-bank-type" to _uM(".content .add-bank-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "60rpx", "paddingBottom" to "28rpx", "paddingLeft" to "60rpx")), "type-text" to _uM(".content .add-bank-box .add-bank-type " to _uM("fontSize" to "30rpx", "color" to "#303030")), "active-type" to _uM(".content .add-bank-box .add-bank-type " to _uM("fontWeight" to "700")), "no-number-content" to _uM(".content .add-bank-box " to _uM("marginTop" to "32rpx")), "search-bank-input" to _uM(".content .add-bank-box .no-number-content " to _uM("height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "1000rpx", "borderTopRightRadius" to "1000rpx", "borderBottomRightRadius" to "1000rpx", "borderBottomLeftRadius" to "1000rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "input-wrapper" to _uM(".content .add-bank-box .no-number-content .search-bank-input " to _uM("flex" to 1, "height" to "40rpx", "fontSize" to "28rpx", "color" to "#999999"), ".content .add-bank-box .has-number-content .band-form-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to _uM(".content .add-bank-box .no-number-content .search-bank-input " to _uM("fontSize" to "28rpx", "color" to "#999999"), ".content .add-bank-box .has-number-content .band-form-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "list-header" to _uM(".content .add-bank-box .no-number-content .bank-list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "header-left" to _uM(".content .add-bank-box .no-number-content .bank-list .list-header " to _uM("fontSize" to "26rpx", "color" to "#303030")), "header-right" to _uM(".content .add-bank-box .no-number-content .bank-list .list-header " to _uM("fontSize" to "26rpx", "color" to "#999999")), "bank-item" to _uM(".content .add-bank-box .no-number-content .bank-list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "item-name" to _uM(".content .add-bank-box .no-number-content .bank-list .bank-item " to _uM("fontSize" to "30rpx", "color" to "#303030")), "has-number-content" to _uM(".content .add-bank-box " to _uM("marginTop" to "32rpx")), "band-form-item" to _uM(".content .add-bank-box .has-number-content " to _uM("marginBottom" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "item-label" to _uM(".content .add-bank-box .has-number-content .band-form-item " to _uM("fontSize" to "30rpx", "color" to "#303030")), "item-value" to _uM(".content .add-bank-box .has-number-content .band-form-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "item-icon" to _uM(".content .add-bank-box .has-number-content .band-form-item .item-value " to _uM("marginLeft" to "20rpx")), "savebtn" to _pS(_uM("position" to "fixed", "bottom" to "200rpx", "left" to "50%", "marginLeft" to "-156rpx", "width" to "312rpx", "height" to "68rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652")), "savebtntext" to _uM(".savebtn " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#FFFFFF")))
			}
			
	}
}
