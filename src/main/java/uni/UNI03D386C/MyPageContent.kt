/*
 * Builds the virtual node tree for the "My" page each time it is invoked, reading reactive refs
 * and a shared mutable state box. The constructor receives the page state holder, the JSON refs
 * for merchant, user, profit, red-packet and revenue data, a computed masked real name, and the
 * handler functions. The render only reads these, with one exception: the region button writes
 * showRegionPicker back into the shared state. From top to bottom the page has a status-bar spacer
 * and background, an immersive header that appears only while showImmersive is set, the profile
 * block, the wallet block and the menu list. Which blocks and menu items appear depends on string
 * comparisons of currentRoleId and on whether token is empty.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

import kotlin.reflect.KFunction

// Render function of the "My" tab page; keys and content depend on the current role id.
internal class MyPageContent (
	private val handleScroll: KFunction<Unit>,
	private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType5>,
	private val merchantInfo: Ref<UTSJSONObject>,
	private val currentUserInfo: Ref<UTSJSONObject>,
	private val handleRegionPickerClose: KFunction<Unit>,
	private val handleRegionPickerConfirm: KFunction<Unit>,
	private val merchantProfitInfo: Ref<UTSJSONObject>,
	private val hideRealName: ComputedRef<String>,
	private val handleHideBalance: KFunction<Unit>,
	private val fixed2: KFunction<String>,
	private val consumerRedPacketDetail: Ref<UTSJSONObject>,
	private val myRevenueDetail: Ref<UTSJSONObject>,
	private val handleHideTotalAmount: KFunction<Unit>,
	private val handleGoPage: KFunction<Unit>,
	private val copyText: KFunction<Unit>
) :  () -> Any? {
	/**
	 * Returns a single root scroll-view. Each conditional child slot yields either an element or a
	 * v-if comment placeholder, so every child array keeps a fixed length and position across
	 * re-renders. The numeric flags after child lists follow the runtime's patch-flag convention:
	 * 1 is text, 4 is style, 8 means the listed props are dynamic, and 64 is a stable fragment.
	 * They tell the diff which parts can change.
	 */
	override fun invoke(): Any? {
		// Looked up once per render and reused for every arrow and eye icon node below.
		val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
		// handleScroll is attached directly as the scroll listener. The spacer after it turns
		// statusBarHeight into a base-10 string with "px" appended, so 44 becomes "44px", and flag
		// 4 marks only that style as dynamic.
		return _cE("scroll-view", _uM("class" to "uni-container", "show-scrollbar" to false, "onScroll" to handleScroll), _uA(
			_cE("view", _uM("style" to _nS(_uM("height" to unref(state.element).statusBarHeight.toString(10) + "px"))), null, 4),
			_cE("image", _uM("class" to "bg-image", "src" to "https://media.example/dev/image/6864ffe6b5af57334a3d06d4.png", "mode" to "widthFix"), null),
			if (isTrue(unref(state.element).showImmersive)) {
				// A separate header layer that repeats the spacer and background image and adds
				// the name and a QR shortcut. It is drawn only while showImmersive is truthy and
				// is keyed 0 against the placeholder in the else branch.
				_cE("view", _uM("key" to 0, "class" to "immersive-status-bar"), _uA(
					_cE("view", _uM("style" to _nS(_uM("height" to unref(state.element).statusBarHeight.toString(10) + "px"))), null, 4),
					_cE("image", _uM("class" to "bg-image", "src" to "https://media.example/dev/image/6864ffe6b5af57334a3d06d4.png", "mode" to "widthFix"), null),
					_cE("view", _uM("class" to "immersive-status-bar-content"), _uA(
						_cE("view", _uM("class" to "content-left"), _uA(
							if (unref(state.element).currentRoleId == "5") {
								// Role "5" shows merchantInfo.shortName and every other role shows
								// currentUserInfo.nickname. The distinct keys 0 and 1 make a role
								// switch replace the text node instead of patching it in place.
								_cE("text", _uM("key" to 0, "class" to "name-text"), _tD(merchantInfo.value["shortName"]), 1)
							} else {
								_cE("text", _uM("key" to 1, "class" to "name-text"), _tD(currentUserInfo.value["nickname"]), 1)
							},
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#151618", "size" to "16"))
						), 0),
						if (isTrue(_uA("4", "5").includes(unref(state.element).currentRoleId))) {
							// Shown only for roles "4" and "5". The KFunction is cast to a
							// one-String function when clicked, which works only while
							// handleGoPage takes exactly one parameter; any other arity throws
							// ClassCastException on click. Flag 8 with ["onClick"] marks the
							// listener as the only dynamic prop, since a new lambda is created on
							// each render.
							_cE("image", _uM("key" to 0, "class" to "content-right", "src" to "https://media.example/prod/image/686e7248ba58e7f381a43d94.png", "mode" to "widthFix", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("QRCode") }), null, 8, _uA(
								"onClick"
							))
						} else {
							// The placeholder fills the slot when the QR image is hidden, so
							// sibling positions do not shift.
							_cC("v-if", true)
						}
					), 0)
				), 0)
			} else {
				// Placeholder for the whole immersive layer while showImmersive is falsy.
				_cC("v-if", true)
			},
			_cE("view", _uM("class" to "status-bar"), _uA(
				_cE("view", _uM("class" to "status-bar-content"), _uA(
					_cE("view", _uM("class" to "user-info"), _uA(
						_cE("view", _uM("class" to "info-left"), _uA(
							if (unref(state.element).currentRoleId == "5") {
								// The avatar source is chosen in steps. Role "5" uses the
								// storefront photo (key 0). For other roles, a missing avatar
								// falls back to a fixed default image (key 1), and a present one
								// is used as given (key 2). The three keys are distinct, so
								// switching between variants recreates the image node.
								_cE("image", _uM("key" to 0, "class" to "user-avatar", "src" to merchantInfo.value["storefrontPhotoUrl"], "mode" to "aspectFill"), null, 8, _uA(
									"src"
								))
							} else {
								// A null avatar and an empty-string avatar both select the default
								// image.
								if (isTrue(currentUserInfo.value["avatar"] == null || currentUserInfo.value["avatar"] == "")) {
									_cE("image", _uM("key" to 1, "class" to "user-avatar", "src" to "https://media.example/prod/file/6871c01afa22e7f3513ed51b.png", "mode" to "aspectFill"), null)
								} else {
									_cE("image", _uM("key" to 2, "class" to "user-avatar", "src" to currentUserInfo.value["avatar"], "mode" to "aspectFill"), null, 8, _uA(
										"src"
									))
								}
							},
							if (unref(state.element).token != "") {
								// A non-empty token shows the name and account block (key 3), and
								// an empty token shows the login prompt (key 4). justifyContent is
								// "space-between" for role "4" and "center" for every other role;
								// flag 4 on this view marks that style as dynamic.
								_cE("view", _uM("key" to 3, "class" to "user-base", "style" to _nS(_uM("justifyContent" to if (unref(state.element).currentRoleId == "4") {
									"space-between"
								} else {
									"center"
								}))), _uA(
									_cE("view", _uM("class" to "user-name", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("personInfo") }), _uA(
										if (isTrue(merchantInfo.value["shortName"] != null || currentUserInfo.value["nickname"] != null)) {
											// The name is wrapped in a stable fragment (flag 64).
											// It renders when at least one of shortName or
											// nickname is non-null, and the inner branch then
											// picks between them by role, just as the immersive
											// header does.
											_cE(Fragment, _uM("key" to 0), _uA(
												if (unref(state.element).currentRoleId == "5") {
													_cE("text", _uM("key" to 0, "class" to "name-text"), _tD(merchantInfo.value["shortName"]), 1)
												} else {
													_cE("text", _uM("key" to 1, "class" to "name-text"), _tD(currentUserInfo.value["nickname"]), 1)
												}
												
											), 64)
										} else {
											_cC("v-if", true)
										},
										_cE("image", _uM("style" to _nS(_uM("width" to "36rpx", "height" to "36rpx")), "src" to "https://media.example/prod/file/6875fae4fa22e7f3513ed53b.png", "mode" to "widthFix"), null, 4)
									), 8, _uA(
										"onClick"
									)),
									_cE("view", _uM("class" to "user-account"), _uA(
										if (isTrue(!_uA("3").includes(unref(state.element).currentRoleId))) {
											// The masked phone is shown for every role except "3".
											_cE("text", _uM("key" to 0, "class" to "account-text"), "个人账号：" + _tD(unref(state.element).maskedPhone), 1)
										} else {
											_cC("v-if", true)
										},
										if (isTrue(_uA("3", "4").includes(unref(state.element).currentRoleId))) {
											// Roles "3" and "4" see the referral ID. Tapping it
											// passes the raw userId, not the formatted label, to
											// copyText. The label uses toString(10), so a numeric
											// userId of 1024 renders "推荐ID: 1024". Flag 9 combines
											// dynamic text with the listed onClick prop.
											_cE("view", _uM("key" to 1, "class" to "maker-id"), _uA(
												_cE("text", _uM("class" to "maker-text", "selectable" to true, "onClick" to fun(){
													(copyText as (Any?) -> Unit)(currentUserInfo.value["userId"])
												}), _tD("推荐ID: " + currentUserInfo.value["userId"].toString(10)), 9, _uA(
													"onClick"
												))
											), 0)
										} else {
											_cC("v-if", true)
										},
										if (isTrue(_uA("1", "2", "3").includes(unref(state.element).currentRoleId))) {
											// Roles "1", "2" and "3" get the region switch button,
											// labelled with userCurrentProxyRegionInfo["label"].
											// Its click only sets showRegionPicker on the shared
											// state; nothing in this render sets the flag back to
											// false. The picker's onClose and onConfirm go to the
											// page's own handlers.
											_cE("view", _uM("key" to 2, "class" to "check-btn", "onClick" to fun(){
												// Mutates the shared state object directly. The
												// picker reads the same field through unref as its
												// showPicker prop.
												state.element.showRegionPicker = true
											}), _uA(
												_cE("text", _uM("class" to "check-text"), _tD(unref(state.element).userCurrentProxyRegionInfo["label"]), 1),
												_cE("image", _uM("class" to "check-icon", "src" to default3, "mode" to "widthFix"), null)
											), 8, _uA(
												"onClick"
											))
										} else {
											// The region picker after this slot sits outside the
											// role check. It is therefore created for every
											// logged-in role, even though only roles "1" to "3"
											// have a button that opens it. Its dynamic props are
											// showPicker, value and regionOptions.
											_cC("v-if", true)
										},
										_cV(unref(GenComponentsRegionPickerRegionPickerClass), _uM("showPicker" to unref(state.element).showRegionPicker, "pickerTitle" to "切换代理", "value" to unref(state.element).userCurrentProxyRegionInfo, "regionOptions" to unref(state.element).regionList, "onClose" to handleRegionPickerClose, "onConfirm" to handleRegionPickerConfirm), null, 8, _uA(
											"showPicker",
											"value",
											"regionOptions"
										)), 
									), 0)
								), 4)
							} else {
								// Logged-out branch: the whole block routes to the "login" page
								// key through handleGoPage.
								_cE("view", _uM("key" to 4, "class" to "login-now", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("login") }), _uA(
									_cE("text", _uM("class" to "login-text"), "点击登录")
								), 8, _uA(
									"onClick"
								))
							}
						), 0),
						if (isTrue(_uA("3", "4", "5").includes(unref(state.element).currentRoleId))) {
							// Roles "3", "4" and "5" get the QR entry on the right. Its caption is
							// 收款码 for role "5" and 邀请码 for roles "3" and "4", and all three roles
							// go to the same "QRCode" page key.
							_cE("view", _uM("key" to 0, "class" to "info-right", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("QRCode") }), _uA(
								_cE("image", _uM("class" to "qr-image", "src" to default4, "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "qr-text"), _tD(if (unref(state.element).currentRoleId == "5") {
									"收款码"
								} else {
									"邀请码"
								}), 1)
							), 8, _uA(
								"onClick"
							))
						} else {
							_cC("v-if", true)
						}
					), 0),
					if (isTrue(!_uA("4", "5").includes(unref(state.element).currentRoleId))) {
						// Below the profile row, roles other than "4" and "5" see the personal
						// signature (key 0) and role "5" sees the profit-share box (key 1). Role
						// "4" gets the placeholder, because the nested else is reached only by "4"
						// or "5".
						_cE("view", _uM("key" to 0, "class" to "user-sign"), _uA(
							_cE("text", _uM("class" to "sign-text"), _tD(currentUserInfo.value["personSignature"]), 1)
						), 0)
					} else {
						if (unref(state.element).currentRoleId == "5") {
							_cE("view", _uM("key" to 1, "class" to "user-profit"), _uA(
								_cE("view", _uM("class" to "triangle"), null),
								_cE("view", _uM("class" to "profit-box"), _uA(
									_cE("view", _uM("class" to "profit-text"), _uA(
										_cE("text", _uM("class" to "text-1"), "当前让利: "),
										_cE("text", _uM("class" to "text-2"), _tD(if (merchantProfitInfo.value["rebateRate"] != null) {
											// rebateRate is printed as stored with "%" appended,
											// so a stored 10 shows "10%". Unlike the appraise
											// rates further down, it is not multiplied by 100.
											merchantProfitInfo.value["rebateRate"].toString(10) + "%"
										} else {
											"0%"
										}), 1)
									), 0),
									_cE("view", _uM("class" to "profit-btn", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("profit") }), _uA(
										_cE("text", _uM("class" to "btn-text"), "设置让利")
									), 8, _uA(
										"onClick"
									))
								), 0)
							), 0)
						} else {
							_cC("v-if", true)
						}
					}
				), 0)
			), 0),
			_cE("view", _uM("class" to "content"), _uA(
				_cE("view", _uM("class" to "real-income-box"), _uA(
					_cE("image", _uM("class" to "bg-image", "src" to "https://media.example/prod/file/6878c295fa22e7f30c1e13f0.png", "mode" to "widthFix"), null),
					_cE("view", _uM("class" to "real-name-content", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("realName") }), _uA(
						if (isTrue(unref(state.element).emptyUserDocument)) {
							// Without user document data, the row invites real-name verification
							// (key 0). Otherwise it shows the hideRealName computed value with the
							// wallet suffix and a verified tag (key 1). Both branches are stable
							// fragments, and the whole row navigates to "realName" in either
							// state.
							_cE(Fragment, _uM("key" to 0), _uA(
								_cE("view", _uM("class" to "name-content-left"), _uA(
									_cE("text", _uM("class" to "text-left"), "实名认证"),
									_cE("text", _uM("class" to "text-middle"), "|"),
									_cE("text", _uM("class" to "text-right"), "实名认证可以保障您的资金安全")
								), 0),
								_cV(_component_uni_icons, _uM("type" to "right", "color" to "#FFFFFF", "size" to "16"))
							), 64)
						} else {
							_cE(Fragment, _uM("key" to 1), _uA(
								_cE("view", _uM("class" to "name-content-left"), _uA(
									_cE("text", _uM("class" to "text-left"), _tD(hideRealName.value + "的钱包"), 1),
									_cE("view", _uM("class" to "left-tag"), _uA(
										_cE("text", _uM("class" to "tag-text"), "已实名")
									), 0)
								), 0),
								_cE("view", _uM("class" to "name-content-right"), _uA(
									_cE("image", _uM("class" to "right-img", "src" to default5, "mode" to "widthFix"), null),
									_cE("text", _uM("class" to "right-text"), "安全保障中")
								), 0)
							), 64)
						}
					), 8, _uA(
						"onClick"
					)),
					if (unref(state.element).currentRoleId == "5") {
						// The wallet area splits three ways. Role "5" gets store sales and ratings
						// (key 0), role "7" or any logged-out user gets the red-packet summary
						// (key 1), and every other role gets the revenue panel (key 2). Role "5"
						// is tested first, so a role-5 user with an empty token still sees the
						// store panel.
						_cE("view", _uM("key" to 0, "class" to "my-income-content"), _uA(
							_cE("view", _uM("class" to "income-content-header", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("merchant") }), _uA(
								_cE("text", _uM("class" to "header-title"), "我的店铺"),
								_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
							), 8, _uA(
								"onClick"
							)),
							_cE("view", _uM("class" to "income-content-balance"), _uA(
								_cE("view", _uM("class" to "balance-number store-number"), _uA(
									_cE("view", _uM("class" to "balance-top"), _uA(
										_cE("text", _uM("class" to "top-text store-text"), "销售额（元）"),
										_cE("view", _uM("onClick" to handleHideBalance), _uA(
											_cV(_component_uni_icons, _uM("type" to if (unref(state.element).hideBalance) {
												"eye-slash"
											} else {
												"eye"
											}, "color" to "#151618", "size" to "20"), null, 8, _uA(
												"type"
											))
										), 0)
									), 0),
									_cE("view", _uM("class" to "balance-bottom", "style" to _nS(_uM("alignItems" to if (unref(state.element).hideBalance) {
										"center"
									} else {
										"flex-end"
									}))), _uA(
										if (isTrue(unref(state.element).hideBalance)) {
											// While hideBalance is set, the figure becomes a fixed
											// mask and alignItems switches from "flex-end" to
											// "center". The eye icon's type follows the same flag,
											// and handleHideBalance on the icon's wrapper toggles
											// it.
											_cE("text", _uM("key" to 0, "class" to "bottom-number store-text"), "*****")
										} else {
											// This figure is shown only when
											// merchantInfo.totalSales is non-null, and "0.00" is
											// shown otherwise. The printed value is the shared
											// state's toDayOrderTotalAmount, cast to Number and
											// formatted by fixed2.
											_cE("text", _uM("key" to 1, "class" to "bottom-number store-text"), _tD(if (merchantInfo.value["totalSales"] != null) {
												(fixed2 as (Number) -> String)(unref(state.element).toDayOrderTotalAmount as Number)
											} else {
												"0.00"
											}), 1)
										}
									), 4)
								), 0)
							), 0),
							_cE("view", _uM("class" to "income-detail-content order-content merchant-box"), _uA(
								_cE("view", _uM("class" to "detail-item order-item"), _uA(
									_cE("text", _uM("class" to "item-top"), "总订单数"),
									_cE("text", _uM("class" to "bottom-number"), _tD(unref(state.element).orderCount), 1)
								), 0),
								_cE("view", _uM("class" to "detail-item order-item"), _uA(
									_cE("text", _uM("class" to "item-top"), "平均评分"),
									_cE("view", _uM("class" to "score"), _uA(
										_cE("image", _uM("class" to "star-img", "src" to "https://media.example/prod/file/6880a2a3fa22e7f30c1e1477.png"), null),
										_cE("text", _uM("class" to "bottom-text"), _tD(if (merchantInfo.value["evaluation"] != null) {
											// The rating is printed unformatted, with "0" when
											// null. The two rates after it are fractions
											// multiplied by 100 using UTS times and plus, so 0.5
											// renders "50%".
											merchantInfo.value["evaluation"]
										} else {
											"0"
										}), 1)
									), 0)
								), 0),
								_cE("view", _uM("class" to "detail-item order-item"), _uA(
									_cE("text", _uM("class" to "item-top"), "好评率"),
									_cE("text", _uM("class" to "bottom-number"), _tD(if (merchantInfo.value["goodAppraiseRate"] != null) {
										(merchantInfo.value["goodAppraiseRate"] as Number) * 100 + "%"
									} else {
										"0%"
									}), 1)
								), 0),
								_cE("view", _uM("class" to "detail-item"), _uA(
									_cE("text", _uM("class" to "item-top"), "差评率"),
									_cE("text", _uM("class" to "bottom-number"), _tD(if (merchantInfo.value["badAppraiseRate"] != null) {
										(merchantInfo.value["badAppraiseRate"] as Number) * 100 + "%"
									} else {
										"0%"
									}), 1)
								), 0)
							), 0)
						), 0)
					} else {
						// Red-packet summary. Each of its three figures falls back to "***" when
						// logged out and to "0" when logged in with no value, so logged-out
						// visitors see a mask instead of a zero.
						if (isTrue(unref(state.element).currentRoleId == "7" || unref(state.element).token == "")) {
							_cE("view", _uM("key" to 1, "class" to "my-income-content"), _uA(
								_cE("view", _uM("class" to "income-content-header"), _uA(
									_cE("text", _uM("class" to "header-title"), "我的红包")
								), 0),
								_cE("view", _uM("class" to "income-detail-consumer"), _uA(
									_cE("view", _uM("class" to "detail-item order-item"), _uA(
										_cE("text", _uM("class" to "item-top"), "累计获得（天）"),
										_cE("text", _uM("class" to "bottom-number"), _tD(if (consumerRedPacketDetail.value["continuousDays"] != null) {
											// These values are printed raw, without fixed2, so
											// they appear exactly as the JSON holds them.
											consumerRedPacketDetail.value["continuousDays"]
										} else {
											// The token is checked again here rather than reusing
											// the branch condition, because role "7" users who do
											// have a token also reach this panel.
											if (unref(state.element).token == "") {
												"***"
											} else {
												"0"
											}
										}), 1)
									), 0),
									_cE("view", _uM("class" to "detail-item order-item"), _uA(
										_cE("text", _uM("class" to "item-top"), "累计节省（元）"),
										_cE("text", _uM("class" to "bottom-number"), _tD(if (consumerRedPacketDetail.value["offsetAmount"] != null) {
											consumerRedPacketDetail.value["offsetAmount"]
										} else {
											if (unref(state.element).token == "") {
												"***"
											} else {
												"0"
											}
										}), 1)
									), 0),
									_cE("view", _uM("class" to "detail-item"), _uA(
										_cE("text", _uM("class" to "item-top"), "单日最高（元）"),
										_cE("text", _uM("class" to "bottom-number"), _tD(if (consumerRedPacketDetail.value["maxAmount"] != null) {
											consumerRedPacketDetail.value["maxAmount"]
										} else {
											if (unref(state.element).token == "") {
												"***"
											} else {
												"0"
											}
										}), 1)
									), 0)
								), 0)
							), 0)
						} else {
							// Revenue panel for the remaining roles: a toggle-masked balance, an
							// upcoming balance, then a horizontal row with withdrawn amount, best
							// day and main source. Each money value goes through fixed2 when
							// non-null, and these non-null values must be numbers for the cast to
							// succeed; "0.00" is shown when null. In the main-source cell,
							// primarySources is multiplied by 100 before fixed2 and then gets "%",
							// so 0.25 becomes 25 before formatting. primarySourcesType is printed
							// beside it as is.
							_cE("view", _uM("key" to 2, "class" to "my-income-content"), _uA(
								_cE("view", _uM("class" to "income-content-header"), _uA(
									_cE("text", _uM("class" to "header-title"), "我的收益"),
									_cE("view", _uM("class" to "header-right", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("myIncome") }), _uA(
										_cE("text", _uM("class" to "right-text"), "去提现"),
										_cV(_component_uni_icons, _uM("type" to "right", "color" to "rgba(21,22,24,0.4)", "size" to "16"))
									), 8, _uA(
										"onClick"
									))
								), 0),
								_cE("view", _uM("class" to "income-content-balance"), _uA(
									_cE("view", _uM("class" to "balance-number store-number"), _uA(
										_cE("view", _uM("class" to "balance-top"), _uA(
											_cE("text", _uM("class" to "top-text store-text"), "余额（元）"),
											_cE("view", _uM("onClick" to handleHideBalance), _uA(
												_cV(_component_uni_icons, _uM("type" to if (unref(state.element).hideBalance) {
													"eye-slash"
												} else {
													"eye"
												}, "color" to "#151618", "size" to "20"), null, 8, _uA(
													"type"
												))
											), 0)
										), 0),
										_cE("view", _uM("class" to "balance-bottom", "style" to _nS(_uM("alignItems" to if (unref(state.element).hideBalance) {
											"center"
										} else {
											"flex-end"
										}))), _uA(
											if (isTrue(unref(state.element).hideBalance)) {
												// Uses the same hideBalance flag and toggle as the
												// store panel. Only one of the two panels renders at
												// a time, because they sit in exclusive branches.
												_cE("text", _uM("key" to 0, "class" to "bottom-number store-text"), "****")
											} else {
												// The upcoming-balance cell that follows has no mask
												// toggle and fixes alignItems to "center" whatever
												// hideBalance is.
												_cE("text", _uM("key" to 1, "class" to "bottom-number store-text"), _tD(if (myRevenueDetail.value["balance"] != null) {
													(fixed2 as (Number) -> String)(myRevenueDetail.value["balance"] as Number)
												} else {
													"0.00"
												}), 1)
											}
										), 4)
									), 0),
									_cE("view", _uM("class" to "balance-number store-number"), _uA(
										_cE("view", _uM("class" to "balance-top"), _uA(
											_cE("text", _uM("class" to "top-text store-text"), "即将到账（元）")
										), 0),
										_cE("view", _uM("class" to "balance-bottom", "style" to _nS(_uM("alignItems" to "center"))), _uA(
											_cE("text", _uM("class" to "bottom-number store-text"), _tD(if (myRevenueDetail.value["comingBalance"] != null) {
												(fixed2 as (Number) -> String)(myRevenueDetail.value["comingBalance"] as Number)
											} else {
												"0.00"
											}), 1)
										), 4)
									), 0)
								), 0),
								_cE("scroll-view", _uM("class" to "income-detail-content order-content flex_l", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
									_cE("view", _uM("class" to "detail-item order-item"), _uA(
										_cE("text", _uM("class" to "item-top"), "已提现（元）"),
										_cE("text", _uM("class" to "bottom-number"), _tD(if (myRevenueDetail.value["withdrawnAmount"] != null) {
											(fixed2 as (Number) -> String)(myRevenueDetail.value["withdrawnAmount"] as Number)
										} else {
											"0.00"
										}), 1)
									), 0),
									_cE("view", _uM("class" to "detail-item order-item"), _uA(
										_cE("text", _uM("class" to "item-top"), "最高日（元）"),
										_cE("text", _uM("class" to "bottom-number"), _tD(if (myRevenueDetail.value["highestSingleDay"] != null) {
											(fixed2 as (Number) -> String)(myRevenueDetail.value["highestSingleDay"] as Number)
										} else {
											"0.00"
										}), 1)
									), 0),
									_cE("view", _uM("class" to "detail-item"), _uA(
										_cE("text", _uM("class" to "item-top"), "主要来源"),
										_cE("view", _uM("class" to "bottom-number-flex"), _uA(
											_cE("text", _uM("class" to "bottom-number"), _tD(myRevenueDetail.value["primarySourcesType"]), 1),
											_cE("text", _uM("class" to "bottom-number"), "(" + _tD(if (myRevenueDetail.value["primarySources"] != null) {
												(fixed2 as (Number) -> String)((myRevenueDetail.value["primarySources"] as Number) * 100) + "%"
											} else {
												"0%"
											}) + ")", 1)
										), 0)
									), 0)
								), 0),
								_cE("view", _uM("class" to "flex_b mt32"), _uA(
									_cE("view", _uM("class" to "demoitem flex_l"), _uA(
										_cE("image", _uM("class" to "icon", "src" to "/static/images/jifen.png", "mode" to "widthFix"), null),
										_cE("view", _uM("class" to "ml24"), _uA(
											_cE("view", _uM("class" to "flex_l"), _uA(
												_cE("text", _uM("class" to "f24 fc151618"), "我的积分 (分)")
											), 0),
											_cE("view", _uM("class" to "mt16"), _uA(
												_cE("text", _uM("class" to "f32 fcFF4652"), _tD(unref(state.element).credit.toFixed(2)), 1)
											), 0)
										), 0)
									), 0),
									if (myRevenueDetail.value["totalRevenue"] != null) {
										// The cumulative card appears only when totalRevenue is
										// non-null and is keyed 0 against a placeholder. The
										// credit card before it is unconditional and uses
										// toFixed(2), so 12.5 shows "12.50". hideTotalAmount is a
										// separate flag from hideBalance, with its own toggle
										// handleHideTotalAmount.
										_cE("view", _uM("key" to 0, "class" to "demoitem flex_l"), _uA(
											_cE("image", _uM("class" to "icon", "src" to "/static/images/leiji.png", "mode" to "widthFix"), null),
											_cE("view", _uM("class" to "ml24"), _uA(
												_cE("view", _uM("class" to "flex_l"), _uA(
													_cE("text", _uM("class" to "f24 fc151618"), "累计获得 (元)"),
													_cE("view", _uM("class" to "ml20", "onClick" to handleHideTotalAmount), _uA(
														_cV(_component_uni_icons, _uM("type" to if (unref(state.element).hideTotalAmount) {
															"eye-slash"
														} else {
															"eye"
														}, "color" to "#151618", "size" to "18"), null, 8, _uA(
															"type"
														))
													), 0)
												), 0),
												_cE("view", _uM("class" to "mt4"), _uA(
													_cE("text", _uM("class" to "f32 fcFF4652"), _tD(if (unref(state.element).hideTotalAmount) {
														"****"
													} else {
														// Unlike the other revenue figures, totalRevenue is
														// shown unformatted rather than through fixed2.
														myRevenueDetail.value["totalRevenue"]
													}), 1)
												), 0)
											), 0)
										), 0)
									} else {
										_cC("v-if", true)
									}
									
								), 0)
							), 0)
						}
					}
				), 0),
				_cE("view", _uM("class" to "menu-box"), _uA(
					_cE("view", _uM("class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("changeRole") }), _uA(
						_cE("view", _uM("class" to "item-left"), _uA(
							_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd523e4b0e7f362b17ab3.png", "mode" to "widthFix"), null),
							_cE("text", _uM("class" to "left-text"), "我的角色")
						), 0),
						_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
					), 8, _uA(
						"onClick"
					)),
					if (isTrue(_uA("3", "4").includes(unref(state.element).currentRoleId))) {
						// Menu visibility by role: the role entry and system settings are
						// unconditional; the user list is for "3" and "4"; the merchant list is
						// for "1", "2", "3", "4", "8" and "9"; merchant and order management are
						// only for "5"; browsing history and consumption records are for every
						// role except "5". The optional items carry keys 0 to 5, so they stay
						// distinct when roles change.
						_cE("view", _uM("key" to 0, "class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("makerList") }), _uA(
							_cE("view", _uM("class" to "item-left"), _uA(
								_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd5eab5af9fc7d6d882c9.png", "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "left-text"), "用户列表")
							), 0),
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
						), 8, _uA(
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(_uA("1", "2", "3", "4", "8", "9").includes(unref(state.element).currentRoleId))) {
						// Of the role ids this render tests, only "5" and "7" lack this entry.
						_cE("view", _uM("key" to 1, "class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("merchantList") }), _uA(
							_cE("view", _uM("class" to "item-left"), _uA(
								_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd605e4b0e7f362b17ab6.png", "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "left-text"), "商家列表")
							), 0),
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
						), 8, _uA(
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					if (unref(state.element).currentRoleId == "5") {
						// This item and the store header in the wallet area both route to the
						// "merchant" page key.
						_cE("view", _uM("key" to 2, "class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("merchant") }), _uA(
							_cE("view", _uM("class" to "item-left"), _uA(
								_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd5afe4b0e7f362b17ab5.png", "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "left-text"), "商家管理")
							), 0),
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
						), 8, _uA(
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					if (unref(state.element).currentRoleId == "5") {
						_cE("view", _uM("key" to 3, "class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("merchantOrder") }), _uA(
							_cE("view", _uM("class" to "item-left"), _uA(
								_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd55ae4b0e7f362b17ab4.png", "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "left-text"), "订单管理")
							), 0),
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
						), 8, _uA(
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					if (unref(state.element).currentRoleId != "5") {
						// These two items are the complement of the two role-5 items above, so
						// each role sees exactly one of the two pairs.
						_cE("view", _uM("key" to 4, "class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("history") }), _uA(
							_cE("view", _uM("class" to "item-left"), _uA(
								_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd540b5af9fc7d6d882c7.png", "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "left-text"), "浏览记录")
							), 0),
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
						), 8, _uA(
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					if (unref(state.element).currentRoleId != "5") {
						// This item uses the same icon as the role-5 order management entry but
						// routes to "allOrder" instead of "merchantOrder".
						_cE("view", _uM("key" to 5, "class" to "menu-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("allOrder") }), _uA(
							_cE("view", _uM("class" to "item-left"), _uA(
								_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd55ae4b0e7f362b17ab4.png", "mode" to "widthFix"), null),
								_cE("text", _uM("class" to "left-text"), "消费记录")
							), 0),
							_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
						), 8, _uA(
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					_cE("view", _uM("class" to "menu-item last-item", "onClick" to fun(){ (handleGoPage as (String) -> Unit)("systemSetting") }), _uA(
						_cE("view", _uM("class" to "item-left"), _uA(
							_cE("image", _uM("class" to "item-icon", "src" to "https://media.example/dev/image/686cd572b5af9fc7d6d882c8.png", "mode" to "widthFix"), null),
							_cE("text", _uM("class" to "left-text"), "系统设置")
						), 0),
						_cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
					), 8, _uA(
						"onClick"
					))
				), 0)
			), 0)
		), 32)
	}
	
}
