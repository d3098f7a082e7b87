/*
 * Builds the render function for the bind-bank-card page. The call captures page state, the back
 * and save callbacks, the top-margin computed value and the card model, and returns a closure that
 * rebuilds the whole node tree each time it runs. A status bar sized from statusBarHeight sits
 * above a content block whose marginTop follows the computed value. The state's isNoNumber flag
 * chooses between a bank search list and the card form. The form's radio group and four inputs
 * read from and report into the shared addCardParams object, while the save button hands the
 * saveCard callback to BandBankSaveClick.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.runtime.UniRadioGroupChangeEvent
import io.dcloud.uts.numberEquals

	/**
	 * Nothing is rendered here; the parameters are captured and read later by the returned
	 * closure, so changes to state or addCardParams show up on its next call.
	 */
	@Suppress("USELESS_CAST") internal fun BandBankContent(
		state: StateType57,
		handleGoBack: () -> Unit,
		marginTop: ComputedRef<String>,
		changeCardType: (UniRadioGroupChangeEvent) -> Unit,
		addCardParams: bankItemType1,
		saveCard: () -> UTSPromise<Unit>
	): (() -> VNode) {
	// Wraps the same addCardParams instance, not a copy, in one ObjectRef shared by all four input
	// handlers, so every handler sees the object the form reads from.
	val addCardRef = Ref.ObjectRef<bankItemType1>().apply { element = addCardParams }
	val __returned = fun(): VNode {
		// Components are resolved inside the closure, so the lookup happens on each render rather
		// than once at setup.
		val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
		val _component_radio = resolveComponent("radio")
		val _component_radio_group = resolveComponent("radio-group")
		// The root scroll-view holds, in order, the background image, the status bar, the content
		// block and the save button.
		return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
			_cE("image", _uM("class" to "bg-image", "src" to "/pages_myIncome/static/Group 3946.png", "mode" to "widthFix")),
			_cE("view", _uM("class" to "status-bar"), _uA(
				_cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
				_cE("view", _uM("class" to "status-bar-content"), _uA(
					_cE("view", _uM("onClick" to handleGoBack), _uA(
						_cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
					)),
					_cE("text", _uM("class" to "status-bar-title"), "绑定银行卡")
				))
			)),
			_cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
				_cE("view", _uM("class" to "add-bank-box"), _uA(
					if (isTrue(unref(state).isNoNumber)) {
						// The image and the search panel both depend on isNoNumber, so they appear
						// and disappear together.
						_cE("image", _uM("key" to 0, "class" to "add-bank-image", "src" to "/pages_myIncome/static/Group 3949.png", "mode" to "widthFix"))
					} else {
						// When the flag is false, a v-if comment node is emitted here instead, so
						// add-bank-box keeps the same number of children in both states.
						_cC("v-if", true)
					},
					if (isTrue(unref(state).isNoNumber)) {
						// Keys 1 and 2 give the search panel and the form distinct identities, so
						// switching isNoNumber replaces one subtree with the other instead of
						// patching it in place.
						_cE("view", _uM("key" to 1, "class" to "no-number-content"), _uA(
							_cE("view", _uM("class" to "search-bank-input"), _uA(
								_cE("input", _uM("type" to "text", "class" to "input-wrapper", "placeholder-class" to "input-placeholder", "placeholder" to "输入银行卡名称查询")),
								_cV(_component_uni_icons, _uM("type" to "search", "color" to "#999999", "size" to "24"))
							)),
							_cE("view", _uM("class" to "bank-list"), _uA(
								_cE("view", _uM("class" to "list-header"), _uA(
									_cE("text", _uM("class" to "header-left"), "以下银行，可免卡号添加"),
									_cE("text", _uM("class" to "header-right"), "支持100+银行")
								)),
								_cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "style" to _nS(_uM("height" to "1000rpx"))), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(50, fun(item, __key, __index, _cached): VNode {
										// renderList over the count 50 produces fifty rows, each
										// keyed by its item value so the renderer can track them.
										return _cE("view", _uM("key" to item, "class" to "bank-item"), _uA(
											_cE("view", _uM("class" to "bank-item-content"), _uA(
												_cV(_component_uni_icons, _uM("type" to "location", "color" to "#666666", "size" to 20, "class" to "bank-icon")),
												_cE("text", _uM("class" to "bank-name"), _tD("苏州银行"))
											)),
											_cE("text", _uM("class" to "bank-arrow"), "›")
										));
									}), 64)
								), 4)
							))
						))
					} else {
						// The form branch binds each field's modelValue from addCardParams and
						// hands its input event to a handler holding addCardRef, while the radio
						// group reports to changeCardType.
						_cE("view", _uM("key" to 2, "class" to "has-number-content"), _uA(
							_cE("view", _uM("class" to "band-form-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "卡类型"),
								_cV(_component_radio_group, _uM("onChange" to changeCardType, "class" to "item-value"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									// A radio is checked when the numeric cardType equals its value.
									return _uA(
										_cV(_component_radio, _uM("value" to "0", "checked" to numberEquals(unref(addCardParams).cardType, 0), "color" to "#F7DA5C"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											// Each radio's label comes from its default slot, and
											// the trailing list names checked as the prop the
											// renderer re-diffs when cardType changes.
											return _uA(
												_tD("金卡")
											)
										})), 8, _uA(
											"checked"
										)),
										_cV(_component_radio, _uM("value" to "1", "checked" to numberEquals(unref(addCardParams).cardType, 1), "color" to "#F7DA5C", "class" to "radio-item"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											// The second radio mirrors the first with value "1":
											// it is checked when cardType equals 1 and adds an
											// extra radio-item class.
											return _uA(
												_tD("银卡")
											)
										})), 8, _uA(
											"checked"
										))
									)
								}), "_" to 1))
							)),
							_cE("view", _uM("class" to "band-form-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "银行账户"),
								_cE("view", _uM("class" to "item-value"), _uA(
									_cE("input", _uM("modelValue" to unref(addCardParams).bankName, "onInput" to BandBankNameInput(addCardRef), "type" to "text", "placeholder" to "请输入银行名称", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
										"modelValue",
										"onInput"
									)),
									_cV(_component_uni_icons, _uM("type" to "camera", "color" to "#000000", "size" to "22", "class" to "item-icon"))
								))
							)),
							_cE("view", _uM("class" to "band-form-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "银行卡号"),
								_cE("view", _uM("class" to "item-value"), _uA(
									_cE("input", _uM("modelValue" to unref(addCardParams).bankCardNo, "onInput" to BandBankCardNoInput(addCardRef), "type" to "text", "placeholder" to "请输入银行卡号", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
										"modelValue",
										"onInput"
									))
								))
							)),
							_cE("view", _uM("class" to "band-form-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "持卡人"),
								_cE("view", _uM("class" to "item-value"), _uA(
									_cE("input", _uM("modelValue" to unref(addCardParams).bankCarkUser, "onInput" to BandBankCardUserInput(addCardRef), "type" to "text", "placeholder" to "请输入持卡人姓名", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
										"modelValue",
										"onInput"
									))
								))
							)),
							_cE("view", _uM("class" to "band-form-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "银行预留手机号"),
								_cE("view", _uM("class" to "item-value"), _uA(
									_cE("input", _uM("modelValue" to unref(addCardParams).bankCarkPhone, "onInput" to BandBankCardPhoneInput(addCardRef), "type" to "number", "placeholder" to "请输入预留手机号", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
										"modelValue",
										"onInput"
									))
								))
							))
						))
					}
				))
			), 4),
			_cE("view", _uM("onClick" to BandBankSaveClick(saveCard), "class" to "savebtn flex_c"), _uA(
				_cE("text", _uM("class" to "savebtntext"), "保 存")
			), 8, _uA(
				"onClick"
			))
		))
	}
	// The caller receives the closure itself; each call resolves components again and reads the
	// current values of state, marginTop and addCardParams.
	return __returned
}
