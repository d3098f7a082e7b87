package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Bottom-sheet picker with three linked columns: province, city and area. The city and area
 * columns are filled from an address map that is loaded once on mount.
 */
open class GenComponentsAreaPickerAreaPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var showPicker: Boolean by `$props`
    open var pickerTitle: String by `$props`
    open var selectedValue: String by `$props`
    open var pickerKey: String by `$props`

    companion object {
        /**
         * Builds the reactive state, wires the picker handlers and returns the render function.
         * The setup is GenComponentsAreaPickerAreaPickerCompanionSetup1; the inline one is another form.
         */
        var setup: (__props: GenComponentsAreaPickerAreaPicker) -> Any? = GenComponentsAreaPickerAreaPickerCompanionSetup1 /* another form, kept out (an address service, a CloseCircle icon): fun(__props): Any? {
            fun __emit(event: String, vararg args: Any?) {
                __props.`$emit`(event, *args)
            }
            // The province list is fixed in code. Its value field, not its label, is the key used
            // to look up cities, so a short value such as "内蒙古" must match the key in the address
            // map.
            val state = reactive(StateType46(provinceList = _uA(
                AreaItem(label = "北京市", value = "北京市", code = "110000"),
                AreaItem(label = "天津市", value = "天津市", code = "120000"),
                AreaItem(label = "河北省", value = "河北省", code = "130000"),
                AreaItem(label = "山西省", value = "山西省", code = "140000"),
                AreaItem(label = "内蒙古自治区", value = "内蒙古", code = "150000"),
                AreaItem(label = "辽宁省", value = "辽宁省", code = "210000"),
                AreaItem(label = "吉林省", value = "吉林省", code = "220000"),
                AreaItem(label = "黑龙江省", value = "黑龙江", code = "230000"),
                AreaItem(label = "上海市", value = "上海市", code = "310000"),
                AreaItem(label = "江苏省", value = "江苏省", code = "320000"),
                AreaItem(label = "浙江省", value = "浙江省", code = "330000"),
                AreaItem(label = "安徽省", value = "安徽省", code = "340000"),
                AreaItem(label = "福建省", value = "福建省", code = "350000"),
                AreaItem(label = "江西省", value = "江西省", code = "360000"),
                AreaItem(label = "山东省", value = "山东省", code = "370000"),
                AreaItem(label = "河南省", value = "河南省", code = "410000"),
                AreaItem(label = "湖北省", value = "湖北省", code = "420000"),
                AreaItem(label = "湖南省", value = "湖南省", code = "430000"),
                AreaItem(label = "广东省", value = "广东省", code = "440000"),
                AreaItem(label = "广西壮族自治区", value = "广西", code = "450000"),
                AreaItem(label = "海南省", value = "海南省", code = "460000"),
                AreaItem(label = "重庆市", value = "重庆市", code = "500000"),
                AreaItem(label = "四川省", value = "四川省", code = "510000"),
                AreaItem(label = "贵州省", value = "贵州省", code = "520000"),
                AreaItem(label = "云南省", value = "云南省", code = "530000"),
                AreaItem(label = "西藏自治区", value = "西藏", code = "540000"),
                AreaItem(label = "陕西省", value = "陕西省", code = "610000"),
                AreaItem(label = "甘肃省", value = "甘肃省", code = "620000"),
                AreaItem(label = "青海省", value = "青海省", code = "630000"),
                AreaItem(label = "宁夏回族自治区", value = "宁夏", code = "640000"),
                AreaItem(label = "新疆维吾尔自治区", value = "新疆", code = "650000"),
                AreaItem(label = "台湾省", value = "台湾省", code = "700000"),
                AreaItem(label = "香港特别行政区", value = "香港特别行政区", code = "810000"),
                AreaItem(label = "澳门特别行政区", value = "澳门特别行政区", code = "820000")
            ), cityList = _uA<AreaItem>(), areaList = _uA<AreaItem>()))
            // Holds one index per column and always has three entries. It starts at (0, 0, 0), so
            // after loading, the first province and its first city are shown.
            val pickerValue = ref<UTSArray<Number>>(_uA<Number>(0, 0, 0))
            // Stays null until getArea resolves. Until then every lookup falls back to an empty
            // list, so the city and area columns render empty.
            var addressCache: Address? = null
            // An index past the end of the list, or a city with no entry in the map, gives an
            // empty area list instead of an error.
            fun cityToArea(cityIndex: Number) {
                val city = state.cityList.getOrNull(cityIndex.toInt())
                val area = if (city != null) addressCache?.get(city.value) else null
                state.areaList = area ?: _uA<AreaItem>()
            }
            // Replacing the city list also resets the areas to city 0. This keeps the area column
            // matched to the first city, which is the city the caller selects next.
            fun provinceToCity(provinceIndex: Number) {
                val province = state.provinceList.getOrNull(provinceIndex.toInt())
                val city = if (province != null) addressCache?.get(province.value) else null
                state.cityList = city ?: _uA<AreaItem>()
                cityToArea(0)
            }
            // The `!!` throws if no "address" service is registered. Once the map arrives, the
            // columns are filled for the province index that is currently selected.
            fun initData(): UTSPromise<Unit> {
                return ModuleServices["address"]!!.getArea(_uO()).then(fun(addressObj: Address) {
                    addressCache = addressObj
                    provinceToCity(pickerValue.value[0])
                })
            }
            // Emitting update:showPicker with false lets a parent using v-model:showPicker hide
            // the sheet. The plain "close" event is emitted as well.
            fun close(): Unit {
                __emit("update:showPicker", false)
                __emit("close")
            }
            // a changed column resets the columns to its right
            fun changePicker(e: UniPickerViewChangeEvent) {
                // When the province changes, the city and area indices are forced back to 0,
                // because the old indices pointed into lists that have just been replaced. For
                // example, a change from (3, 5, 2) to (7, 5, 2) is stored as (7, 0, 0).
                val value = e.detail.value
                val oldValue = pickerValue.value
                // Only the leftmost column that changed is acted on. A later difference in the
                // same event is dropped, because the reset overwrites it.
                if (value[0] != oldValue[0]) {
                    provinceToCity(value[0])
                    pickerValue.value = _uA<Number>(value[0], 0, 0)
                } else if (value[1] != oldValue[1]) {
                    cityToArea(value[1])
                    pickerValue.value = _uA<Number>(value[0], value[1], 0)
                } else {
                    pickerValue.value = value
                }
            }
            // Falls back to "" when the index has no item, for example while a list is still empty
            // before loading.
            fun valueAt(list: UTSArray<AreaItem>, index: Number): String {
                val item = list.getOrNull(index.toInt())
                return item?.value ?: ""
            }
            // The confirm payload carries the selected values, not the labels or codes, plus
            // pickerKey. pickerKey lets a parent that shares one handler tell several pickers
            // apart.
            fun confirmPicker(): Unit {
                __emit("confirm", _uO(
                    "province" to valueAt(state.provinceList, pickerValue.value[0]),
                    "city" to valueAt(state.cityList, pickerValue.value[1]),
                    "area" to valueAt(state.areaList, pickerValue.value[2]),
                    "key" to __props.pickerKey
                ))
            }
            // Loading starts on mount and is not awaited. A rejected promise from getArea is not
            // handled here.
            onMounted(SetupInitDataAction(::initData))
            return fun(): Any? {
                val _component_CloseCircle = resolveEasyComponent("CloseCircle", GenComponentsIconCloseCircleClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // While showPicker is false, only a v-if comment node is rendered, so no picker
                // DOM exists and nothing is laid out.
                return if (__props.showPicker) {
                    _cE("view", _uM("class" to "area-picker-pop"), _uA(
                        _cE("view", _uM("class" to "area-picker-mask", "onClick" to ::close)),
                        _cE("view", _uM("class" to "area-picker-container"), _uA(
                            _cE("view", _uM("class" to "picker-header"), _uA(
                                _cE("text", _uM("class" to "picker-title"), _tD(__props.pickerTitle), 1),
                                _cE("view", _uM("class" to "close-icon", "onClick" to ::close), _uA(
                                    _cV(_component_CloseCircle)
                                ))
                            )),
                            _cE("view", _uM("class" to "picker-view-container"), _uA(
                                _cV(_component_picker_view, _uM("class" to "picker-view", "value" to pickerValue.value, "onChange" to ::changePicker), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The column order must stay province, city, area, because
                                        // pickerValue indices 0, 1 and 2 map to these columns in
                                        // that order.
                                        return _uA(
                                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(ProvinceListSlot(state)), "_" to 1)),
                                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(CityListSlot(state)), "_" to 1)),
                                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(AreaListSlot(state)), "_" to 1))
                                        )
                                    }),
                                    "_" to 1
                                ), 8, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                                _cE("view", _uM("class" to "bottom-btn", "onClick" to ::confirmPicker), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "确认")
                                ))
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        } */
        /**
         * Built lazily once, combining this component's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "area-picker-pop" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000)),
                    "area-picker-mask" to _uM(".area-picker-pop " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")),
                    "area-picker-container" to _uM(".area-picker-pop " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "860rpx", "display" to "flex", "flexDirection" to "column")),
                    "picker-header" to _uM(".area-picker-pop .area-picker-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx", "position" to "relative")),
                    "picker-title" to _uM(".area-picker-pop .area-picker-container .picker-header " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#151618")),
                    "close-icon" to _uM(".area-picker-pop .area-picker-container .picker-header " to _uM("position" to "absolute", "right" to "40rpx", "top" to "32rpx")),
                    "picker-view-container" to _uM(".area-picker-pop .area-picker-container " to _uM("flex" to 1, "height" to "560rpx")),
                    "picker-view" to _uM(".area-picker-pop .area-picker-container .picker-view-container " to _uM("width" to "100%", "height" to "100%")),
                    "picker-item" to _uM(".area-picker-pop .area-picker-container .picker-view-container .picker-view " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to "92rpx")),
                    "picker-item-text" to _uM(".area-picker-pop .area-picker-container .picker-view-container .picker-view .picker-item " to _uM("fontSize" to "28rpx", "color" to "#333333", "textAlign" to "center")),
                    "bottom-safe-area" to _uM(".area-picker-pop .area-picker-container " to _uM("paddingBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "zIndex" to 10001)),
                    "bottom-btn" to _uM(".area-picker-pop .area-picker-container .bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF4652")),
                    "btn-text" to _uM(".area-picker-pop .area-picker-container .bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:showPicker" to null, "close" to null, "confirm" to null)
        /**
         * showPicker is required but also has a default of false. pickerKey defaults to "default",
         * so confirm always carries a non-empty key unless the parent passes "".
         */
        var props = _nP(_uM("showPicker" to _uM("type" to "Boolean", "required" to true, "default" to false), "pickerTitle" to _uM("type" to "String", "required" to false, "default" to "选择省市区"), "selectedValue" to _uM("type" to "String", "required" to false, "default" to ""), "pickerKey" to _uM("type" to "String", "required" to false, "default" to "default")))
        var propsNeedCastKeys = _uA(
            "showPicker",
            "pickerTitle",
            "selectedValue",
            "pickerKey"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsAreaPickerAreaPickerClass = CreateVueComponent(GenComponentsAreaPickerAreaPicker::class.java)
