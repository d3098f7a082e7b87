/*
 * Holds the page state fields and, when asked for a reactive view, builds a
 * StateType41ReactiveObject around itself; showMarkerPopup defaults to false when the constructor
 * omits it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 页面状态reactive类型
 */
open class StateType41 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var showMarkerPopup: Boolean = false,
    @JsonNotNull
    open var comboList: UTSArray<ComboType>,
    @JsonNotNull
    open var activeCombo: String,
    @JsonNotNull
    open var recommendCode: String,
    @JsonNotNull
    open var applyMaker: Number,
    @JsonNotNull
    open var windowHeight: Number,
    @JsonNotNull
    open var regionId: String
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so writes through the wrapper go straight into these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType41ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
