/*
 * Builds the change-phone page's reactive state, event handlers, lifecycle hooks and render
 * function. onLoad copies the `phone` query value into the state, and onReady measures
 * `.status-bar` so content can be pushed below that fixed bar. The page starts by showing the
 * current number masked; tapping the change button flips `isChange` and the render swaps to a
 * three-field form. Requesting a code starts a 60-second countdown shared through `state` and
 * `timer`. Saving validates the form, checks the code, changes the number, reloads login info,
 * stores it and navigates back.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val PersonInfoChangePhoneSetup = fun(__props: GenPagesPersonInfoPersonInfoChangePhone, ): Any? {
    val _ctx = getCurrentInstance()!!.proxy!! as GenPagesPersonInfoPersonInfoChangePhone
    var `$renderCache` = getCurrentInstance()!!.renderCache
    // hidePhone starts true so the number is masked first; isChange false selects the read-only
    // view; getCodeTime and codeTime drive the code button's countdown, starting at 60 seconds.
    val state = reactive(StateType58(statusBarHeight = systemState.statusBarHeight, hidePhone = true, isChange = false, phone = "", getCodeTime = false, codeTime = 60))
    val form = reactive(FormType2(newPhone = "", currentPhone = "", code = ""))
    // Holds the interval id so the interval's own callback can clear it when the countdown ends.
    var timer: Number = 0
    val statusBarBoxInfo = ref(NodeInfoType())
    // Recomputes whenever onReady replaces statusBarBoxInfo.value, for example a measured height
    // of 88 gives "88px".
    val marginTop = computed(fun(): String {
        return "" + toString(unref(statusBarBoxInfo).height, 10) + "px"
    }
    )
    // Re-evaluated when state.phone changes; it casts state.phone to String before masking.
    val maskedPhone = computed(fun(): String {
        var str = state.phone as String
        return maskPhone(str)
    }
    )
    val handleGoBack = fun() {
        navigateBack(null)
    }
    // The render reads hidePhone twice: it picks masked vs. raw text, and the eye-slash vs. eye
    // icon.
    fun handleHideBalance() {
        state.hidePhone = !state.hidePhone
    }
    // Checks stop at the first failure with one toast, in the order original phone, code, new
    // phone; for example, a filled original number with an empty code shows only the code prompt
    // and returns false. Only when all three are non-empty must both numbers pass isChinesePhone.
    fun validateForm(): Boolean {
        if (form.currentPhone == "") {
            showToast(ShowToastOptions(title = "请输入原手机号", icon = "none"))
            return false
        }
        if (form.code == "") {
            showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
            return false
        }
        if (form.newPhone == "") {
            showToast(ShowToastOptions(title = "请输入新手机号", icon = "none"))
            return false
        }
        if (true == isChinesePhone(form.currentPhone) && true == isChinesePhone(form.newPhone)) {
            return true
        }
        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
        return false
    }
    // Returns early while a countdown is running, so repeated taps never stack a second interval.
    // Only the current phone is checked here, not the new one.
    fun handleGetCode(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (state.getCodeTime) {
                return@w
            }
            if (false == isChinesePhone(form.currentPhone)) {
                showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                return@w
            }
            // Set before the interval starts so the button text switches to the countdown
            // immediately.
            state.getCodeTime = true
            // Ticks every 1000 ms: 60 ticks take codeTime from 60 down to 0, and then it is reset
            // to 60 and the button is re-enabled.
            timer = setInterval(fun(){
                state.codeTime = dec(state.codeTime)
                if (state.codeTime <= 0) {
                    state.codeTime = 60
                    state.getCodeTime = false
                    clearInterval(timer)
                }
            }
            , 1000)
            // The countdown is already running when this request is sent, and the awaited result
            // is not inspected.
            await(getCode(object : UTSJSONObject() {
                var phone = form.currentPhone
                var modelName = "changePhoneNumber"
            }))
        })
    }
    // The three requests run strictly in sequence: each later step runs only after the previous
    // response carries code 200, otherwise the loading indicator is hidden and the save stops.
    fun handleSave(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (false == validateForm()) {
                return@w
            }
            showLoading(ShowLoadingOptions(title = "正在加载..."))
            // Verifies the code against the current (old) phone, matching the number the code was
            // requested for in handleGetCode.
            var res = await(validateCode(object : UTSJSONObject() {
                var phone = form.currentPhone
                var code = form.code
            }
            )) as UTSJSONObject
            if (!numberEquals(res.get("code"), 200)) {
                hideLoading()
                return@w
            }
            // Only the new phone is sent; the code check above is the sole gate before this call.
            var res1 = await(changeLoginInfo(object : UTSJSONObject() {
                var phone = form.newPhone
            }
            )) as UTSJSONObject
            if (!numberEquals(res1.get("code"), 200)) {
                hideLoading()
                return@w
            }
            // Reloads login info so the locally stored user reflects the new number.
            var res2 = await(getLoginInfo()) as UTSJSONObject
            // The `data` cast happens before the code check, so it runs on every response.
            var userInfo = res2.get("data") as UTSJSONObject
            if (numberEquals(res2.get("code"), 200)) {
                setUserInfo(userInfo)
                // The success toast is shown from the navigateBack callback, after the previous
                // page is back.
                navigateBack(NavigateBackOptions(success = fun(_: AsyncApiSuccessResult){
                    showToast(ShowToastOptions(title = "手机号修改成功", icon = "success"))
                }
                ))
            }
            // Reached after the final step whether or not getLoginInfo returned 200.
            hideLoading()
        })
    }
    // Without a `phone` parameter, state.phone stays "" and the masked view shows maskPhone's
    // result for an empty string.
    onLoad(fun(event: OnLoadOptions){
        if (event["phone"] != null) {
            state.phone = event["phone"] as String
        }
    }
    )
    // The status bar is position fixed, so content would sit beneath it; its measured bounding box
    // becomes statusBarBoxInfo and feeds marginTop for both content branches.
    onReady(fun(){
        createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
            // Only the first query result is read, since a single selector was queued.
            var res = ret[0] as NodeInfo
            statusBarBoxInfo.value = NodeInfoType(left = res.left, top = res.top, right = res.right, bottom = res.bottom, width = res.width, height = res.height)
        }
        )
    }
    )
    // Re-run by the framework whenever any reactive value it reads changes, such as state, form or
    // marginTop.
    return fun(): Any? {
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to "" + toString(state.statusBarHeight, 10) + "px"))), null, 4),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "更换手机号")
                ))
            )),
            if (isTrue(!state.isChange)) {
                // The two branches use keys 0 and 1 so switching isChange replaces one view with
                // the other rather than patching it in place.
                _cE("view", _uM("key" to 0, "class" to "current-content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                    _cE("text", _uM("class" to "content-text"), "当前绑定手机号"),
                    _cE("view", _uM("class" to "content-phone"), _uA(
                        _cE("text", _uM("class" to "phone-text"), _tD(if (state.hidePhone) {
                            unref(maskedPhone)
                        } else {
                            state.phone
                        }), 1),
                        _cE("view", _uM("onClick" to ::handleHideBalance), _uA(
                            _cV(_component_uni_icons, _uM("type" to if (state.hidePhone) {
                                "eye-slash"
                            } else {
                                "eye"
                            }, "color" to "#151618", "size" to "20"), null, 8, _uA(
                                "type"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "change-btn", "onClick" to fun(){
                        // Nothing in this setup sets isChange back to false, so the form stays
                        // until the page is left.
                        state.isChange = true
                    }), _uA(
                        _cE("text", _uM("class" to "btn-text"), "更改")
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            } else {
                // The code button's label shows the remaining seconds while getCodeTime is true,
                // for example "45s后再获取"; otherwise it shows the request label.
                _cE("view", _uM("key" to 1, "class" to "form-content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                    _cE("view", _uM("class" to "form-item"), _uA(
                        _cE("input", _uM("modelValue" to form.currentPhone, "onInput" to fun(`$event`: UniInputEvent){
                            // Each input writes its value back on every input event, which keeps
                            // the form fields in step for validateForm and the requests.
                            form.currentPhone = `$event`.detail.value
                        }, "type" to "number", "placeholder-class" to "placeholder-class", "placeholder" to "请输入原手机号码"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "form-item"), _uA(
                        _cE("input", _uM("type" to "text", "modelValue" to form.code, "onInput" to fun(`$event`: UniInputEvent){
                            form.code = `$event`.detail.value
                        }, "placeholder" to "请输入验证码", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "code-btn", "onClick" to ::handleGetCode), _uA(
                            _cE("text", _uM("class" to "code-text"), _tD(if (state.getCodeTime) {
                                "" + toString(state.codeTime, 10) + "s后再获取"
                            } else {
                                "获取验证码"
                            }), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "form-item"), _uA(
                        _cE("input", _uM("modelValue" to form.newPhone, "onInput" to fun(`$event`: UniInputEvent){
                            form.newPhone = `$event`.detail.value
                        }, "type" to "text", "placeholder-class" to "placeholder-class", "placeholder" to "请输入需更改的手机号码"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "form-btn", "onClick" to ::handleSave), _uA(
                        _cE("text", _uM("class" to "btn-text"), "确认修改")
                    ))
                ), 4)
            }
        ))
    }
}
