/*
 * Renders the page where a user enters identity details and, if no bank details are on record yet,
 * bank details, then sends them for review. The class is a render function: each invoke reads the
 * current state, makerForm and bankForm and returns a fresh element tree. Inputs write straight
 * back into those form objects, so what is on screen and what the forms hold stay the same.
 * Uploads, the validity choice, date picks, going back and submitting are all handed to the
 * handlers given to the constructor; this code only wires taps, typing and picker events to them.
 * One date picker at the bottom serves both date fields and is shown or hidden through
 * state.showDatePicker.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Receives the reactive state, the two form objects, two computed style lengths and the event
 * handlers from the page setup. It keeps no state of its own, so everything shown comes from these
 * values.
 */
class GenPagesChangeRoleChangeRoleMakerInfoSetup4 (
    private val state: StateType45,
    private val handleGoBack: KFunction<Unit>,
    private val paddingBottom: ComputedRef<String>,
    private val marginTop: ComputedRef<String>,
    private val makerForm: MakerFormType,
    private val handleValidity: (UniRadioGroupChangeEvent) -> Unit,
    private val bankForm: BankFormType,
    private val handleSubmit: () -> UTSPromise<Unit>,
    private val handleDateConfirm: (UTSJSONObject) -> Unit,
    private val handleUpload: (String) -> UTSPromise<Unit>,
    private val handleDataPicker: (String, String) -> Unit
) : () -> Any? {
    /**
     * Builds the whole tree on every call. Conditions and bound values are read as it runs, so
     * calling it again after a form field changes gives the updated view.
     */
    override fun invoke(): Any? {
        // uni-icons is resolved with its class given directly, while radio and radio-group are
        // looked up by name only. All three are resolved on every render, before the tree is
        // built.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        // The outer scroll-view has four children in a fixed order: status bar, form scroll area,
        // submit bar and date picker. The status bar opens with a spacer whose height is
        // statusBarHeight in base 10 plus px, so 24 becomes 24px and the title row sits below the
        // system bar. The inner scroll area takes its bottom padding and top margin from the two
        // computed refs.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "个人信息")
                ))
            )),
            _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "content", "style" to _nS(_uM("paddingBottom" to unref(paddingBottom), "marginTop" to unref(marginTop)))), _uA(
                _cE("view", _uM("class" to "base-info"), _uA(
                    _cE("text", _uM("class" to "info-title"), "身份信息"),
                    _cE("view", _uM("class" to "info-content"), _uA(
                        _cE("view", _uM("class" to "info-item"), _uA(
                            _cE("text", _uM("class" to "item-label"), "姓名"),
                            _cE("view", _uM("class" to "item-value"), _uA(
                                _cE("input", _uM("modelValue" to unref(makerForm).realName, "onInput" to fun(`$event`: UniInputEvent){
                                    // Two-way binding done by hand: modelValue shows the field,
                                    // and this handler writes the text of each input event back
                                    // into makerForm.realName.
                                    unref(makerForm).realName = `$event`.detail.value
                                }
                                , "type" to "text", "placeholder" to "请输入您的中文姓名", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "info-item"), _uA(
                            _cE("text", _uM("class" to "item-label"), "身份证号"),
                            _cE("view", _uM("class" to "item-value"), _uA(
                                _cE("input", _uM("modelValue" to unref(makerForm).idCard, "onInput" to fun(`$event`: UniInputEvent){
                                    // Same pattern as the name field. The text is stored exactly
                                    // as typed, and the 18-digit length in the placeholder is not
                                    // checked here.
                                    unref(makerForm).idCard = `$event`.detail.value
                                }
                                , "type" to "text", "placeholder" to "请输入18位身份证号", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "item-id-card"), _uA(
                            _cE("view", _uM("class" to "item-top"), _uA(
                                _cE("text", _uM("class" to "item-title"), "身份证照片"),
                                _cE("text", _uM("class" to "item-desc"), "（请保证照片完整清晰）")
                            )),
                            _cE("view", _uM("class" to "item-upload-box"), _uA(
                                _cE("view", _uM("class" to "value-upload", "onClick" to fun(){
                                    // The string passed to handleUpload picks which photo slot is
                                    // filled: "frontUrl", "backUrl" or "bankCardPhoto". Keep these keys in step
                                    // with handleUpload.
                                    handleUpload("frontUrl");
                                }
                                ), _uA(
                                    if (unref(makerForm).frontUrl == "") {
                                        // An empty frontUrl means no photo yet, so a camera icon
                                        // and a prompt are shown. Keys 0 and 1 mark the two
                                        // branches, so going from prompt to image replaces the
                                        // node instead of patching one into the other.
                                        _cE(Fragment, _uM("key" to 0), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "camera", "color" to "#999999", "size" to "30")),
                                            _cE("text", _uM("class" to "upload-desc"), "点击上传身份证正面照")
                                        ), 64 /* STABLE_FRAGMENT */)
                                    } else {
                                        // Any non-empty frontUrl is used as the image source,
                                        // filling the width of the upload box.
                                        _cE("image", _uM("key" to 1, "src" to unref(makerForm).frontUrl, "style" to _nS(_uM("width" to "100%"))), null, 12 /* STYLE, PROPS */, _uA(
                                            "src"
                                        ))
                                    }
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "value-upload", "onClick" to fun(){
                                    // Tapping the second box asks handleUpload for the back photo.
                                    // The box then shows whatever backUrl holds.
                                    handleUpload("backUrl");
                                }
                                ), _uA(
                                    if (unref(makerForm).backUrl == "") {
                                        // Uses the same empty-string test and the same keys as the
                                        // front photo.
                                        _cE(Fragment, _uM("key" to 0), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "camera", "color" to "#999999", "size" to "30")),
                                            _cE("text", _uM("class" to "upload-desc"), "点击上传身份证反面照")
                                        ), 64 /* STABLE_FRAGMENT */)
                                    } else {
                                        // A non-empty backUrl is shown as a full-width image, the
                                        // same way as the front photo.
                                        _cE("image", _uM("key" to 1, "src" to unref(makerForm).backUrl, "style" to _nS(_uM("width" to "100%"))), null, 12 /* STYLE, PROPS */, _uA(
                                            "src"
                                        ))
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "info-item"), _uA(
                            _cE("text", _uM("class" to "item-label"), "证件有效期"),
                            _cV(_component_radio_group, _uM("class" to "item-value", "onChange" to handleValidity), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Radio values are strings: "1" stands for the long-term option
                                // and "0" for picking a date range; handleValidity parses them to
                                // the validityType the setup checks.
                                return _uA(
                                    _cV(_component_radio, _uM("value" to "1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The label text is only slot content. The radio-group
                                        // change event reports the radio's value, not this text.
                                        return _uA(
                                            _cE("text", _uM("class" to "radio-text"), "长期", 8 /* PROPS */, _uA("class"))
                                        );
                                    }
                                    ), "_" to 1 /* STABLE */), 1024 /* DYNAMIC_SLOTS */),
                                    _cV(_component_radio, _uM("value" to "0"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "radio-text"), "选择时间", 8 /* PROPS */, _uA("class"))
                                        );
                                    }
                                    ), "_" to 1 /* STABLE */), 1024 /* DYNAMIC_SLOTS */)
                                );
                            }
                            ), "_" to 1 /* STABLE */))
                        )),
                        _cE("view", _uM("class" to "info-item last-item"), _uA(
                            _cE("text", _uM("class" to "item-label"), "证件日期"),
                            _cE("view", _uM("class" to "item-value"), _uA(
                                _cE("text", _uM("class" to "time-text", "onClick" to fun(){
                                    // The field name tells handleDataPicker which date field the
                                    // shared picker will fill on confirm.
                                    handleDataPicker("validityStartTime", unref(makerForm).validityStartTime);
                                }
                                ), _tD(if (unref(makerForm).validityStartTime == "") {
                                    "开始时间"
                                } else {
                                    // If a start date is set, the stored string is shown as it is.
                                    // Otherwise a placeholder asking for a start time is shown.
                                    // _tD turns the chosen value into display text.
                                    unref(makerForm).validityStartTime
                                }
                                ), 9 /* TEXT, PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "time-text time-desc"), "至"),
                                _cE("text", _uM("class" to "time-text", "onClick" to fun(){
                                    // The current end value goes along with the field name. It is
                                    // an empty string when no end date has been picked yet.
                                    handleDataPicker("validityEndTime", unref(makerForm).validityEndTime);
                                }
                                ), _tD(if (unref(makerForm).validityEndTime == "") {
                                    "结束时间"
                                } else {
                                    // Same fallback as the start date: an empty value shows the
                                    // end-time placeholder.
                                    unref(makerForm).validityEndTime
                                }
                                ), 9 /* TEXT, PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                )),
                // Bank details are only asked for when none are on record yet
                if (isTrue(!unref(state).existBankInfo)) {
                    // Key 0 here pairs with the comment node in the else branch, so the block
                    // appears or disappears when existBankInfo changes before a later render.
                    _cE("view", _uM("key" to 0, "class" to "base-info"), _uA(
                        _cE("text", _uM("class" to "info-title"), "银行信息"),
                        _cE("view", _uM("class" to "info-content"), _uA(
                            _cE("view", _uM("class" to "item-id-card"), _uA(
                                _cE("view", _uM("class" to "item-top"), _uA(
                                    _cE("text", _uM("class" to "item-title"), "银行卡照片"),
                                    _cE("text", _uM("class" to "item-desc"), "（请保证照片完整清晰）")
                                )),
                                _cE("view", _uM("class" to "item-upload-box"), _uA(
                                    _cE("view", _uM("class" to "value-upload bank-image", "onClick" to fun(){
                                        // The bank card photo goes through the same handleUpload
                                        // as the ID photos, but what is shown below is read from
                                        // bankForm, not makerForm.
                                        handleUpload("bankCardPhoto");
                                    }
                                    ), _uA(
                                        if (unref(bankForm).bankCardPhoto == "") {
                                            // An empty bankCardPhoto shows the camera prompt. The
                                            // keys work the same way as in the ID photo boxes.
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "camera", "color" to "#999999", "size" to "30")),
                                                _cE("text", _uM("class" to "upload-desc"), "点击上传银行卡正面照")
                                            ), 64 /* STABLE_FRAGMENT */)
                                        } else {
                                            // A non-empty bankCardPhoto is shown as a full-width
                                            // image in the box.
                                            _cE("image", _uM("key" to 1, "src" to unref(bankForm).bankCardPhoto, "style" to _nS(_uM("width" to "100%"))), null, 12 /* STYLE, PROPS */, _uA(
                                                "src"
                                            ))
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "银行卡号"),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("modelValue" to unref(bankForm).bankAccount, "onInput" to fun(`$event`: UniInputEvent){
                                        // The card number comes from a text input, so any spaces
                                        // or other characters typed are stored in bankAccount
                                        // unchanged.
                                        unref(bankForm).bankAccount = `$event`.detail.value
                                    }
                                    , "type" to "text", "placeholder" to "请输入银行卡号 ", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "银行名称"),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("modelValue" to unref(bankForm).bankName, "onInput" to fun(`$event`: UniInputEvent){
                                        // Same write-back pattern, into bankForm.bankName.
                                        unref(bankForm).bankName = `$event`.detail.value
                                    }
                                    , "type" to "text", "placeholder" to "请输入银行名称", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item last-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "预留手机号"),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("modelValue" to unref(bankForm).reservationPhone, "onInput" to fun(`$event`: UniInputEvent){
                                        // Type number brings up a numeric keyboard, but
                                        // detail.value is still a string, so reservationPhone
                                        // stays a string.
                                        unref(bankForm).reservationPhone = `$event`.detail.value
                                    }
                                    , "type" to "number", "placeholder" to "请输入预留手机号", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    // When bank details already exist, a v-if comment node takes the block's place
                    // so the children after it keep their positions.
                    _cC("v-if", true)
                }
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                _cE("view", _uM("class" to "bottom-btn", "onClick" to handleSubmit), _uA(
                    _cE("text", _uM("class" to "btn-text"), "提交审核")
                ))
            )),
            _cV(unref(GenComponentsDatePickerDatePickerClass), _uM("showDate" to unref(state).showDatePicker, "onUpdate:showDate" to fun(`$event`: Boolean){
                // The picker's visibility is bound both ways: when the picker asks to change it,
                // the new flag is written into state.showDatePicker, and the next render passes it
                // back in. The picker opens on state.selectedDate, and dates are limited to
                // 1970-01-01 through 2045-12-31 by the min and max given here.
                unref(state).showDatePicker = `$event`
            }
            , "dateTitle" to "选择日期", "dateValue" to unref(state).selectedDate, "minDate" to "1970-01-01", "maxDate" to "2045-12-31", "onConfirm" to handleDateConfirm, "onClose" to fun(){
                // Closing without confirming only hides the picker. Only onConfirm reaches
                // handleDateConfirm, so the date fields are left unchanged.
                unref(state).showDatePicker = false;
            }
            ), null, 8, _uA(
                "showDate",
                "onUpdate:showDate",
                "dateValue",
                "onClose"
            ))
        ));
    }
}
