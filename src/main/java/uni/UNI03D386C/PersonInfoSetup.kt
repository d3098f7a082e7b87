/*
 * Sets up the reactive state, lifecycle hooks, tap handlers and render function for a profile
 * page. Each time the page is shown, it reloads the stored USERINFO object and derives the masked
 * phone and the role id from it. When the page is ready, it measures the fixed status bar so the
 * content can be pushed below it. Most row taps open an edit page with the current value, while
 * the avatar tap runs an upload, save and refetch chain. The render function reads state and
 * currentUserInfo, and the role id decides which optional rows appear.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Must run while a component instance is current, because getCurrentInstance()!! throws if it
 * returns null.
 */
internal val PersonInfoSetup = fun(__props: GenPagesPersonInfoPersonInfoPersonInfo): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesPersonInfoPersonInfoPersonInfo
    val _cache = __ins.renderCache
    // hidePhone and currentRoleId keep their initial values until onPageShow finds a phone or
    // roleId in the stored user info.
    val state = reactive(State(systemState.statusBarHeight, _uA(), "", ""))
    // Starts as a default NodeInfoType, so marginTop uses that default height until onReady
    // replaces it with the measured box.
    val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
    val currentUserInfo = ref<UTSJSONObject>(UTSJSONObject())
    // Example: a measured bar height of 88 gives "88px", which the content view uses as its top
    // margin.
    val marginTop = computed(fun(): String {
        return "" + statusBarBoxInfo.value.height.toString(10) + "px"
    })
    onPageShow(fun() {
        // Runs on every show, not just once, so storage is read again whenever the page becomes
        // visible, such as after returning from a page opened by handleGoPage.
        state.storageArea = userState.selectArea
        // When the read returns null, currentUserInfo keeps its previous value, which is an empty
        // object on the first show.
        if (getStorageSync("USERINFO") != null) {
            currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
        }
        // Each field is copied only when present, so a missing phone or roleId leaves the earlier
        // hidePhone or currentRoleId unchanged.
        if (currentUserInfo.value["phone"] != null) {
            state.hidePhone = maskPhone(currentUserInfo.value["phone"] as String)
        }
        if (currentUserInfo.value["roleId"] != null) {
            state.currentRoleId = currentUserInfo.value["roleId"] as String
        }
    }
    )
    onReady(fun() {
        // Measures .status-bar once the page is ready. Because the bar is position fixed, its
        // height (the status bar spacer plus the 96rpx row) is the offset the content needs;
        // ret[0] is the result of this single selector.
        createSelectorQuery().select(".status-bar").boundingClientRect().exec({ ret ->
            val info = ret[0] as NodeInfo
            statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
        }
        )
    }
    )
    val handleGoBack = fun(){
        // Passing null returns to the previous page with default options.
        navigateBack(null)
    }
    // Uploads a new avatar, saves it, then reloads the stored user info
    val handleAvatar = fun(): UTSPromise<Unit> {
        // Each step awaits the one before it. The refetch runs only when the save reply's code
        // equals 200, and the toast appears whenever the save succeeds, even if the refetch code
        // is not 200.
        return wrapUTSPromise(suspend w@{
            // The upload result is cast to a string array, and its first entry becomes the avatar
            // value sent to changeLoginInfo.
            val array = uploadImage(1) 
                .await() as UTSArray<String>
            val param = object : UTSJSONObject() {
                var avatar = array[0]
            }
            val res = changeLoginInfo(param) 
                .await() as UTSJSONObject
            if (numberEquals(res["code"], 200)) {
                val res1 = getLoginInfo() 
                    .await() as UTSJSONObject
                val uuid = res1["data"] as UTSJSONObject
                if (numberEquals(res1["code"], 200)) {
                    setUserInfo(uuid)
                    // currentUserInfo is read back from USERINFO storage rather than set from uuid
                    // directly, so the avatar row shows whatever storage holds after setUserInfo.
                    currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
                }
                showToast(ShowToastOptions("修改成功", "success"))
            }
        }
        )
    }
    // Maps a row key to a route. For phone, nickName and sign, the value is appended as one query
    // parameter: handleGoPage("nickName", "abc") opens changeNickname?nickName=abc. Any key not
    // listed does nothing.
    fun handleGoPage(page: String, val1: Any?) {
        when (page) {
            "phone" -> navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/changePhone" + "?" + "phone" + "=" + val1.toString(10))) 
            "nickName" -> navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/changeNickname" + "?" + "nickName" + "=" + val1.toString(10))) 
            "sign" -> navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/personSign" + "?" + "sign" + "=" + val1.toString(10))) 
            "area" -> navigateTo(NavigateToOptions(url = "/pages/commonPages/selectProvince")) 
            "sex" -> navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/changeSex", success = fun(_: AsyncApiSuccessResult){
                // For sex, the value is not put in the URL. It is sent as a changeSex event, but
                // only after navigation succeeds.
                uni_emit("changeSex", val1)
            }
            )) 
            "QR" -> {
                navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/QRCode")) 
            }
        }
    }
    return fun(): Any? {
        // Resolved on every render call, for the icon elements used below.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // Because the status bar is fixed, the content view's marginTop, taken from the measured
        // bar height, keeps the first row from sitting under the bar.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to "" + unref(state).statusBarHeight.toString(10) + "px"))), null, 4),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "个人资料")
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                _cE("view", _uM("class" to "info-box"), _uA(
                    _cE("view", _uM("class" to "info-item"), _uA(
                        _cE("text", _uM("class" to "info-title"), "头像"),
                        _cE("view", _uM("class" to "item-right", "onClick" to handleAvatar), _uA(
                            _cE("image", _uM("class" to "right-image", "src" to unref(currentUserInfo)["avatar"], "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                        ))
                    )),
                    _cE("view", _uM("class" to "info-item"), _uA(
                        _cE("text", _uM("class" to "info-title"), "昵称"),
                        _cE("view", _uM("class" to "item-right", "onClick" to fun(){
                            handleGoPage("nickName", unref(currentUserInfo)["nickname"])
                        }), _uA(
                            _cE("text", _uM("class" to "right-text"), _tD(unref(currentUserInfo)["nickname"]), 1),
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "info-item"), _uA(
                        _cE("text", _uM("class" to "info-title"), "性别"),
                        _cE("view", _uM("class" to "item-right", "onClick" to fun(){
                            // Passes the raw sex value. The label beside it shows the first option
                            // only when sex equals 0, and the second option for any other value,
                            // including a missing one.
                            handleGoPage("sex", unref(currentUserInfo)["sex"])
                        }), _uA(
                            _cE("text", _uM("class" to "right-text"), _tD(if (numberEquals(unref(currentUserInfo)["sex"], 0)) {
                                "女"
                            } else {
                                "男"
                            }), 1),
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "info-item"), _uA(
                        _cE("text", _uM("class" to "info-title"), "手机号"),
                        _cE("view", _uM("class" to "item-right", "onClick" to fun(){
                            // Navigates with the full phone from currentUserInfo, while the row
                            // itself displays state.hidePhone, the masked form.
                            handleGoPage("phone", unref(currentUserInfo)["phone"])
                        }), _uA(
                            _cE("text", _uM("class" to "right-text"), _tD(unref(state).hidePhone), 1),
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    if (unref(state).currentRoleId == "7") {
                        // Present only when currentRoleId is exactly the string "7". The keys 0
                        // and 1 give the two conditional rows distinct identities.
                        _cE("view", _uM("key" to 0, "class" to "info-item"), _uA(
                            _cE("text", _uM("class" to "info-title"), "个性签名"),
                            _cE("view", _uM("class" to "item-right", "onClick" to fun(){
                                handleGoPage("sign", unref(currentUserInfo)["personSignature"])
                            }), _uA(
                                _cE("text", _uM("class" to "right-text"), _tD(unref(currentUserInfo)["personSignature"]), 1),
                                _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_uA(
                            "4",
                            "5"
                        ).includes(unref(state).currentRoleId)) {
                        // Shown when currentRoleId is "4" or "5". For example, a role id of "5"
                        // shows this row and hides the signature row.
                        _cE("view", _uM("key" to 1, "class" to "info-item"), _uA(
                            _cE("text", _uM("class" to "info-title"), "二维码"),
                            _cE("view", _uM("class" to "item-right", "onClick" to fun(){
                                // The QR branch does not read a value, so null is passed.
                                handleGoPage("QR", null)
                            }), _uA(
                                _cE("image", _uM("class" to "right-image-1", "src" to "https://cdn-bucket.example/prod/image/686e7248ba58e7f381a43d94.png", "mode" to "widthFix")),
                                _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 4)
        ))
    }
}
