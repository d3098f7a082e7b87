/*
 * Shows a bottom-sheet single-choice list and reports the chosen option's value and label to the
 * parent. Options come from one of two sources, chosen by the type prop: the "merchantType"
 * dictionary fetched through getDict, or a JSON array passed in listStr. Both sources replace
 * state.options with a new array. Watchers tie this together: a non-empty listStr reloads options,
 * and each options replacement or each opening of the picker recomputes selectedIndex from
 * selectedValue. Tapping a row only moves selectedIndex; nothing is emitted until the save button
 * runs confirm, and visibility stays with the parent through showPicker.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Each prop is read through the $props delegate, so these fields reflect what the parent passes
 * rather than values set inside the component.
 */
open class GenComponentsMerchantTypeSelectorMerchantTypeSelector : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var showPicker: Boolean by `$props`
    open var pickerTitle: String by `$props`
    open var listStr: String by `$props`
    open var selectedValue: String by `$props`
    open var type: String by `$props`
    companion object {
        /**
         * Builds reactive state, registers the watchers and mount hook, and returns the render
         * function; every closure below shares the same state and props objects.
         */
        var setup = fun(__props: GenComponentsMerchantTypeSelectorMerchantTypeSelector): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenComponentsMerchantTypeSelectorMerchantTypeSelector
            __ins.renderCache
            val loading = ref(false)
            // selectedIndex is the position of the highlighted row in options; options holds
            // label/value pairs shown in list order.
            val state = reactive<StateType47>(StateType47(selectedIndex = 0, options = UTSArray<OptionsType6>()))
            /**
             * 获取商户类型
             */
            val getMerchantType = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The awaited response must carry data.records as an array of objects with
                    // string label and value fields; otherwise a cast here or in the map below
                    // throws and the load fails.
                    val res = await(getDict("merchantType")) as UTSJSONObject
                    val list = (res["data"] as UTSJSONObject)["records"] as UTSArray<UTSJSONObject>
                    if (list.length > 0) {
                        state.options = list.`map`(fun(item): OptionsType6 {
                            return OptionsType6(label = item["label"] as String, value = item["value"] as String)
                        }
                        )
                    } else {
                        state.options = UTSArray<OptionsType6>()
                    }
                })
            }
            // 根据 listStr 解析商户 MCC 列表
            val marchantMCCList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // listStr is expected to be a JSON array such as [{"label":"A","value":"01"}];
                    // each element maps to one option in the same order, and a non-string label or
                    // value fails the cast.
                    val data = JSON.parse(__props.listStr) as UTSArray<UTSJSONObject>;
                    val items = data.`map`(fun(item): OptionsType6 {
                        return OptionsType6(label = item["label"] as String, value = item["value"] as String)
                    }
                    );
                    state.options = items;
                })
            }
            /**
             * 初始化选中索引（根据 value 匹配）
             */
            var initSelectedIndex = fun(){
                // With no options, index 0 is stored even though no row exists; confirm checks the
                // length before indexing.
                if (numberEquals(state.options.length, 0)) {
                    state.selectedIndex = 0;
                    return;
                }
                // Example: with options A/"01" and B/"02" and selectedValue "02", findIndex gives
                // 1, so row B is preselected. A selectedValue of "09" gives -1 and falls back to
                // 0, as does an empty selectedValue.
                if (__props.selectedValue != "") {
                    val targetIndex = state.options.findIndex(fun(item: OptionsType6): Boolean {
                        return item.value == __props.selectedValue
                    }
                    );
                    state.selectedIndex = if (targetIndex >= 0) {
                        targetIndex;
                    } else {
                        0;
                    };
                } else {
                    state.selectedIndex = 0;
                };
                // findIndex only returns indices below length, so this check matters only if the
                // branches above change; it keeps selectedIndex within [0, length).
                if (state.selectedIndex >= state.options.length) {
                    state.selectedIndex = 0;
                };
            }
            /**
             * 选项选中
             */
            val handleSelect = fun(index: Number){
                // There is no range check here; callers pass either a rendered row index or 0, and
                // confirm reads options at this index.
                state.selectedIndex = index;
            }
            /**
             * 初始化数据
             */
            val initData = fun(){
                // type selects the source; any other value loads nothing and leaves options as
                // they are.
                if (__props.type == "merchantType") {
                    // The promise is not awaited, so initData returns before options arrive; the
                    // options watcher handles the result.
                    getMerchantType();
                } else if (__props.type == "merchantMCC") {
                    // Resetting to 0 before parsing drops the previous highlight; once the new
                    // array is assigned, the options watcher recomputes the index from
                    // selectedValue.
                    handleSelect(0);
                    marchantMCCList();
                }
            }
            /**
             * 关闭弹窗
             */
            val close = fun(){
                // This only emits an event; the sheet stays rendered until the parent sets
                // showPicker to false.
                __ins.emit("close");
            }
            /**
             * 确认选择
             */
            val confirm = fun(){
                if (state.options.length > 0) {
                    // selectedIndex is reset by initSelectedIndex whenever options are replaced or
                    // the picker opens, which keeps it in range; keep the length check in mind
                    // when changing how options load.
                    val currentOption = state.options[state.selectedIndex];
                    // The arguments are emitted value first, then label.
                    __ins.emit("confirm", currentOption.value, currentOption.label);
                }
                // close runs even when there are no options, so in that case the parent receives
                // close without confirm.
                close();
            }
            watch(fun(): String {
                return __props.listStr
            }
            , fun(newVal: String){
                // Empty strings are skipped, so clearing listStr keeps the current options.
                // Because initData reloads by type, a listStr change also refetches the dictionary
                // when type is merchantType.
                if (newVal != "") {
                    initData();
                }
            }
            )
            watch(fun(): Boolean {
                return __props.showPicker
            }
            , fun(newVal: Boolean){
                // The index is recomputed on each opening, so a selectedValue changed while the
                // sheet was closed is reflected; closing leaves the index as it was.
                if (newVal) {
                    initSelectedIndex();
                }
            }
            )
            // The getter returns the array itself, and every load assigns a new array, so each
            // reload triggers this recompute.
            watch(fun(): UTSArray<OptionsType6> {
                return state.options
            }
            , fun(newVal: UTSArray<OptionsType6>){
                initSelectedIndex();
            }
            )
            // Mounting loads once regardless of listStr; later loads come from the listStr
            // watcher.
            onMounted(fun(){
                initData();
            }
            )
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // When hidden, only a v-if placeholder is rendered, so no part of the sheet exists
                // in the tree.
                return if (isTrue(__renderer.showPicker)) {
                    // Both the mask and the close icon call close, so tapping outside the sheet
                    // dismisses it without emitting confirm.
                    _cE("view", _uM("key" to 0, "class" to "merchant-type-selector"), _uA(
                        _cE("view", _uM("class" to "selector-mask", "onClick" to close)),
                        _cE("view", _uM("class" to "selector-container"), _uA(
                            _cE("view", _uM("class" to "selector-header"), _uA(
                                _cE("text", _uM("class" to "selector-title"), _tD(__renderer.pickerTitle), 1),
                                _cE("view", _uM("class" to "close-icon", "onClick" to close), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "closeempty", "color" to "#999999", "size" to "18"))
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "options-scroll-view", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "options-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(state).options, fun(option: OptionsType6, index: Number, __index: Number, _cached: Any?): Any {
                                        // A row tap only moves the highlight. The radio circle
                                        // gets the selected class, and the inner dot appears, only
                                        // for the row whose index equals selectedIndex.
                                        return _cE("view", _uM("class" to "option-item", "key" to index, "onClick" to fun(){
                                            handleSelect(index);
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "option-text"), _tD(option.label), 1),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "radio-circle",
                                                _uM("selected" to numberEquals(unref(state).selectedIndex, index))
                                            ))), _uA(
                                                if (numberEquals(unref(state).selectedIndex, index)) {
                                                    _cE("view", _uM("key" to 0, "class" to "inner-circle"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 2)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-area"), _uA(
                                _cE("view", _uM("class" to "save-btn", "onClick" to confirm), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "保存")
                                ))
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Styles are normalized once on first use; styles0 builds a fresh map each time it is
         * read, so reading it directly repeats that work.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * confirm carries (value, label); close has no payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * showPicker is required. The string props default to an empty string, which the watchers
         * and initSelectedIndex treat as unset.
         */
        var props = _nP(_uM("showPicker" to _uM("type" to "Boolean", "required" to true, "default" to false), "pickerTitle" to _uM("type" to "String", "required" to false, "default" to ""), "listStr" to _uM("type" to "String", "required" to false, "default" to ""), "selectedValue" to _uM("type" to "String", "required" to false, "default" to ""), "type" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showPicker",
            "pickerTitle",
            "listStr",
            "selectedValue",
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to the ancestor selector it applies under, so
                // these rules only take effect inside .merchant-type-selector. radio-circle also
                // has a .selected variant that switches its border to the accent color.
                return _uM("merchant-type-selector" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000)), "selector-mask" to _uM(".merchant-type-selector " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")), "selector-container" to _uM(".merchant-type-selector " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "height" to "1052rpx")), "selector-header" to _uM(".merchant-type-selector .selector-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx", "position" to "relative")), "selector-title" to _uM(".merchant-type-selector .selector-container .selector-header " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#000000")), "close-icon" to _uM(".merchant-type-selector .selector-container .selector-header " to _uM("position" to "absolute", "right" to "30rpx", "width" to "40rpx", "height" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "options-scroll-view" to _uM(".merchant-type-selector .selector-container " to _uM("flex" to 1)), "options-container" to _uM(".merchant-type-selector .selector-container " to _uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "option-item" to _uM(".merchant-type-selector .selector-container .options-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "radio-circle" to _uM(".merchant-type-selector .selector-container .options-container .option-item " to _uM("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".merchant-type-selector .selector-container .options-container .option-item .selected" to _uM("borderTopColor" to "#FF452B", "borderRightColor" to "#FF452B", "borderBottomColor" to "#FF452B", "borderLeftColor" to "#FF452B")), "inner-circle" to _uM(".merchant-type-selector .selector-container .options-container .option-item .radio-circle " to _uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "backgroundColor" to "#FF452B")), "option-text" to _uM(".merchant-type-selector .selector-container .options-container .option-item " to _uM("flex" to 1, "fontSize" to "32rpx", "color" to "#333333")), "bottom-area" to _uM(".merchant-type-selector .selector-container " to _uM("paddingTop" to "32rpx", "paddingRight" to "64rpx", "paddingBottom" to "32rpx", "paddingLeft" to "64rpx")), "save-btn" to _uM(".merchant-type-selector .selector-container .bottom-area " to _uM("height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#FF452B", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".merchant-type-selector .selector-container .bottom-area .save-btn " to _uM("fontSize" to "32rpx", "color" to "#FFFFFF", "fontWeight" to "700")))
            }
    }
}
/**
 * Wraps the class so other components can register and render it.
 */
val GenComponentsMerchantTypeSelectorMerchantTypeSelectorClass = CreateVueComponent(GenComponentsMerchantTypeSelectorMerchantTypeSelector::class.java)
