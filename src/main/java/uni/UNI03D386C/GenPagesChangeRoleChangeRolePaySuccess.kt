/*
 * Implements the payment-success page: it receives a paySuccess event, loads the paid order's
 * details from the server and shows a receipt, plus a red-envelope modal when the event carries a
 * non-zero envelope amount. The setup closure keeps two reactive objects. state holds values taken
 * from the event and the modal flags, and payOrderDetail holds the fields copied from the
 * order-detail response. The render function reads both. The listener is attached on mount and
 * removed on unmount, and the confirm button routes onward according to the payType the event
 * supplied.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page wrapper whose constructor only wires the page lifecycle into stat_instance; all UI state
 * and behaviour live in the companion's setup closure.
 */
open class GenPagesChangeRoleChangeRolePaySuccess : Page {
	/**
	 * Each page lifecycle hook passes this page instance to the matching stat_instance callback,
	 * so load, show, hide and unload are all reported in step with the page.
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
		/**
		 * Runs once per page instance and returns the render function. The closures defined here
		 * share the same state and payOrderDetail objects, so any change made by the event handler
		 * or getOrderDetail re-renders the page.
		 */
		var setup = fun(__props: GenPagesChangeRoleChangeRolePaySuccess): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesChangeRoleChangeRolePaySuccess
			val _cache = __ins.renderCache
			// Starts with empty strings, false flags and trafficPackagesType 0. Only
			// statusBarHeight comes from the shared systemState, read once at setup.
			val state = reactive(StateType44(statusBarHeight = systemState.statusBarHeight, showRedEnvelope = false, envelopeOpened = false, envelopeFlipping = false, amount = "", payType = "", recommendCode = "", trafficPackagesType = 0, regionId = "", redEnvelopeAmount = "", payOrderId = ""))
			// Holds the receipt fields shown in the template. They stay at these defaults until a
			// successful getOrderDetail response overwrites them.
			val payOrderDetail = reactive(PayOrderDetailType("", "", "0", "0", "", ""))
			// Fetches the order with getPayOrderDetail and copies its fields into payOrderDetail.
			// A response whose code is not 200 leaves the previous values in place.
			val getOrderDetail = fun(orderId: String): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// The loading indicator is shown before the request and hidden right after the
					// await returns, so it covers only the network call.
					uni_showLoading(ShowLoadingOptions(title = "正在加载..."));
					val res = await(getPayOrderDetail(orderId));
					uni_hideLoading();
					val resData = res as UTSJSONObject;
					console.log("接口返回支付订单详情：", res);
					if (numberEquals(resData["code"], 200)) {
						val data = resData["data"] as UTSJSONObject;
						// Each field falls back to an empty string when the response omits it. The
						// expression expects any field that is present to be a string.
						payOrderDetail.payOrderId = (if (data["payOrderId"] != null) {
							data["payOrderId"] as String;
						} else {
							"";
						});
						payOrderDetail.payMethod = (if (data["payMethod"] != null) {
							data["payMethod"] as String;
						} else {
							"";
						});
						payOrderDetail.amount = (if (data["amount"] != null) {
							data["amount"] as String;
						} else {
							"";
						});
						payOrderDetail.payAmount = (if (data["payAmount"] != null) {
							data["payAmount"] as String;
						} else {
							"";
						});
						// When the order was fully covered (payAmount "0.00"), the envelope amount
						// shown is the whole order amount. For example, amount "298.00" with
						// payAmount "0.00" gives redEnvelopeAmount "298.00". Otherwise the
						// server's redEnvelopeAmount is used, or an empty string if it is absent.
						payOrderDetail.redEnvelopeAmount = (if (payOrderDetail.payAmount == "0.00") {
							payOrderDetail.amount;
						} else {
							if (data["redEnvelopeAmount"] != null) {
								data["redEnvelopeAmount"] as String;
							} else {
								"";
							};
						});
						payOrderDetail.payTime = (if (data["payTime"] != null) {
							data["payTime"] as String;
						} else {
							"";
						});
						console.log("支付订单详情：", payOrderDetail);
					}
				});
			};
			// Handler for the confirm button. It first derives trafficPackagesType from
			// state.amount, then picks a navigation target by state.payType.
			val handleBack = fun(){
				// Map the paid amount to its traffic package type
				when(parseInt(state.amount).toFixed(0)){
					"298" -> {
						// parseInt drops any fraction, so "298.00" becomes 298, which toFixed(0)
						// turns into "298" and maps to type 1. The amounts 198 and 4150 both map
						// to 3. An amount not listed leaves trafficPackagesType at its current
						// value, which starts at 0.
						state.trafficPackagesType = 1;
					}
					"999" -> {
						state.trafficPackagesType = 2;
					}
					"198" -> {
						state.trafficPackagesType = 3;
					}
					"4150" -> {
						state.trafficPackagesType = 3;
					}
				};
				// The createMaker event is emitted in the navigateTo success callback, so the
				// target page is opened before it is sent. It carries five fields from state.
				if (state.payType == "makerSettlement") {
					uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerInfo", success = fun(_: AsyncApiSuccessResult){
						uni_emit("createMaker", object : UTSJSONObject() {
							var recommendCode = state.recommendCode;
							var trafficPackagesType = state.trafficPackagesType;
							var payOrderId = state.payOrderId;
							var amount = state.amount;
							var regionId = state.regionId;
						});
					}));
				} else {
					// The merchant branch sends only recommendCode and trafficPackagesType with
					// createMerchant. Any other payType, including an empty one, falls through to
					// the home tab.
					if (state.payType == "merchantSettlement") {
						uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantInfo", success = fun(_: AsyncApiSuccessResult){
							uni_emit("createMerchant", object : UTSJSONObject() {
								var recommendCode = state.recommendCode;
								var trafficPackagesType = state.trafficPackagesType;
							});
						}));
					} else {
						uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/home"));
					}
				}
			}
			// Only flips the flag. The render function then swaps the closed envelope image for
			// the opened one and shows the amount text.
			val openEnvelope = fun(){
				state.envelopeOpened = true;
			}
			// Hides the whole modal. It is used both by the opened envelope image and by the close
			// icon.
			val handleClose = fun(){
				state.showRedEnvelope = false;
			}
			onLoad(fun(_: OnLoadOptions){});
			// The paySuccess listener is attached once the component mounts, so only events
			// emitted from then on update this page.
			onMounted(fun(){
				uni_on("paySuccess", fun(res: UTSJSONObject){
					// amount and payType are cast without checks, so every paySuccess payload is
					// expected to carry both as strings. The optional fields below are copied only
					// when they are present and non-empty, and otherwise keep their earlier
					// values.
					state.amount = res["amount"] as String;
					state.payType = res["payType"] as String;
					if (res["recommendCode"] != null && res["recommendCode"] != "") {
						state.recommendCode = res["recommendCode"] as String;
					}
					if (res["regionId"] != null && res["regionId"] != "") {
						state.regionId = res["regionId"] as String;
					}
					if (res["redEnvelopeAmount"] != null && res["redEnvelopeAmount"] != "") {
						state.redEnvelopeAmount = res["redEnvelopeAmount"] as String;
					}
					// getOrderDetail is started here and not awaited. The receipt fields fill in
					// later, when the request finishes, while the handler carries on straight
					// away.
					if (res["payOrderId"] != null && res["payOrderId"] != "") {
						state.payOrderId = res["payOrderId"] as String;
						console.log("拿到了payOrderId：", state.payOrderId);
						getOrderDetail(state.payOrderId);
					}
					// The modal opens only for an envelope amount other than "", "0.00" and "0".
					// Opening it resets envelopeOpened and envelopeFlipping, so each event starts
					// with a closed envelope.
					if (state.redEnvelopeAmount != "" && state.redEnvelopeAmount != "0.00" && state.redEnvelopeAmount != "0") {
						state.showRedEnvelope = true;
						state.envelopeOpened = false;
						state.envelopeFlipping = false;
					}
				});
			});
			// Unsubscribes from paySuccess when the page unmounts, so later emissions no longer
			// write into this page's state.
			onUnmounted(fun(){
				uni_off("paySuccess", null);
			});
			// Render function. Receipt amounts, method, time and order id come from
			// payOrderDetail, while the envelope row and modal visibility are keyed off state.
			return fun(): Any? {
				val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
				// The first child view is a spacer whose height equals statusBarHeight in px,
				// which pushes the title below the system status bar.
				return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
					_cE("view", _uM("class" to "status-bar"), _uA(
						_cE("view", _uM("style" to _nS(_uM("height" to "${unref(state).statusBarHeight.toString(10)}px"))), null, 4 /* STYLE */),
						_cE("view", _uM("class" to "status-bar-content"), _uA(
							_cE("text", _uM("class" to "status-bar-title"), "支付成功")
						))
					)),
					_cE("view", _uM("class" to "content"), _uA(
						_cE("view", _uM("class" to "success-info"), _uA(
							_cE("image", _uM("class" to "success-img", "src" to "/pages_merchant/static/merchant/pay-success.png", "mode" to "widthFix")),
							_cE("text", _uM("class" to "success-txt"), "支付成功"),
							_cE("view", _uM("class" to "pay-price"), _uA(
								_cE("text", _uM("class" to "num"), "- ${_tD(payOrderDetail.payAmount)}", 1 /* TEXT */)
							))
						)),
						_cE("view", _uM("class" to "pay-detail-box"), _uA(
							_cE("view", _uM("class" to "detail-item"), _uA(
								_cE("text", _uM("class" to "left-text"), "支付方式"),
								if (payOrderDetail.payMethod == "wxpay") {
									// Only "wxpay" and "alipay" get a label. Any other payMethod,
									// including the empty default, renders a comment placeholder,
									// so the row shows no value.
									_cE("text", _uM("key" to 0, "class" to "right-text"), "微信支付");
								} else {
									if (payOrderDetail.payMethod == "alipay") {
										_cE("text", _uM("key" to 1, "class" to "right-text"), "支付宝支付");
									} else {
										_cC("v-if", true);
									}
								}
							)),
							_cE("view", _uM("class" to "detail-item"), _uA(
								_cE("text", _uM("class" to "left-text"), "实际总金额"),
								_cE("text", _uM("class" to "right-text"), "￥ ${_tD(payOrderDetail.amount)}", 1 /* TEXT */)
							)),
							if (isTrue(unref(state).redEnvelopeAmount != "" && unref(state).redEnvelopeAmount != "0.00")) {
								// The row is gated on state.redEnvelopeAmount from the event, but
								// the value it shows is payOrderDetail.redEnvelopeAmount from the
								// server response.
								_cE("view", _uM("key" to 0, "class" to "detail-item"), _uA(
									_cE("text", _uM("class" to "left-text"), "领取红包"),
									_cE("text", _uM("class" to "right-text"), "￥ ${_tD(payOrderDetail.redEnvelopeAmount)}", 1 /* TEXT */)
								));
							} else {
								_cC("v-if", true);
							},
							_cE("view", _uM("class" to "detail-item"), _uA(
								_cE("text", _uM("class" to "left-text"), "实际付款"),
								_cE("text", _uM("class" to "right-text"), "￥ ${_tD(payOrderDetail.payAmount)}", 1 /* TEXT */)
							)),
							_cE("view", _uM("class" to "detail-item"), _uA(
								_cE("text", _uM("class" to "left-text"), "支付时间"),
								_cE("text", _uM("class" to "right-text"), _tD(payOrderDetail.payTime), 1 /* TEXT */)
							)),
							_cE("view", _uM("class" to "detail-item"), _uA(
								_cE("text", _uM("class" to "left-text"), "交易单号"),
								_cE("text", _uM("class" to "right-text"), _tD(payOrderDetail.payOrderId), 1 /* TEXT */)
							))
						))
					)),
					_cE("view", _uM("class" to "bottom-safe-area"), _uA(
						_cE("view", _uM("class" to "bottom-btn", "onClick" to handleBack), _uA(
							_cE("text", _uM("class" to "btn-text"), "我知道了")
						))
					)),
					if (isTrue(unref(state).showRedEnvelope)) {
						// Full-screen overlay, placed with z-index 9998 so it sits above the
						// bottom button area at 9997.
						_cE("view", _uM("key" to 0, "class" to "red-envelope-modal"), _uA(
							_cE("view", _uM("class" to "modal-mask")),
							_cE("image", _uM("class" to "special-image", "src" to "https://cdn.example/dev/image/6864dc33b5af57334a3d06cb.png", "mode" to "widthFix")),
							_cE("view", _uM("class" to "modal-body"), _uA(
								_cE("view", _uM("class" to "envelope-flip-box"), _uA(
									if (isTrue(!unref(state).envelopeOpened)) {
										// While the envelope is closed, tapping its image opens
										// it. The keys 0, 1 and 2 keep the two image variants and
										// the text block distinct when the children are patched.
										_cE("image", _uM("key" to 0, "class" to "red-image", "src" to "https://cdn.example/dev/image/6864e8d4e4b0e7f3cb81b218.png", "onClick" to openEnvelope));
									} else {
										// Once the envelope is opened, tapping the image dismisses
										// the modal instead of toggling it back.
										_cE("image", _uM("key" to 1, "class" to "red-image", "src" to "https://cdn.example/dev/image/6864e910b5af57334a3d06cf.png", "onClick" to handleClose));
									},
									if (isTrue(unref(state).envelopeOpened)) {
										// The amount shown here is state.redEnvelopeAmount as
										// received in the event, not the server-derived value.
										_cE("view", _uM("key" to 2, "class" to "envelope-text"), _uA(
											_cE("text", _uM("class" to "title-text"), "恭喜获得憨兔红包"),
											_cE("view", _uM("class" to "price-box"), _uA(
												_cE("text", _uM("class" to "price-text"), "￥"),
												_cE("text", _uM("class" to "price-text price-number"), _tD(unref(state).redEnvelopeAmount), 1 /* TEXT */)
											)),
											_cE("text", _uM("class" to "desc-text"), "红包已在付款时抵扣")
										));
									} else {
										_cC("v-if", true);
									}
								)),
								_cE("view", _uM("class" to "close-btn", "onClick" to handleClose), _uA(
									_cV(_component_uni_icons, _uM("type" to "close", "color" to "rgba(0, 0, 0, 0.4)", "size" to "50"))
								))
							))
						));
					} else {
						_cC("v-if", true);
					}
				));
			}
		}
		/**
		 * Built on first access and then cached. It combines this page's styles0 with the app-wide
		 * GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("width" to "100%")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "content" to _pS(_uM("paddingTop" to "58rpx")), "success-info" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "success-img" to _uM(".content .success-info " to _uM("width" to "120rpx", "height" to "120rpx")), "success-txt" to _uM(".content .success-info " to _uM("color" to "#999999", "fontSize" to "26rpx", "marginTop" to "20rpx")), "pay-price" to _uM(".content .success-info " to _uM("marginTop" to "64rpx", "flexDirection" to "row", "alignItems" to "center")), "num" to _uM(".content .success-info .pay-price " to _uM("fontWeight" to "700", "fontSize" to "68rpx", "color" to "#000000")), "pay-detail-box" to _uM(".content " to _uM("marginTop" to "120rpx", "paddingTop" to "54rpx", "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F1F1F1", "flexDirection" to "column")), "detail-item" to _uM(".content .pay-detail-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginBottom" to "28rpx")), "left-text" to _uM(".content .pay-detail-box .detail-item " to _uM("fontSize" to "26rpx", "color" to "#9A9A9A")), "right-text" to _uM(".content .pay-detail-box .detail-item " to _uM("fontSize" to "26rpx", "color" to "#000000")), "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9997)), "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDEF", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "btn-text" to _uM(".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#151618")), "red-envelope-modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9998, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "modal-mask" to _uM(".red-envelope-modal " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.7)", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "special-image" to _uM(".red-envelope-modal " to _uM("position" to "absolute", "top" to "96rpx", "left" to "50%", "width" to "1430rpx", "height" to "1430rpx", "transform" to "translateX(-50%)")), "modal-body" to _uM(".red-envelope-modal " to _uM("width" to "548rpx", "height" to "704rpx", "position" to "relative")), "envelope-flip-box" to _uM(".red-envelope-modal .modal-body " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)")), "red-image" to _uM(".red-envelope-modal .modal-body .envelope-flip-box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "right" to 0, "zIndex" to 0, "width" to "100%", "height" to "100%")), "envelope-text" to _uM(".red-envelope-modal .modal-body .envelope-flip-box " to _uM("marginTop" to "98rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "100%")), "title-text" to _uM(".red-envelope-modal .modal-body .envelope-flip-box .envelope-text " to _uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#4D0101")), "price-box" to _uM(".red-envelope-modal .modal-body .envelope-flip-box .envelope-text " to _uM("height" to "106rpx", "marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-end")), "price-text" to _uM(".red-envelope-modal .modal-body .envelope-flip-box .envelope-text .price-box " to _uM("fontWeight" to "700", "color" to "#EF0834", "fontSize" to "72rpx")), "price-number" to _uM(".red-envelope-modal .modal-body .envelope-flip-box .envelope-text .price-box " to _uM("fontSize" to "92rpx", "marginLeft" to "14rpx")), "desc-text" to _uM(".red-envelope-modal .modal-body .envelope-flip-box .envelope-text " to _uM("marginTop" to "30rpx", "fontSize" to "26rpx", "color" to "rgba(49,9,0,0.4)")), "close-btn" to _uM(".red-envelope-modal .modal-body " to _uM("position" to "absolute", "bottom" to "-100rpx", "left" to "50%", "transform" to "translateX(-50%)")), "@TRANSITION" to _uM("modal-mask" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")));
			}
	}
}
