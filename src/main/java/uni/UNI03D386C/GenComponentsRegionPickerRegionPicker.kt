/*
 * Shows a bottom-sheet picker with one wheel column listing regionOptions, and reports the chosen
 * row to the parent. Opening the sheet (showPicker turning true) triggers a watch that finds the
 * row whose "value" equals props.value's "value" and stores its index in reactive state. That
 * state is bound to picker-view, wheel changes overwrite it, and handleConfirm reads it back to
 * emit the row's label and value. The component never writes showPicker itself: every close path
 * only emits "update:showPicker" false and "close", so the sheet hides only when the parent
 * updates that prop.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Each prop is exposed as a typed property over the same $props map; the getters use unchecked
 * casts, so an absent or differently typed entry fails at run time when read.
 */
open class GenComponentsRegionPickerRegionPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    private val showPickerDelegate = `$props`
    open var showPicker: Boolean
        get() = showPickerDelegate.get("showPicker") as Boolean
        set(value) {
            showPickerDelegate.put("showPicker", value)
        }
    private val valueDelegate = `$props`
    /**
     * Only this object's "value" entry is used, compared numerically against each option's "value"
     * when the picker opens.
     */
    open var value: UTSJSONObject
        get() = valueDelegate.get("value") as UTSJSONObject
        set(value) {
            valueDelegate.put("value", value)
        }
    private val pickerTitleDelegate = `$props`
    open var pickerTitle: String
        get() = pickerTitleDelegate.get("pickerTitle") as String
        set(value) {
            pickerTitleDelegate.put("pickerTitle", value)
        }
    private val selectedValueDelegate = `$props`
    open var selectedValue: String
        get() = selectedValueDelegate.get("selectedValue") as String
        set(value) {
            selectedValueDelegate.put("selectedValue", value)
        }
    private val pickerKeyDelegate = `$props`
    open var pickerKey: String
        get() = pickerKeyDelegate.get("pickerKey") as String
        set(value) {
            pickerKeyDelegate.put("pickerKey", value)
        }
    private val regionOptionsDelegate = `$props`
    /**
     * Each element is read by its "label" key (row text, confirm payload) and its "value" key
     * (matching and confirm payload).
     */
    open var regionOptions: UTSArray<UTSJSONObject>
        get() = regionOptionsDelegate.get("regionOptions") as UTSArray<UTSJSONObject>
        set(value) {
            regionOptionsDelegate.put("regionOptions", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsRegionPickerRegionPicker) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is being
            // created; elsewhere it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRegionPickerRegionPicker
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts at [0] so picker-view has a selected row before the showPicker watch first
            // assigns an index.
            val state = reactive(
                StateType4(
                    _uA<Number>(
                        0
                    )
                )
            )
            // Shared by the mask, the close icon, the cancel button and handleConfirm; the two
            // events go out in this order every time.
            fun handleClose() {
                emit("update:showPicker", false)
                emit("close")
            }
            fun handleConfirm() {
                // Only column 0 is read because the picker has a single column. If the watch found
                // no match, this index is 0, the first row shown on the wheel.
                val checkedIndex = state.selectedIndexes.get(0)
                // The payload copies only "label" and "value" from the chosen option; for example,
                // with options [{label:"A",value:1},{label:"B",value:2}] and index 1, it emits
                // {label:"B",value:2}.
                val data = _uO("label" to props.regionOptions.get(checkedIndex).get("label"), "value" to props.regionOptions.get(checkedIndex).get("value"))
                // "confirm" is emitted before handleClose, so the parent gets the selection before
                // it receives "update:showPicker" and "close".
                emit("confirm", data)
                handleClose()
            }
            // Wrapped in a promise so it can serve as the picker-view change handler; the body
            // only logs and stores the new indexes.
            fun handlePickerChange(event: UniPickerViewChangeEvent): UTSPromise<Unit> {
                return wrapUTSPromise {
                    console.log((event.detail as UniPickerViewChangeEventDetail).value, state.selectedIndexes, "-------选中索引")
                    // slice() gives a fresh array, so state does not share the event's array and
                    // the reassignment is seen as a change by the reactive state.
                    state.selectedIndexes = (event.detail as UniPickerViewChangeEventDetail).value.slice()
                }
            }
            fun initData(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                }
            }
            onMounted(fun() {
            }
            )
            // The watch is not immediate, so if the component mounts with showPicker already true,
            // selectedIndexes stays at its initial [0] until the prop changes.
            watch(fun(): Boolean {
                return props.showPicker
            }
            , fun(showPicker: Boolean) {
                // Runs only on opening; closing leaves the last index in state, and the next
                // opening recomputes it from props.value.
                if (showPicker) {
                    val checkedIndex = props.regionOptions.findIndex(fun(item): Boolean {
                        // numberEquals compares the two entries as numbers; e.g. props.value
                        // {value:3} against option values [1,3,5] gives index 1.
                        return numberEquals(item.get("value"), props.value.get("value"))
                    }
                    )
                    // findIndex yields -1 when no option's "value" equals props.value's "value".
                    // In that case the first row is passed to picker-view as the selected row and
                    // later read by handleConfirm.
                    state.selectedIndexes = _uA<Number>(if (numberEquals(checkedIndex, -1)) 0 else checkedIndex)
                }
            }
            )
            // The returned function is the render function, re-run whenever showPicker,
            // pickerTitle, regionOptions or state.selectedIndexes change.
            return (@Suppress(
                "USELESS_ELVIS",
                "USELESS_CAST",
                "UNUSED_VARIABLE",
                "UNREACHABLE_CODE",
                "NAME_SHADOWING",
                "UNCHECKED_CAST"
            )
            fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // When showPicker is false nothing is drawn; only a "v-if" comment placeholder is
                // left, so the sheet and its wheel are rebuilt on each opening.
                return if (isTrue(_ctx.showPicker)) {
                    // Fixed full-screen layer (zIndex 10000) holding the dimmed mask and the white
                    // sheet.
                    _cE("view", _uM("key" to 0, "class" to "area-picker-pop"), _uA(
                        _cE("view", _uM("class" to "area-picker-mask", "onClick" to ::handleClose)),
                        _cE("view", _uM("class" to "area-picker-container"), _uA(
                            _cE("view", _uM("class" to "picker-header"), _uA(
                                _cE("text", _uM("class" to "picker-title"), _tD(_ctx.pickerTitle), 1),
                                _cE("view", _uM("class" to "close-icon", "onClick" to ::handleClose), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "closeempty", "color" to "#999999", "size" to "24"))
                                ))
                            )),
                            _cE("view", _uM("class" to "picker-view-container"), _uA(
                                _cV(_component_picker_view, _uM("class" to "picker-view", "value" to state.selectedIndexes, "onChange" to ::handlePickerChange, "indicator-style" to "height: 92rpx;", "mask-style" to "background-image: linear-gradient(180deg, rgba(255,255,255,0.9), rgba(255,255,255,0.4));"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.regionOptions, fun(item, index, __index, _cached): Any {
                                                    // Rows are keyed by list index, not by option value,
                                                    // so reordering regionOptions reuses row nodes by
                                                    // position.
                                                    return _cE("view", _uM("class" to "picker-item", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "picker-item-text"), _tD(item.get("label")) + "代理", 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                                _cE("view", _uM("class" to "bottom-btn1", "onClick" to ::handleClose), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "取消")
                                )),
                                _cE("view", _uM("class" to "bottom-btn2", "onClick" to ::handleConfirm), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "保存")
                                ))
                            ))
                        ))
                    ))
                } else {
                    // Empty comment placeholder rendered while the picker is hidden.
                    _cC("v-if", true)
                }
            })
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * showPicker, value and regionOptions are required; pickerTitle, selectedValue and
         * pickerKey fall back to the listed defaults when omitted.
         */
        var props = _nP(_uM("showPicker" to _uM("type" to "Boolean", "required" to true, "default" to false), "value" to _uM("type" to "UTSJSONObject", "required" to true), "pickerTitle" to _uM("type" to "String", "required" to false, "default" to "选择省市区"), "selectedValue" to _uM("type" to "String", "required" to false, "default" to ""), "pickerKey" to _uM("type" to "String", "required" to false, "default" to "default"), "regionOptions" to _uM("type" to "Array", "required" to true)))
        /**
         * Lists the Boolean and String props whose incoming values get type casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("showPicker", "pickerTitle", "selectedValue", "pickerKey")
        /**
         * Declares the three events the component emits: "update:showPicker" (always false here),
         * "close", and "confirm" with the {label, value} payload.
         */
        var emits: Map<String, Any?> = _uM("update:showPicker" to null, "close" to null, "confirm" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each class maps to a map from its ancestor selector to a style object, so most rules
         * apply only inside .area-picker-pop; "btn-text" has two entries giving dark text in the
         * cancel button and white text in the save button.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The button bar is fixed to the bottom of the screen with zIndex 10001, one above the
            // pop layer's 10000, so it stays on top of the sheet content.
            return _uM("area-picker-pop" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000)), "area-picker-mask" to _uM(".area-picker-pop " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")), "area-picker-container" to _uM(".area-picker-pop " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "660rpx", "display" to "flex", "flexDirection" to "column")), "picker-header" to _uM(".area-picker-pop .area-picker-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx", "position" to "relative")), "picker-title" to _uM(".area-picker-pop .area-picker-container .picker-header " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#151618")), "close-icon" to _uM(".area-picker-pop .area-picker-container .picker-header " to _uM("position" to "absolute", "right" to "40rpx", "top" to "32rpx")), "picker-view-container" to _uM(".area-picker-pop .area-picker-container " to _uM("flex" to 1, "height" to "560rpx")), "picker-view" to _uM(".area-picker-pop .area-picker-container .picker-view-container " to _uM("width" to "100%", "height" to "100%")), "picker-item" to _uM(".area-picker-pop .area-picker-container .picker-view-container .picker-view " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to "92rpx")), "picker-item-text" to _uM(".area-picker-pop .area-picker-container .picker-view-container .picker-view .picker-item " to _uM("fontSize" to "28rpx", "color" to "#333333", "textAlign" to "center")), "bottom-safe-area" to _uM(".area-picker-pop .area-picker-container " to _uM("paddingBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "zIndex" to 10001, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "bottom-btn1" to _uM(".area-picker-pop .area-picker-container .bottom-safe-area " to _uM("flex" to 1, "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5")), "btn-text" to _uM(".area-picker-pop .area-picker-container .bottom-safe-area .bottom-btn1 " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#151618"), ".area-picker-pop .area-picker-container .bottom-safe-area .bottom-btn2 " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "bottom-btn2" to _uM(".area-picker-pop .area-picker-container .bottom-safe-area " to _uM("flex" to 1, "height" to "88rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF4652")))
        }
        /**
         * Normalized once on first access and reused for every instance afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
    }
}
/**
 * Registers the component class so other templates can resolve and create it.
 */
val GenComponentsRegionPickerRegionPickerClass = CreateVueComponent(GenComponentsRegionPickerRegionPicker::class.java)
