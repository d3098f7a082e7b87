/*
 * Builds the order page body as a vnode tree: a scroll-view whose bottom-reached event goes to
 * handleScrolltolower, then a date-range row, the date picker component and the order list. Each
 * range box shows a placeholder while its picker value is the empty string and otherwise the
 * stored date; tapping a box calls showPicker through ShowStarPickerLambda or ShowEndPickerLambda.
 * The picker reads visibility, title and selected date from datePicker, writes visibility back
 * through SetDatePickerLambda and reports confirmation to handleDateConfirm. The list is offset by
 * the marginTop computed value, and OrderItemRenderer renders each entry with state and
 * toEvaluate.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref

/**
 * Captures every ref and callback the render needs; invoke rebuilds the whole tree from their
 * current values each time.
 */
class ScrollContent(
    val handleScrolltolower: KFunction<Unit>,
    val datePicker: Ref.ObjectRef<UTSJSONObject>,
    val handleDateConfirm: KFunction<Unit>,
    val marginTop: Ref.ObjectRef<ComputedRef<String>>,
    val orderList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    val showPicker: (String) -> Unit,
    val state: Ref.ObjectRef<StateType38>,
    val toEvaluate: KFunction<Unit>
) : () -> VNode {
    override fun invoke(): VNode {
        return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to handleScrolltolower), _uA(
            _cE("view", _uM("class" to "selectTime"), _uA(
                _cE("text", _uM("class" to "c09 fs14"), "选择日期"),
                _cE("view", _uM("class" to "date-list"), _uA(
                    _cE("view", _uM("class" to "star-date", "onClick" to ShowStarPickerLambda(showPicker)), _uA(
                        _cE("text", _uM("class" to "c09 fs12"), _tD(if (unref(datePicker.element).get("starDate") == "") {
                            "选择起始时间"
                        } else {
                            // Reached whenever starDate is anything other than the empty string;
                            // only the empty string selects the placeholder text.
                            unref(datePicker.element).get("starDate")
                        }), 1 /* TEXT */),
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "c999 fs14 ml9 mr9"), "至"),
                    _cE("view", _uM("class" to "end-date", "onClick" to ShowEndPickerLambda(showPicker)), _uA(
                        _cE("text", _uM("class" to "c09 fs12"), _tD(if (unref(datePicker.element).get("endDate") == "") {
                            "选择结束时间"
                        } else {
                            // Same rule for endDate; flag 1 and the onClick list mark the text and
                            // click handler as the dynamic parts.
                            unref(datePicker.element).get("endDate")
                        }), 1 /* TEXT */),
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    )),
                )),
            )),
            _cV(unref(GenComponentsDatePickerDatePickerClass), _uM("showDate" to unref(datePicker.element).get("showDatePicker"), "onUpdate:showDate" to SetDatePickerLambda(datePicker), "dateTitle" to unref(datePicker.element).get("title"), "dateValue" to unref(datePicker.element).get("selectedDate"), "minDate" to "2000-01-01", "maxDate" to "2030-12-31", "onConfirm" to handleDateConfirm), null, 8 /* PROPS */, _uA(
                "showDate",
                "onUpdate:showDate",
                "dateTitle",
                "dateValue"
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "order-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(orderList.element), OrderItemRenderer(state, toEvaluate)), 128 /* KEYED_FRAGMENT */),
                )),
            ), 4 /* STYLE */),
        ), 32 /* NEED_HYDRATION */)
    }
}
