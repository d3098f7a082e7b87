/*
 * Drives a three-level business category picker: on mount it loads the first level, and each tap
 * on a level loads that option's children through getBusinessCate and moves currentLevel forward.
 * Every index, option list and the final selectedOption live in one reactive state object, which
 * the returned bindings hand to the template together with the handlers. Each level's handler
 * reads the list filled by the previous level's fetch, so levels are chosen in order. confirm
 * emits the value and label of the deepest chosen category, then closes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenComponentsBusinessCategorySelectorBusinessCategorySelectorSetup = fun(__props: GenComponentsBusinessCategorySelectorBusinessCategorySelector): Any {
    val component = getCurrentInstance()!!
    val vm = component.proxy as GenComponentsBusinessCategorySelectorBusinessCategorySelector
    val _cache = component.renderCache
    // Forwards an event name and its arguments to the component instance; this setup emits only
    // "close" and "confirm" (with value and label).
    fun emits(event: String, vararg ags: Any?) {
        component.emit(event, *ags)
    }
    // -1 means nothing is chosen at that level, currentLevel 0, 1 or 2 selects the list on view,
    // and selectedOption stays null until a category with no further level is picked.
    val state = reactive(StateType48(currentLevel = 0, selected1Index = -1, selected2Index = -1, selected3Index = -1, level1Options = UTSArray(), level2Options = UTSArray(), level3Options = UTSArray(), selectedOption = null))
    // Any currentLevel other than 0 or 1 falls through to the third-level title.
    val currentTitle = fun(): String {
        if (numberEquals(state.currentLevel, 0)) {
            return "选择经营类目"
        } else if (numberEquals(state.currentLevel, 1)) {
            return "选择二级类目"
        }
        return "选择三级类目"
    }
    val fetchLevel1Categories = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // level-1 categories are the children of this fixed parent id
                val res = await(getBusinessCate("1941101002290196481"))
                // These casts expect a response shaped as data.records; any other shape throws
                // here, and the catch logs and rethrows it.
                val dataObj = (res as UTSJSONObject)["data"] as UTSJSONObject
                val records = dataObj["records"] as UTSArray<UTSJSONObject>
                // An empty records list leaves the level-1 options and all indices unchanged.
                if (records.length > 0) {
                    state.level1Options = records.map(fun(record: UTSJSONObject): CategoryOption {
                        return Level1CategoryMapper(record)
                    })
                    // Going back to level 0 with every index at -1 makes a reload restart the
                    // picker from the top.
                    state.currentLevel = 0
                    state.selected1Index = -1
                    state.selected2Index = -1
                    state.selected3Index = -1
                }
            }
            catch (e: Throwable) {
                console.error("获取一级类目失败", e)
                throw e
            }
            return@w
        })
    }
    val fetchLevel2Categories = fun(parentId: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // The loading indicator is hidden on both the success path and the catch path, so
                // it never outlives the request.
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                val res = await(getBusinessCate(parentId))
                val dataObj = (res as UTSJSONObject)["data"] as UTSJSONObject
                val records = dataObj["records"] as UTSArray<UTSJSONObject>
                if (records.length > 0) {
                    state.level2Options = records.map(fun(record: UTSJSONObject): CategoryOption {
                        return Level2CategoryMapper(record)
                    })
                } else {
                    // Clearing the list on an empty result keeps the children of an earlier parent
                    // from showing under the new one.
                    state.level2Options = UTSArray()
                }
                uni_hideLoading()
            }
            catch (e: Throwable) {
                console.error("获取二级类目失败", e)
                uni_hideLoading()
                // The error is rethrown, so an awaiting caller does not act on stale options.
                uni_showToast(ShowToastOptions(title = "获取二级类目失败", icon = "none"))
                throw e
            }
            return@w
        })
    }
    // Fills level3Options the same way; selectLevel2 then reads its length to decide whether a
    // third level exists.
    val fetchLevel3Categories = fun(parentId: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                val res = await(getBusinessCate(parentId))
                val dataObj = (res as UTSJSONObject)["data"] as UTSJSONObject
                val records = dataObj["records"] as UTSArray<UTSJSONObject>
                if (records.length > 0) {
                    state.level3Options = records.map(fun(record: UTSJSONObject): CategoryOption {
                        return Level3CategoryMapper(record)
                    })
                } else {
                    state.level3Options = UTSArray()
                }
                uni_hideLoading()
            }
            catch (e: Throwable) {
                console.error("获取三级类目失败", e)
                uni_hideLoading()
                uni_showToast(ShowToastOptions(title = "获取三级类目失败", icon = "none"))
                throw e
            }
            return@w
        })
    }
    val selectLevel1 = fun(index: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The index is set before the fetch, so if the fetch fails it stays set while
            // currentLevel does not change, and the error is only logged.
            state.selected1Index = index
            val selectedCategory = state.level1Options[index]
            try {
                // The tapped option's id is the parent id for the next level's request.
                await(fetchLevel2Categories(selectedCategory.id))
                state.currentLevel = 1
                // Deeper choices are reset only after a successful load.
                state.selected2Index = -1
                state.selected3Index = -1
                state.selectedOption = null
            }
            catch (e: Throwable) {
                console.error("加载二级类目失败", e)
            }
            return@w
        })
    }
    val selectLevel2 = fun(index: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            state.selected2Index = index
            val selectedCategory = state.level2Options[index]
            try {
                await(fetchLevel3Categories(selectedCategory.id))
                // When the chosen category has no third level, it becomes the final selection and
                // the view stays on level 1; otherwise an earlier final selection is cleared.
                if (state.level3Options.length > 0) {
                    state.currentLevel = 2
                    state.selected3Index = -1
                    state.selectedOption = null
                } else {
                    // Example: a level-2 option whose request returns no records leaves
                    // level3Options empty, so it becomes selectedOption and confirm emits its
                    // value and label.
                    state.selectedOption = selectedCategory
                }
            }
            catch (e: Throwable) {
                console.error("加载三级类目失败", e)
            }
            return@w
        })
    }
    // Level 3 is the last level, so this sets the final choice directly, with no request.
    val selectLevel3 = fun(index: Number) {
        state.selected3Index = index
        state.selectedOption = state.level3Options[index]
    }
    // Only the level changes; indices, lists and selectedOption are kept, so moving forward again
    // shows the earlier choices.
    val back = fun() {
        if (state.currentLevel > 0) {
            state.currentLevel--
        }
    }
    val close = fun() {
        emits("close")
    }
    // Precedence example: level-1 index 2 and level-2 index 0 are chosen, but no level-3 option
    // yet, so selectedOption is null and the level-2 option at index 0 is emitted.
    val confirm = fun() {
        if (state.selectedOption != null) {
            val selected = state.selectedOption!!
            emits("confirm", selected.value, selected.label)
        } else if (!numberEquals(state.selected2Index, -1)) {
            val selectedCategory = state.level2Options[state.selected2Index]
            emits("confirm", selectedCategory.value, selectedCategory.label)
        } else if (!numberEquals(state.selected1Index, -1)) {
            val selectedCategory = state.level1Options[state.selected1Index]
            emits("confirm", selectedCategory.value, selectedCategory.label)
        }
        // close runs even when nothing is chosen, so in that case only "close" is emitted.
        close()
    }
    // Unlike the level fetches, this catches the error without rethrowing it, so the promise
    // started from onMounted does not reject.
    val initData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                await(fetchLevel1Categories())
                uni_hideLoading()
            }
            catch (e: Throwable) {
                console.error("初始化类目数据失败", e)
                uni_hideLoading()
                uni_showToast(ShowToastOptions(title = "获取类目数据失败", icon = "none"))
            }
            return@w
        })
    }
    val hasChildren = fun(option: CategoryOption): Boolean {
        // A null children list and an empty one both count as having no children.
        return option.children != null && (option.children as UTSArray<CategoryOption>).length > 0
    }
    onMounted(fun() {
        // initData is started without being awaited; its promise is not kept.
        initData()
    })
    // The template reaches state and handlers only through these bindings, while initData, the
    // fetchers and hasChildren stay inside setup.
    return BusinessCategorySelectorBindings(vm, close, state, back, currentTitle, confirm, selectLevel1, selectLevel2, selectLevel3)
}
