/*
 * Declares the six page state fields, with showMerchantPopup defaulting to false when omitted, and
 * creates its reactive wrapper when asked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 页面状态reactive类型
 */
open class StateType42 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var showMerchantPopup: Boolean = false,
    @JsonNotNull
    open var comboList: UTSArray<ComboType1>,
    @JsonNotNull
    open var activeCombo: String,
    @JsonNotNull
    open var recommendCode: String,
    @JsonNotNull
    open var applyMerchant: Number
) : UTSReactiveObject() {
    /**
     * Passes this object itself, not a copy, together with the readonly, shallow and skip flags to
     * the StateType42ReactiveObject constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType42ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
