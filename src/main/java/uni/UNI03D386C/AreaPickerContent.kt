/*
 * Renders the area picker's popup. When picker.showPicker is true it returns a mask, a header with
 * picker.pickerTitle and a close icon, a three-column picker view and a save button; otherwise it
 * returns a v-if comment placeholder. The picker view takes its value from state.selectedIndexes
 * and sends changes to handlePickerChange, so the selection lives in state and not in this class.
 * Tapping the mask or the icon calls handleClose, and the save button calls handleConfirm. The
 * first two columns come from _columnSlot_1 and _columnSlot_2, and the third comes from
 * state.areaList.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/**
 * Holds only references, so each invoke reads showPicker, pickerTitle and state again and every
 * render reflects their current values.
 */
internal class AreaPickerContent (private val picker: GenComponentsAreaPickerAreaPicker, private val handleClose: KFunction<Unit>, private val state: StateType46, private val handlePickerChange: KFunction<UTSPromise<Unit>>, private val indicatorStyle: String, private val maskStyle: String, private val handleConfirm: KFunction<Unit>): Function0<Any?> {
    override fun invoke(): Any? {
        // Components are resolved on every call, before the branch, even when the picker is
        // hidden.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return if (isTrue(picker.showPicker)) {
            // Key 0 marks this branch apart from the placeholder, so switching showPicker replaces
            // one with the other rather than patching between them.
            _cE("view", _uM("key" to 0, "class" to "area-picker-pop"), _uA(
                _cE("view", _uM("class" to "area-picker-mask", "onClick" to handleClose)),
                _cE("view", _uM("class" to "area-picker-container"), _uA(
                    _cE("view", _uM("class" to "picker-header"), _uA(
                        _cE("text", _uM("class" to "picker-title"), _tD(picker.pickerTitle), 1),
                        _cE("view", _uM("class" to "close-icon", "onClick" to handleClose), _uA(
                            _cV(_component_uni_icons, _uM("type" to "closeempty", "color" to "#999999", "size" to "24"))
                        ))
                    )),
                    _cE("view", _uM("class" to "picker-view-container"), _uA(
                        _cV(_component_picker_view, _uM("class" to "picker-view", "value" to state.selectedIndexes, "onChange" to handlePickerChange, "indicator-style" to indicatorStyle, "mask-style" to maskStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(_columnSlot_1(state)), "_" to 1)),
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(_columnSlot_2(state)), "_" to 1)),
                                _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(state.areaList, ::renderAreaItem), 128)
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1), 8, _uA(
                            "value"
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                        _cE("view", _uM("class" to "bottom-btn", "onClick" to handleConfirm), _uA(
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
