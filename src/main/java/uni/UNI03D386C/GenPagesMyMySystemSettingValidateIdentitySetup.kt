/*
 * Builds the reactive state, handlers and render function for the identity-check page. A six-slot
 * `passwordList` is filled in order through `currentIndex` by a custom keypad. When the sixth
 * digit lands, the joined string is sent to `checkPayPassword` while a loading toast is shown. A
 * response code of 200 opens the change-password page with the entered password in its query.
 * `onReady` measures the fixed status bar, and the scroll content is pushed down by that height
 * through the `marginTop` computed value.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * This object is the function stored in the page's companion `setup`. It is invoked once per page
 * instance and returns the render closure.
 */
object GenPagesMyMySystemSettingValidateIdentitySetup : (GenPagesMyMySystemSettingValidateIdentity) -> Any {
    override operator fun invoke(props: GenPagesMyMySystemSettingValidateIdentity): Any {
        // `getCurrentInstance` is only non-null while setup is running, so this must stay at the
        // top of `invoke`.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMyMySystemSettingValidateIdentity
        val _cache = __ins.renderCache
        // `currentIndex` is both the count of filled slots and the index of the next slot to fill,
        // so it stays within 0 to 6. `statusBarHeight` is copied from `systemState` once, at setup
        // time.
        val state = reactive(StateType26(
            statusBarHeight = systemState.statusBarHeight,
            passwordList = _uA(
                "",
                "",
                "",
                "",
                "",
                ""
            ),
            currentIndex = 0
        ))
        // This holds a default `NodeInfoType` until `onReady` replaces it with the measured bounds
        // of ".status-bar".
        val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
        // Recomputes whenever `statusBarBoxInfo` is replaced. For example, a measured height of 88
        // gives "88px".
        val marginTop = computed<String>(fun(): String {
            return statusBarBoxInfo.value.height.toString(10) + "px"
        }
        )
        val handleGoBack = fun() {
            navigateBack(null)
        }
        // The digit is written, then the cursor advances. For example, with five digits entered
        // (`currentIndex` 5), tapping 3 sets slot 5 to "3" and makes `currentIndex` 6, which
        // starts the check.
        val handleNumberClick = fun(num: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Ignores taps once all six slots are full, including taps made while the check is
                // still awaiting its response.
                if (state.currentIndex >= 6) {
                    return@w
                }
                state.passwordList[state.currentIndex] = num.toString(10)
                state.currentIndex++
                // All six digits entered: verify the current payment password
                if (numberEquals(state.currentIndex, 6)) {
                    // Slots are joined in order with no separator, so digits 1..6 give "123456".
                    val oldPaymentPassword = state.passwordList.join("")
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                    // The coroutine suspends here, so `hideLoading` runs only after the request's
                    // promise resolves. The result is cast to `UTSJSONObject` so that `code` can
                    // be read.
                    val res = await(checkPayPassword(object : UTSJSONObject() {
                        var oldPaymentPassword: String = state.passwordList.join("")
                    })) as UTSJSONObject
                    hideLoading()
                    // On any code other than 200 the digits stay in place and `currentIndex` stays
                    // at 6. Further digit taps then return at the guard until the user deletes.
                    if (numberEquals(res.get("code"), 200)) {
                        navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/changePayPassword?oldPaymentPassword=" + oldPaymentPassword))
                    }
                }
            })
        }
        // Steps back before clearing. For example, with `currentIndex` 3, it becomes 2 and slot 2
        // (the third digit) is emptied. At 0 nothing changes.
        val handleDelete = fun() {
            if (state.currentIndex <= 0) {
                return
            }
            state.currentIndex--
            state.passwordList[state.currentIndex] = ""
        }
        // Runs after the first render, so ".status-bar" exists to be measured. `ret[0]` is the
        // result of the single query registered on this selector query.
        onReady(fun() {
            val query = createSelectorQuery()
            query.select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any?>) {
                val nodeInfo = ret[0] as NodeInfo
                statusBarBoxInfo.value = NodeInfoType(left = nodeInfo.left, top = nodeInfo.top, right = nodeInfo.right, bottom = nodeInfo.bottom, width = nodeInfo.width, height = nodeInfo.height)
            }
            )
        }
        )
        // Re-runs whenever reactive values it reads change, such as `passwordList` or `marginTop`.
        return fun(): Any? {
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            // The first child of the status bar is a spacer whose height is `statusBarHeight` in
            // px. The bar's content row sits beneath that spacer.
            return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                _cE("view", _uM("class" to "status-bar"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to (state.statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to "status-bar-content"), _uA(
                        _cE("view", _uM("onClick" to handleGoBack), _uA(
                            _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                        )),
                        _cE("text", _uM("class" to "status-bar-title"), "身份验证")
                    ))
                )),
                _cE("scroll-view", _uM("direction" to "vertical", "class" to "content", "style" to _nS(_uM("marginTop" to marginTop.value))), _uA(
                    _cE("view", _uM("class" to "pay-box"), _uA(
                        _cE("view", _uM("class" to "pay-header"), _uA(
                            _cE("text", _uM("class" to "header-title"), "请输入6位交易密码 用于验证身份"),
                            _cE("view", _uM("class" to "header-desc"), _uA(
                                _cE("text", _uM("class" to "desc-text"), "交易密码用于余额转让操作 请避免设置常用密码 并且不要泄露给他人")
                            ))
                        )),
                        _cE("view", _uM("class" to "input-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(6, fun(_, index, _, _): Any {
                                // A filled slot shows "●" and an empty slot shows nothing, so the
                                // entered digits themselves are never displayed.
                                return _cE("view", _uM("class" to "input-item", "key" to index), _uA(
                                    _cE("text", _uM("class" to "input-text"), _tD(if (state.passwordList[index] != "") {
                                        "●"
                                    } else {
                                        ""
                                    }), 1)
                                ))
                            }
                            ), 64)
                        ))
                    ))
                ), 4),
                _cE("view", _uM("class" to "keyboard"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(9, fun(item, index, _, _): Any {
                        // As with a numeric v-for, `item` runs from 1 to 9 while `index` runs from
                        // 0 to 8, and the key's label and value come from `item`. After these nine
                        // keys come a blank cell with no click handler, the 0 key and the delete
                        // key, which gives four rows of three.
                        return _cE("view", _uM("key" to index, "class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to fun(){handleNumberClick(item)}), _uA(
                            _cE("text", _uM("class" to "number-text"), _tD(item), 1)
                        ), 8, _uA("onClick"))
                    }
                    ), 64),
                    _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50)),
                    _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to fun(){handleNumberClick(0)}), _uA(
                        _cE("text", _uM("class" to "number-text"), "0")
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to handleDelete), _uA(
                        _cE("image", _uM("src" to default8, "mode" to "widthFix", "class" to "del-image"))
                    ))
                ))
            ))
        }
        
    }
    
}
