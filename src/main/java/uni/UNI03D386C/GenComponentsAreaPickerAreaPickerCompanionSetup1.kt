/*
 * Builds the setup function for a three-column province, city and area picker that fetches each
 * level through getAreaTrees and keeps the lists, the column indexes and the chosen path in one
 * reactive state object. On mount, initData loads the provinces and selects the first one. That
 * selection loads its cities and selects the first city, which loads its areas and selects the
 * first area. A preset comma-separated value is applied half a second later. Wheel changes enter
 * through handlePickerChange, which works out which column moved and restarts the cascade from
 * there. Confirm emits the chosen path and then closes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Setup entry point: it receives the component props, wires all handlers to the shared state, and
 * returns the render function.
 */
internal object GenComponentsAreaPickerAreaPickerCompanionSetup1 : Function1<GenComponentsAreaPickerAreaPicker, Any> {
    override fun invoke(__props: GenComponentsAreaPickerAreaPicker): Any {
        // The non-null assertion throws if no component instance is current, so this must only run
        // during component setup.
        val __ins = getCurrentInstance()!!
        // The render function reads showPicker through this proxy, so visibility follows the
        // current prop value.
        val __ctx = __ins.proxy as GenComponentsAreaPickerAreaPicker
        @Suppress("UNUSED_VARIABLE")
        val __cache = __ins.renderCache
        // Forwards every argument unchanged to the instance's emit, so listeners receive exactly
        // the arguments passed here.
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // The index triple starts at 0,0,0, one entry per column, and the four arrays start empty
        // until initData fills them.
        val state = reactive(StateType46(UTSArray(), _uA(0, 0, 0), UTSArray(), UTSArray(), UTSArray()))
        // These two style strings are passed unchanged to the custom picker view as its mask-style
        // and highlight-style.
        val maskStyle = "height: 92rpx;"
        val highlightStyle = "background-image: linear-gradient(180deg, rgba(255,255,255,0.9), rgba(255,255,255,0.4));"
        // Requests level 2 of the tree, finds the province whose code equals provinceId, and maps
        // that province's children into label/value items for the city column.
        val loadCityData = fun (provinceId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                try {
                    // A response that is not a JSON object fails this cast, and the catch below
                    // logs the failure instead of letting it propagate.
                    val res = await(getAreaTrees(2)) as UTSJSONObject
                    if (numberEquals(res["code"], 200)) {
                        val provinceNode = (res["data"] as UTSArray<UTSJSONObject>).find(fun(n): Boolean {
                            return (n["code"] as String) == provinceId
                        })
                        // If the code is not 200, the province is missing or it has no children,
                        // cityList keeps its previous value; callers clear it beforehand, so it
                        // stays empty.
                        if (provinceNode != null && provinceNode!!["children"] !== null) {
                            state.cityList = (provinceNode!!["children"] as UTSArray<UTSJSONObject>).map(fun(child): AreaItem {
                                return AreaItem(label = child["name"] as String, value = child["code"] as String)
                            }
                            )
                        }
                    }
                }
                 catch (e: Throwable) {
                    console.error("加载市级数据失败:", e)
                }
                finally {
                    // Runs on success and on failure, so the loading indicator started above is
                    // always dismissed.
                    uni_hideLoading()
                }
            })
        }
        // Requests level 3 of the tree and walks it from province to city, then fills the area
        // column from that city's children.
        val loadAreaData = fun (cityId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                try {
                    val res = await(getAreaTrees(3)) as UTSJSONObject
                    if (numberEquals(res["code"], 200)) {
                        val cityArray = res["data"] as UTSArray<UTSJSONObject>
                        // The province is taken from selectedItems[0], so selectCity must set the
                        // path before calling this; with an empty path nothing is loaded.
                        if (cityArray.length > 0 && state.selectedItems.length > 0) {
                            val provinceValue = state.selectedItems[0].value
                            val provinceNode = cityArray.find(fun(n): Boolean {
                                return (n["code"] as String) == provinceValue
                            })
                            if (provinceNode != null && provinceNode!!["children"] !== null) {
                                val cityNode = (provinceNode!!["children"] as UTSArray<UTSJSONObject>).find(fun(n): Boolean {
                                    return (n["code"] as String) == cityId
                                })
                                if (cityNode != null && cityNode!!["children"] !== null) {
                                    state.areaList = (cityNode!!["children"] as UTSArray<UTSJSONObject>).map(fun(child): AreaItem {
                                        return AreaItem(label = child["name"] as String, value = child["code"] as String)
                                    }
                                    )
                                }
                            }
                        }
                    }
                }
                 catch (e: Throwable) {
                    console.error("加载区级数据失败:", e)
                }
                finally {
                    uni_hideLoading()
                }
            })
        }
        // Sets the third entry of the chosen path. It returns without change when the index is
        // outside areaList or when no city has been chosen yet.
        val selectArea = fun (index: Number) {
            if (numberEquals(state.areaList.length, 0) || index >= state.areaList.length) {
                return
            }
            val selectedArea = state.areaList[index]
            if (state.selectedItems.length < 2) {
                return
            }
            // Truncating to two entries before pushing replaces an earlier area instead of
            // appending: [P, C, A1] becomes [P, C, A3] for selectArea(2).
            state.selectedItems = state.selectedItems.slice(0, 2)
            state.selectedItems.push(selectedArea)
        }
        // Records the city as the second path entry, clears the area column, loads the city's
        // areas, and then picks the first area.
        val selectCity = fun (index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals(state.cityList.length, 0) || index >= state.cityList.length) {
                    return@w
                }
                val selectedCity = state.cityList[index]
                // A city cannot be placed without a province at position 0, so an empty path stops
                // here.
                if (numberEquals(state.selectedItems.length, 0)) {
                    return@w
                }
                state.selectedItems = state.selectedItems.slice(0, 1)
                state.selectedItems.push(selectedCity)
                state.areaList = UTSArray()
                // The area column returns to its top row because its list is about to be replaced.
                state.selectedIndexes[2] = 0
                // The await matters: selectArea(0) below checks areaList, which is only filled
                // once this load completes.
                await(loadAreaData(selectedCity.value))
                if (state.areaList.length > 0) {
                    selectArea(0)
                }
            })
        }
        // Starts a new path from the chosen province, resets both lower columns, and cascades
        // through the first city and its first area.
        val selectProvince = fun (index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals(state.provinceList.length, 0) || index >= state.provinceList.length) {
                    return@w
                }
                val selectedProvince = state.provinceList[index]
                // Replacing the whole array drops any old city and area entries from the path.
                state.selectedItems = _uA(
                    selectedProvince
                )
                state.cityList = UTSArray()
                state.areaList = UTSArray()
                state.selectedIndexes[1] = 0
                state.selectedIndexes[2] = 0
                // The city list must be loaded before the cascade, because selectCity(0) returns
                // early when cityList is empty.
                await(loadCityData(selectedProvince.value))
                if (state.cityList.length > 0) {
                    await(selectCity(0))
                }
            })
        }
        // Compares the wheel's new indexes with the previous ones and acts on the highest column
        // that changed; lower columns are rebuilt by the cascade. For example, old [2,5,1] and new
        // [3,5,1] run selectProvince(3), which then resets indexes 1 and 2 to 0.
        val handlePickerChange = fun (e: UniPickerViewChangeEvent): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // A copy is taken before the overwrite below; without it there would be nothing
                // left to compare against.
                val oldIndexes = state.selectedIndexes.slice()
                val newIndexes = e.detail.value
                state.selectedIndexes = newIndexes.slice()
                // If the province and city both changed in one event, only this branch runs, and
                // the city falls back to the first entry.
                if (!numberEquals(newIndexes[0], oldIndexes[0])) {
                    state.cityList = UTSArray()
                    state.areaList = UTSArray()
                    await(selectProvince(newIndexes[0]))
                } else if (!numberEquals(newIndexes[1], oldIndexes[1])) {
                    state.areaList = UTSArray()
                    await(selectCity(newIndexes[1]))
                } else if (!numberEquals(newIndexes[2], oldIndexes[2])) {
                    selectArea(newIndexes[2])
                }
            })
        }
        // Applies preset codes such as [provinceCode, cityCode, areaCode] level by level. It stops
        // at the first code that is not found, and the levels already applied stay in place.
        val initSelectedValue = fun (values: UTSArray<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (values.length <= 0 || state.provinceList.length <= 0) {
                    return@w
                }
                val provinceIndex = state.provinceList.findIndex(fun(item: AreaItem): Boolean {
                    return item.value == values[0]
                })
                if (provinceIndex < 0) {
                    return@w
                }
                // The index is set before selectProvince because that call resets only the lower
                // columns, and the wheel must show the matched province row.
                state.selectedIndexes[0] = provinceIndex
                await(selectProvince(provinceIndex))
                if (values.length <= 1 || state.cityList.length <= 0) {
                    return@w
                }
                val cityIndex = state.cityList.findIndex(fun(item: AreaItem): Boolean {
                    return item.value == values[1]
                })
                if (cityIndex < 0) {
                    return@w
                }
                // This is set after selectProvince returns, because that call had reset this index
                // to 0.
                state.selectedIndexes[1] = cityIndex
                await(selectCity(cityIndex))
                if (values.length <= 2 || state.areaList.length <= 0) {
                    return@w
                }
                val areaIndex = state.areaList.findIndex(fun(item: AreaItem): Boolean {
                    return item.value == values[2]
                })
                if (areaIndex < 0) {
                    return@w
                }
                state.selectedIndexes[2] = areaIndex
                selectArea(areaIndex)
            })
        }
        // Loads the province list, cascades to the first province, city and area, and then
        // schedules the optional preset selection.
        val initData = fun (): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                try {
                    val res = await(getAreaTrees(1)) as UTSJSONObject
                    if (numberEquals(res["code"], 200)) {
                        state.provinceList = (res["data"] as UTSArray<UTSJSONObject>).map(fun(item): AreaItem {
                            return AreaItem(label = item["name"] as String, value = item["code"] as String)
                        }
                        )
                        if (state.provinceList.length > 0) {
                            await(selectProvince(0))
                        }
                        // A non-empty selectedValue is split on commas into up to three codes,
                        // ordered as province, city, area.
                        if (__props.selectedValue !== "") {
                            val values = __props.selectedValue.split(",")
                            // The delayed call is not awaited, so initData finishes and hides its
                            // loading indicator before the preset is applied. The preset then
                            // redoes the cascade from the matched province.
                            setTimeout(fun() {
                                initSelectedValue(values)
                            }
                            , 500)
                        }
                    }
                }
                 catch (e: Throwable) {
                    console.error("加载省级数据失败:", e)
                }
                finally {
                    uni_hideLoading()
                }
            })
        }
        // Compares values rather than object identity, so an item rebuilt by a later fetch still
        // matches the province at position 0 of the path.
        val isProvinceSelected = fun (item: AreaItem): Boolean {
            if (state.selectedItems.length > 0) {
                val firstItem = state.selectedItems[0]
                return (firstItem.value === item.value)
            }
            return false
        }
        // Returns false until the path has at least two entries, and then compares against the
        // city at position 1.
        val isCitySelected = fun (item: AreaItem): Boolean {
            if (state.selectedItems.length > 1) {
                val cityItem = state.selectedItems[1]
                return (cityItem.value === item.value)
            }
            return false
        }
        // Returns false until an area has been appended at position 2.
        val isAreaSelected = fun (item: AreaItem): Boolean {
            if (state.selectedItems.length > 2) {
                val areaItem = state.selectedItems[2]
                return (areaItem.value === item.value)
            }
            return false
        }
        // Emitting update:showPicker false lets a parent bound to showPicker hide the picker, and
        // close notifies any other listener.
        val handleClose = fun () {
            emit("update:showPicker", false)
            emit("close")
        }
        // Joins labels and values in path order. For example, items with values 11, 1101 and
        // 110101 give values "11,1101,110101", and labels are joined the same way. The raw items
        // and the pickerKey prop are also sent.
        val handleConfirm = fun () {
            if (state.selectedItems.length > 0) {
                val labels = state.selectedItems.map(fun(item): String {
                    return item.label
                }
                ).join(",")
                val values = state.selectedItems.map(fun(item): String {
                    return item.value
                }
                ).join(",")
                emit("confirm", _uO("labels" to labels, "values" to values, "detail" to state.selectedItems, "pickerKey" to __props.pickerKey))
                handleClose()
            } else {
                // With an empty path nothing is emitted and the picker stays open, showing only a
                // toast.
                uni_showToast(ShowToastOptions(title = "请选择省市区", icon = "none"))
            }
        }
        // The returned promise is not awaited; the lists fill in later and are shown through
        // reactivity.
        onMounted(fun() {
            initData()
        }
        )
        // This render function is re-run on reactive changes, so the columns follow the province,
        // city and area lists in state.
        return fun(): Any? {
            val _component_custom_picker_view = resolveEasyComponent("custom-picker-view", GenUniModulesCustomPickerViewCustomPickerViewClass)
            // When showPicker is falsy, only the placeholder comment node is rendered, so the
            // overlay and its listeners are absent.
            return if (isTrue(__ctx.showPicker)) {
                // A tap on the outer overlay closes the picker. The inner modal below stops
                // propagation, so taps inside it do not reach this handler.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "area-picker", "onClick" to handleClose), _uA(
                    createElementVNode("view", utsMapOf("class" to "area-picker__modal", "onClick" to withModifiers(fun() {}, utsArrayOf(
                        "stop"
                    ))), _uA(
                        createElementVNode("view", utsMapOf("class" to "area-picker__header"), _uA(
                            createElementVNode("view", utsMapOf("class" to "area-picker__header-button", "onClick" to handleClose), _uA(
                                createElementVNode("text", utsMapOf("class" to "area-picker__button-text"), "取消")
                            )),
                            createElementVNode("view", utsMapOf("class" to "area-picker__header-button area-picker__header-button--confirm", "onClick" to handleConfirm), _uA(
                                createElementVNode("text", utsMapOf("class" to "area-picker__button-text"), "确认")
                            ))
                        )),
                        createVNode(_component_custom_picker_view, utsMapOf("class" to "area-picker__mask", "mask-style" to maskStyle, "highlight-style" to highlightStyle, "clear" to "", "value" to state.selectedIndexes, "duration" to 500, "onChange" to handlePickerChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each of the three columns renders one list, and the wheel's value
                            // array maps its positions 0, 1 and 2 to these columns in order.
                            return _uA(
                                createCommentVNode(" 第一列：省份 "),
                                createElementVNode("picker-view-column", null, _uA(
                                    createElementVNode("view", utsMapOf("class" to "area-picker__mask-item"), _uA(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(state.provinceList, fun(item, index, __index, _cached): Any {
                                            // The key combines a column prefix with the row index,
                                            // so keys stay distinct across columns and rows are
                                            // matched by position.
                                            return createElementVNode("text", utsMapOf("key" to "province_" + index.toString(), "class" to "area-picker__mask-item-text", "style" to normalizeStyle(_nS(utsMapOf("height" to "92rpx", "display" to "flex", "align-items" to "center", "justify-content" to "center", "text-align" to "center")))), toDisplayString(item.label), 1)
                                        }
                                        ), 128)
                                    ))
                                )),
                                createCommentVNode(" 第二列：市级 "),
                                createElementVNode("picker-view-column", null, _uA(
                                    createElementVNode("view", utsMapOf("class" to "area-picker__mask-item"), _uA(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(state.cityList, fun(item, index, __index, _cached): Any {
                                            // The city rows use the same fixed 92rpx row height as
                                            // the mask, so each row lines up with the highlight
                                            // band.
                                            return createElementVNode("text", utsMapOf("key" to "city_" + index.toString(), "class" to "area-picker__mask-item-text", "style" to normalizeStyle(_nS(utsMapOf("height" to "92rpx", "display" to "flex", "align-items" to "center", "justify-content" to "center", "text-align" to "center")))), toDisplayString(item.label), 1)
                                        }
                                        ), 128)
                                    ))
                                )),
                                createCommentVNode(" 第三列：区级 "),
                                createElementVNode("picker-view-column", null, _uA(
                                    createElementVNode("view", utsMapOf("class" to "area-picker__mask-item"), _uA(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(state.areaList, fun(item, index, __index, _cached): Any {
                                            // Area rows are rebuilt whenever areaList is replaced
                                            // after a city change.
                                            return createElementVNode("text", utsMapOf("key" to "area_" + index.toString(), "class" to "area-picker__mask-item-text", "style" to normalizeStyle(_nS(utsMapOf("height" to "92rpx", "display" to "flex", "align-items" to "center", "justify-content" to "center", "text-align" to "center")))), toDisplayString(item.label), 1)
                                        }
                                        ), 128)
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "value",
                            "onChange"
                        ))
                    ))
                ))
            } else {
                // The placeholder keeps the node position stable while the picker is hidden.
                createCommentVNode("v-if", true)
            }
        }
    }
}
