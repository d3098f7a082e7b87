/*
 * Produces the QR code page's virtual node tree each time it is invoked as a render function.
 * Every call reads shared state through unref, so changes to activeRoleQR, currentRoleId, area,
 * showModal or the user and merchant refs appear on the next render. Clicks go to the injected
 * handlers. Role tabs are built by RoleTypeItem, the save button is wrapped by SaveImageClick, and
 * the modal's close is handled by ModalCloseClick, each holding the same state reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The Ref.ObjectRef fields are dereferenced through .element inside invoke, so each render sees
 * whatever they hold at that moment rather than at construction.
 */
internal class SetupRenderContent(
	private val state: Ref.ObjectRef<StateType61>,
	private val handleGoBack: KFunction<Unit>,
	private val marginTop: Ref.ObjectRef<ComputedRef<String>>,
	private val merchantInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
	private val currentUserInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
	private val handleRefresh: KFunction<UTSPromise<Unit>>,
	private val handleMakerPoster: KFunction<Unit>,
	private val handleModalConfirm: KFunction<UTSPromise<Unit>>,
	private val handleRoleType: KFunction<Unit>,
	private val handleSaveImg: KFunction<Unit>
) : Function0<Any> {
	/**
	 * Returns a scroll-view root. The numeric flags after the children (4 STYLE, 8 PROPS, 1 TEXT,
	 * 128 KEYED_FRAGMENT) mark which parts of a node are dynamic, and the trailing string arrays
	 * name the props to re-check when patching.
	 */
	override fun invoke(): Any {
		// Resolved on every render and used only for the back arrow in the status bar.
		val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
		// The spacer height is the numeric statusBarHeight converted in base 10 with "px"
		// appended, so 24 becomes "24px".
		return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
			_cE("view", _uM("class" to "status-bar"), _uA(
				_cE("view", _uM("style" to _nS(_uM("height" to "" + toString(unref(state.element).statusBarHeight, 10) + "px"))), null, 4 /* STYLE */),
				_cE("view", _uM("class" to "status-bar-content"), _uA(
					_cE("view", _uM("onClick" to handleGoBack), _uA(
						_cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
					)),
					_cE("text", _uM("class" to "status-bar-title"), "二维码")
				))
			)),
			_cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
				_cE("view", _uM("class" to "marker-QR"), _uA(
					_cE("image", _uM("class" to "bg-image", "style" to _nS(_uM("z-index" to "-1")), "src" to "https://cdn.example/prod/file/68805833fa22e7f30c1e1450.png", "mode" to "widthFix"), null, 4 /* STYLE */),
					if (numberEquals(unref(state.element).activeRoleQR, 0)) {
						// activeRoleQR chooses one of three background images: 0 gives key 0, 1
						// gives key 1, and any other value falls through to key 2. The distinct
						// keys make the renderer swap the node instead of patching it.
						_cE("image", _uM("key" to 0, "class" to "bg-image", "src" to "https://cdn.example/prod/file/6871ccebfa22e7f3513ed51c.png", "mode" to "widthFix"))
					} else {
						if (numberEquals(unref(state.element).activeRoleQR, 1)) {
							_cE("image", _uM("key" to 1, "class" to "bg-image", "src" to "https://cdn.example/prod/file/6871cd60fa22e7f3513ed51d.png", "mode" to "widthFix"))
						} else {
							_cE("image", _uM("key" to 2, "class" to "bg-image", "src" to "https://cdn.example/prod/file/6871cd81fa22e7f3513ed51e.png", "mode" to "widthFix"))
						}
					},
					_cE("view", _uM("class" to "QR-type"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(state.element).roleType, RoleTypeItem(state, handleRoleType)), 128 /* KEYED_FRAGMENT */)
					)),
					_cE("view", _uM("class" to "QR-content"), _uA(
						_cE("view", _uM("class" to "QR-info"), _uA(
							_cE("view", _uM("class" to "info-top"), _uA(
								if (unref(state.element).currentRoleId == "5") {
									// Role id "5" shows the storefront photo from merchantInfo.
									// Every other role shows the avatar from currentUserInfo.
									_cE("image", _uM("key" to 0, "class" to "QR-avatar", "src" to unref(merchantInfo)["storefrontPhotoUrl"], "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
										"src"
									))
								} else {
									_cE("image", _uM("key" to 1, "class" to "QR-avatar", "src" to unref(currentUserInfo.element).get("avatar"), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
										"src"
									))
								},
								_cE("view", _uM("class" to "QR-base"), _uA(
									_cE("view", _uM("class" to "base-top"), _uA(
										if (unref(state.element).currentRoleId == "5") {
											// Same split as the avatar: the merchant name for role
											// "5", otherwise the user's nickname.
											_cE("text", _uM("key" to 0, "class" to "base-name"), _tD(unref(merchantInfo)["merchantName"]), 1 /* TEXT */)
										} else {
											_cE("text", _uM("key" to 1, "class" to "base-name"), _tD(unref(currentUserInfo.element).get("nickname")), 1 /* TEXT */)
										},
										_cE("view", _uM("class" to "base-type"), _uA(
											_cE("text", _uM("class" to "type-name"), _tD(
												if (unref(state.element).currentRoleId == "4") {
													"创客"
												} else {
													// The badge label has three outcomes: "4" gives the
													// first label, "5" the second, and any other id,
													// including an empty one, the third.
													if (unref(state.element).currentRoleId == "5") {
														"商家"
													} else {
														"区代理"
													}
												}
											), 1 /* TEXT */)
										))
									))
								))
							)),
							_cE("image", _uM("class" to "QR-image", "src" to unref(state.element).roleType[unref(state.element).activeRoleQR].imgUrl, "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
								"src"
							)),
							_cE("view", _uM("class" to "refresh-btn", "onClick" to handleRefresh), _uA(
								_cE("image", _uM("class" to "refresh-icon", "src" to "https://cdn.example/prod/file/68747d6bfa22e7f3513ed522.png")),
								_cE("text", _uM("class" to "refresh-text"), "刷新")
							))
						)),
						if (unref(state.element).currentRoleId == "5") {
							// Rendered only for role "5". This second card repeats the storefront
							// photo and merchant name, adds state.area, and shows the same QR
							// image, taken from roleType at the activeRoleQR index.
							_cE("view", _uM("key" to 0, "id" to "QR-merchant-box", "class" to "QR-merchant"), _uA(
								_cE("view", _uM("class" to "QR-merchant-header"), _uA(
									_cE("image", _uM("class" to "QR-logo", "src" to "/static/images/qr-logo.png"))
								)),
								_cE("view", _uM("class" to "QR-merchant-content"), _uA(
									_cE("view", _uM("class" to "info-top"), _uA(
										_cE("image", _uM("class" to "QR-avatar", "src" to unref(merchantInfo)["storefrontPhotoUrl"], "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
											"src"
										)),
										_cE("view", _uM("class" to "QR-title"), _uA(
											_cE("text", _uM("class" to "base-name"), _tD(unref(merchantInfo)["merchantName"]), 1 /* TEXT */),
											_cE("text", _uM("class" to "base-area"), _tD(unref(state.element).area), 1 /* TEXT */)
										))
									)),
									_cE("image", _uM("class" to "QR-image", "src" to unref(state.element).roleType[unref(state.element).activeRoleQR].imgUrl, "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
										"src"
									)),
									_cE("view", null, _uA(
										_cE("text", _uM("class" to "QR-footer"), "扫描此二维码付款，得随机金额红包")
									))
								))
							))
						} else {
							// When the merchant card is absent, a comment placeholder holds its
							// slot, so the sibling positions stay the same in both branches.
							_cC("v-if", true)
						},
						_cE("view", _uM("class" to "bottom-btn"), _uA(
							_cE("view", _uM("class" to "btn-box", "onClick" to SaveImageClick(handleSaveImg, state)), _uA(
								_cE("text", _uM("class" to "btn-text"), "保存图片")
							), 8 /* PROPS */, _uA(
								"onClick"
							)),
							if (unref(state.element).currentRoleId != "5") {
								// The poster button appears for every role except "5", the
								// opposite condition of the merchant card above. So each render
								// shows either the merchant card or this button, never both.
								_cE("view", _uM("key" to 0, "class" to "btn-box", "onClick" to handleMakerPoster), _uA(
									_cE("text", _uM("class" to "btn-text"), "生成海报")
								))
							} else {
								// A comment placeholder again keeps bottom-btn at two children
								// whether or not the poster button is present. The modal that
								// follows shows while showModal is true and sends confirm to
								// handleModalConfirm.
								_cC("v-if", true)
							}
						))
					))
				))
			), 4 /* STYLE */),
			_cV(unref(GenComponentsModalModalClass), _uM("show" to unref(state.element).showModal, "onClose" to ModalCloseClick(state), "onConfirm" to handleModalConfirm), _uM("modalContent" to withSlotCtx(ModalContentSlot), "_" to 1 /* STABLE */), 8, _uA(
				"show",
				"onClose"
			))
		))
	}
}
