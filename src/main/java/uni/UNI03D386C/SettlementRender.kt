/*
 * Builds this page's node tree each time it is invoked, reading state through unref so that
 * changes to the reactive state cause a re-render. A full-height background image is padded by the
 * bottom button height that the mount hook writes into bottomBtnBoxInfo. The bottom button calls
 * handleClickBottom, and its label switches on showMarkerPopup. The same flag opens a popup where
 * the user picks a combo from comboList, types or scans a recommend code, or taps a link that
 * calls freeMaker. Whether the code input can be edited depends on empowerId in currentUserInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SettlementRender(
	private val state: Ref.ObjectRef<StateType41>,
	private val bottomBtnBoxInfo: io.dcloud.uniapp.vue.Ref<NodeInfoType>,
	private val handleGoBack: KFunction<Unit>,
	private val handleClickBottom: KFunction<UTSPromise<Unit>>,
	private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
	private val handleScan: KFunction<Unit>,
	private val freeMaker: KFunction<UTSPromise<Unit>>,
) : () -> Any? {
	override fun invoke(): Any? {
		val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
		// Sizes are numbers turned into pixel strings. For example, windowHeight 800 gives
		// "800px", and a measured button height of 90 gives a bottom padding of "90px", so content
		// is not hidden under the fixed button.
		return _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "uni-container"), _uA(
			_cE("image", _uM("class" to "bg-image", "mode" to "widthFix", "src" to "https://media.example/prod/image/68a6bc2e5406e7f371202b20.png", "style" to _nS(_uM("height" to (unref(state.element).windowHeight.toString(10) + "px"), "paddingBottom" to (unref(bottomBtnBoxInfo).height.toString(10) + "px")))), null, 4),
			_cE("view", _uM("class" to "status-bar-content"), _uA(
				_cE("view", _uM("style" to _nS(_uM("height" to (unref(state.element).statusBarHeight.toString(10) + "px")))), null, 4),
				_cE("view", _uM("class" to "status-back-title"), _uA(
					_cE("view", _uM("onClick" to handleGoBack), _uA(
						_cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20")),
					)),
					_cE("text", _uM("class" to "status-bar-title"), "成为创客"),
				)),
			)),
			_cE("view", _uM("class" to "bottom-safe-area"), _uA(
				_cE("view", _uM("class" to "bottom-btn", "onClick" to handleClickBottom), _uA(
					_cE("image", _uM("class" to "btn-image", "src" to "https://media.example/dev/image/68650568e4b0e7f352a864be.png", "mode" to "widthFix")),
					_cE("text", _uM("class" to "btn-text"), _tD(if (unref(state.element).showMarkerPopup) {
						"确认开通"
					} else {
						"申请创客"
					}), 1),
				)),
			)),
			_cV(unref(GenComponentsPopupPopupClass), _uM("show" to unref(state.element).showMarkerPopup, "title" to "选择创客开通时长", "height" to 608, "onClose" to fun() {
				// Closing the popup also switches the bottom button label back to "申请创客", because
				// both read the same flag.
				unref(state.element).showMarkerPopup = false
			}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(
					_cE("view", _uM("class" to "popup-content"), _uA(
						_cE("view", _uM("class" to "content-list"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(state.element).comboList, fun(item, index, __index, _cached): Any {
								return _cE("view", _uM("class" to "content-item", "key" to index, "onClick" to fun() {
									// Selection is stored as the combo's value, not its index. If
									// two combos share a value, both show as selected.
									unref(state.element).activeCombo = item.value
								}), _uA(
									if (unref(state.element).activeCombo == item.value) {
										// The check image appears only on the combo whose value
										// equals activeCombo.
										_cE("image", _uM("key" to 0, "class" to "item-image", "src" to "https://media.example/dev/image/686505e1b5af57334a3d06d7.png", "mode" to "widthFix"))
									} else {
										// A comment placeholder keeps the child slot in place when
										// the item is not selected.
										_cC("v-if", true)
									},
									_cE("text", _uM("class" to "item-title"), _tD(item.label), 1),
									_cE("view", _uM("class" to "item-amount"), _uA(
										_cE("text", _uM("class" to "amount-text"), "￥"),
										_cE("text", _uM("class" to "amount-number"), _tD(item.value), 1),
									)),
								), 8, _uA(
									"onClick",
								))
							}), 128),
						)),
						_cE("view", _uM("class" to "info-box"), _uA(
							_cE("view", _uM("class" to "info-item last-item"), _uA(
								_cE("view", _uM("class" to "item-left"), _uA(
									_cE("text", _uM("class" to "info-title"), "上级推荐码"),
									_cE("text", _uM("style" to _nS(_uM("color" to "#FF452B"))), "*", 4),
								)),
								_cE("view", _uM("class" to "item-value"), _uA(
									_cE("input", _uM("disabled" to (unref(currentUserInfo).get("empowerId") != null), "modelValue" to unref(state.element).recommendCode, "onInput" to fun(event: UniInputEvent){
										unref(state.element).recommendCode = event.detail.value
									}, "type" to "number", "placeholder" to "请输入推荐码", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
										"disabled",
										"modelValue",
										"onInput",
									)),
									if (unref(currentUserInfo).get("empowerId") == null) {
										_cE("view", _uM("key" to 0, "onClick" to handleScan), _uA(
											_cV(_component_uni_icons, _uM("type" to "scan", "color" to "#000000", "size" to "22", "class" to "item-icon")),
										))
									} else {
										_cC("v-if", true)
									},
								)),
							)),
						)),
						_cE("view", _uM("class" to "flex_c"), _uA(
							_cE("text", _uM("class" to "fc99 f24"), "已是创客？"),
							_cE("text", _uM("onClick" to freeMaker, "class" to "fc217BED f24"), "点击这里"),
							_cE("text", _uM("class" to "fc99 f24"), "激活账号"),
						)),
					)),
				)
			}), "_" to 1), 8, _uA(
				"show",
				"onClose",
			)),
		))
	}
}
