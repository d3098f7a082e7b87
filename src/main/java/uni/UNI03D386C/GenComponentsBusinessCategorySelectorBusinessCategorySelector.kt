/*
 * Declares a bottom-sheet picker component for choosing a category, with its props, the close and
 * confirm events it may emit, and its style table. Each prop property is read through the
 * instance's `$props` by delegation, so it always mirrors what the parent binds. The companion
 * holds the static metadata for the component: the setup function, the lazily built styles, the
 * emits and props declarations and an empty child-component map. The top-level value at the end
 * wraps the class as a component definition.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsBusinessCategorySelectorBusinessCategorySelector : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared required in the props table yet also given a default of false there.
     */
    open var showPicker: Boolean by `$props`
    open var pickerTitle: String by `$props`
    open var selectedValue: String by `$props`
    /**
     * Nullable because the props table marks it optional with no default entry, so it reads as
     * null when the parent passes nothing.
     */
    open var externalOptions: UTSArray<CategoryOption>? by `$props`
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Receives the component instance; declared as var, so it can be replaced before the
         * component is created.
         */
        var setup: (__props: GenComponentsBusinessCategorySelectorBusinessCategorySelector) -> Any? = GenComponentsBusinessCategorySelectorBusinessCategorySelectorSetup
        /**
         * Built once, on first access, by StylesProvider rather than at class load.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(StylesProvider)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two event names are declared; the null values attach no payload check to
         * either.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * Type names are given as strings. The default title applies only when the parent omits
         * pickerTitle, and selectedValue falls back to an empty string.
         */
        var props = _nP(_uM("showPicker" to _uM("type" to "Boolean", "required" to true, "default" to false), "pickerTitle" to _uM("type" to "String", "required" to false, "default" to "选择经营类目"), "selectedValue" to _uM("type" to "String", "required" to false, "default" to ""), "externalOptions" to _uM("type" to "Array", "required" to false)))
        /**
         * Lists the three scalar props only; externalOptions is not included.
         */
        var propsNeedCastKeys = _uA(
            "showPicker",
            "pickerTitle",
            "selectedValue"
        )
        /**
         * Empty, so any child component used by the setup function is not registered through this
         * map.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each key is a class name mapped to a descendant-selector prefix and its declarations.
         * For example, "option-item" applies only under .business-category-selector
         * .selector-container .options-container. The root is a fixed full-screen layer at zIndex
         * 10000, with a mask at 40 percent black. The sheet is 1052rpx tall and has rounded top
         * corners only. "radio-circle" has two entries: a grey base border, and a variant for a
         * .selected child that turns the border #FF452B. The 1998rpx corner radius far exceeds
         * half of 36rpx, so the 36rpx square renders as a circle.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("business-category-selector" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000)), "selector-mask" to _uM(".business-category-selector " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")), "selector-container" to _uM(".business-category-selector " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "height" to "1052rpx")), "selector-header" to _uM(".business-category-selector .selector-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx", "position" to "relative")), "selector-title" to _uM(".business-category-selector .selector-container .selector-header " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#000000")), "back-icon" to _uM(".business-category-selector .selector-container .selector-header " to _uM("position" to "absolute", "left" to "30rpx", "width" to "40rpx", "height" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "close-icon" to _uM(".business-category-selector .selector-container .selector-header " to _uM("position" to "absolute", "right" to "30rpx", "width" to "40rpx", "height" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "options-scroll-view" to _uM(".business-category-selector .selector-container " to _uM("flex" to 1)), "options-container" to _uM(".business-category-selector .selector-container " to _uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "24rpx", "paddingLeft" to "40rpx")), "option-item" to _uM(".business-category-selector .selector-container .options-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "radio-circle" to _uM(".business-category-selector .selector-container .options-container .option-item " to _uM("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".business-category-selector .selector-container .options-container .option-item .selected" to _uM("borderTopColor" to "#FF452B", "borderRightColor" to "#FF452B", "borderBottomColor" to "#FF452B", "borderLeftColor" to "#FF452B")), "inner-circle" to _uM(".business-category-selector .selector-container .options-container .option-item .radio-circle " to _uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "backgroundColor" to "#FF452B")), "option-text" to _uM(".business-category-selector .selector-container .options-container .option-item " to _uM("fontSize" to "32rpx", "color" to "#333333", "flex" to 1)), "bottom-area" to _uM(".business-category-selector .selector-container " to _uM("paddingTop" to "32rpx", "paddingRight" to "64rpx", "paddingBottom" to "32rpx", "paddingLeft" to "64rpx")), "save-btn" to _uM(".business-category-selector .selector-container .bottom-area " to _uM("height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#FF452B", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".business-category-selector .selector-container .bottom-area .save-btn " to _uM("fontSize" to "32rpx", "color" to "#FFFFFF", "fontWeight" to "700")))
        }
    }
}
/**
 * Wraps the class object into a component definition, created once when this file's top-level
 * values are initialised.
 */
val GenComponentsBusinessCategorySelectorBusinessCategorySelectorClass = CreateVueComponent(GenComponentsBusinessCategorySelectorBusinessCategorySelector::class.java)
