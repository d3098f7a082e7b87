/*
 * Lets the user pick 男 or 女 and save the choice to the login profile. Setup keeps the choice in
 * the ref sex and listens for the global "changeSex" event, so the page that opens this one can
 * push the current value. The listener is removed on unload. Tapping a row sets sex at once.
 * Tapping 保存 runs handleSave, which sends the value, reloads the login info into setUserInfo and
 * only then goes back with a toast.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The change-sex page that person info opens for its 性别 row (it emits "changeSex" with the current
 * value, 0 女 and 1 男, once this page is open). No file held it; it follows the change-nickname page:
 * save sends the choice through changeLoginInfo, stores the login info again and goes back.
 */
open class GenPagesPersonInfoPersonInfoChangeSex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }

    companion object {
        var setup: (__props: GenPagesPersonInfoPersonInfoChangeSex) -> Any? = fun(__props: GenPagesPersonInfoPersonInfoChangeSex): Any? {
            // Starts at 1, so 男 carries a check mark even if no changeSex event arrives.
            val sex = ref<Number>(1)
            // A null payload is ignored and the current choice stays. Any other payload must be a
            // Number, because it is cast to one.
            val onChangeSex = fun(value: Any?) {
                if (value != null) {
                    sex.value = value as Number
                }
            }
            // The same function reference goes to uni_on and to uni_off, so unload removes exactly
            // this listener.
            uni_on("changeSex", onChangeSex)
            onUnload(fun() {
                uni_off("changeSex", onChangeSex)
            })
            // A code other than 200 from either call ends quietly: the page stays open and no
            // message is shown. On success the stored user info is refreshed before the page
            // leaves, and the toast runs in navigateBack's success callback, after the page has
            // gone back.
            fun handleSave(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                    val response = await(changeLoginInfo(object : UTSJSONObject() {
                        var sex = sex.value
                    }))
                    hideLoading()
                    if (numberEquals((response as UTSJSONObject).get("code"), 200)) {
                        val loginResult = await(getLoginInfo()) as UTSJSONObject
                        if (numberEquals(loginResult.get("code"), 200)) {
                            setUserInfo(loginResult.get("data") as UTSJSONObject)
                            navigateBack(NavigateBackOptions(success = fun(_: AsyncApiSuccessResult) {
                                showToast(ShowToastOptions(title = "性别修改成功", icon = "success"))
                            }))
                        }
                    }
                })
            }
            // The render reads sex, so the check mark moves as soon as a row is tapped, before
            // anything is saved.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // Builds one row; tapping it stores its value in sex. The check icon appears only
                // on the row whose value equals sex, so sex 0 marks 女 and leaves 男 bare.
                val option = fun(label: String, value: Number): Any? {
                    return _cE("view", _uM("class" to "form-item", "onClick" to fun() { sex.value = value }), _uA(
                        _cE("text", _uM("class" to "item-text"), label),
                        if (numberEquals(sex.value, value)) _cV(_component_uni_icons, _uM("type" to "checkmarkempty", "color" to "#FF4652", "size" to "20")) else null
                    ), 8, _uA("onClick"))
                }
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar-content", "style" to _nS(_uM("marginTop" to systemState.statusBarHeight.toString(10) + "px"))), _uA(
                        _cE("view", _uM("onClick" to fun() { navigateBack(null) }), _uA(
                            _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                        )),
                        _cE("text", _uM("class" to "status-bar-title"), "更改性别"),
                        _cE("view", _uM("class" to "status-bar-btn", "onClick" to ::handleSave), _uA(
                            _cE("text", _uM("class" to "btn-text"), "保存")
                        ))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(option("男", 1), option("女", 0)))
                ))
            }
        }
        /**
         * Built once, on first read, from the change-nickname page's styles0 and GenApp.styles,
         * which gives this page that page's class names.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesPersonInfoPersonInfoChangeNickname.styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
