/*
 * Runs the confirmation step for setting or changing a six-digit payment password: a page with its
 * own numeric keypad that collects a second entry and checks it against the first entry passed in
 * through the page options. All input lives in one reactive state object. Digit taps fill
 * passwordList at currentIndex, delete steps back, and the sixth digit starts the comparison, a
 * save call, a login-info refresh and a multi-page back navigation. onLoad supplies the first
 * entry, onPageShow picks the save call from the stored user record, and onReady measures the
 * fixed header so the content can sit below it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyMySystemSettingAgainPayPassword : Page {
    /**
     * Registers lifecycle hooks that pass each page event, with this page, to stat_instance. The
     * hooks registered inside setup are added to the same instance as well.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. The handlers and hooks it
         * creates all share the same state, statusBarBoxInfo and currentUserInfo through closure.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyMySystemSettingAgainPayPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyMySystemSettingAgainPayPassword;
            val _cache = __ins.renderCache;
            // The six empty strings are the digit slots. currentIndex starts at 0 and is both the
            // next slot to fill and the count of digits entered, so it stays in the range 0 to 6.
            val state = reactive(StateType28(systemState.statusBarHeight, _uA(
                "",
                "",
                "",
                "",
                "",
                ""
            ), 0, "", "", false));
            // Holds the measured box of the .status-bar node. It is filled in onReady and read by
            // marginTop.
            val statusBarBoxInfo = ref(NodeInfoType());
            // Cached copy of the USERINFO storage entry. It is read only to find the
            // emptyPayPassword flag.
            val currentUserInfo = ref(UTSJSONObject());
            // Turns the header height into a CSS length; a measured height of 88 gives "88px". The
            // content scroll-view uses it as its marginTop so it starts below the fixed header.
            val marginTop = computed(fun(): String {
                return statusBarBoxInfo.value.height.toString(10) + "px";
            }
            );
            val handleGoBack = fun(){
                navigateBack(null);
            }
            ;
            // Wraps the async work with wrapUTSPromise. The keypad calls it without awaiting the
            // result, so each tap starts its own run.
            val handleNumberClick = fun(num: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignores taps once all six slots are filled. This also covers the time while
                    // the save request is in flight, because currentIndex stays at 6 until it is
                    // reset or deleted back.
                    if (state.currentIndex >= 6) {
                        return@w;
                    }
                    // Stores each digit as its decimal string so that join("") later gives the
                    // password text; taps 1, 2, 3, 4, 5, 6 give "123456".
                    state.passwordList.set(state.currentIndex, num.toString(10));
                    state.currentIndex++;
                    // Only the tap that fills the sixth slot continues past this point. After the
                    // fifth tap currentIndex is 5, so the method returns here.
                    if (!numberEquals(state.currentIndex, 6)) {
                        return@w;
                    }
                    showLoading(ShowLoadingOptions(title = "正在加载..."));
                    // Joins the six slots into the second entry, which is compared with the first
                    // and sent as confirmPaymentPassword.
                    var details = state.passwordList.join("");
                    // paymentPassword is the first entry read in onLoad. Any difference shows a
                    // toast and clears the input so the user types all six digits again.
                    if (details != state.paymentPassword) {
                        showToast(ShowToastOptions(title = "两次密码不一致", icon = "none"));
                        // Assigns a fresh array of six empty slots to the reactive state. The
                        // boxes then re-render empty and keep the length the template indexes
                        // into.
                        state.passwordList = _uA(
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        );
                        state.currentIndex = 0;
                        return@w;
                    }
                    // Picks setPayPassword when the stored user has no payment password yet, and
                    // updatePayPassword otherwise. Both calls get the same payload, including the
                    // old password from the page options.
                    var res = if (state.emptyPayPassword) {
                        await(setPayPassword(_uO("verifyType" to "password", "oldPaymentPassword" to state.oldPaymentPassword, "paymentPassword" to state.paymentPassword, "confirmPaymentPassword" to details)));
                    } else {
                        await(updatePayPassword(_uO("verifyType" to "password", "oldPaymentPassword" to state.oldPaymentPassword, "paymentPassword" to state.paymentPassword, "confirmPaymentPassword" to details)));
                    }
                    hideLoading();
                    // A response code other than 200 stops here. The six digits stay filled and
                    // currentIndex stays at 6, so further digit taps are ignored until the user
                    // deletes.
                    if (!numberEquals((res as UTSJSONObject)["code"], 200)) {
                        return@w;
                    }
                    // Reloads the login info after a successful save, so that setUserInfo below
                    // receives the account data returned after the change.
                    var resUser = await(getLoginInfo()) as UTSJSONObject;
                    if (!numberEquals(resUser["code"], 200)) {
                        return@w;
                    }
                    // The number of pages popped: 2 when a password is being set for the first
                    // time, 3 when an existing one is being changed.
                    var delta = if (state.emptyPayPassword) {
                        2;
                    } else {
                        3;
                    }
                    setUserInfo(resUser["data"] as UTSJSONObject);
                    // The success toast is shown from the navigateBack success callback, so it
                    // appears after the pages have been popped.
                    navigateBack(NavigateBackOptions(delta = delta, success = fun(_){
                        showToast(ShowToastOptions(title = "设置成功", icon = "success"));
                    }
                    ));
                }
                );
            }
            ;
            // Does nothing when no digit has been entered. Otherwise it moves back one slot and
            // clears it; with currentIndex 3, slot 2 is emptied and the index becomes 2.
            val handleDelete = fun(){
                if (state.currentIndex <= 0) {
                    return;
                }
                state.currentIndex--;
                state.passwordList.set(state.currentIndex, "");
            }
            ;
            // Reads both passwords from the page options and uses "" for a missing key. An empty
            // paymentPassword can never equal a six-digit entry, so every attempt then ends in the
            // mismatch branch.
            onLoad(fun(event){
                state.oldPaymentPassword = if (event["oldPaymentPassword"] != null) {
                    event["oldPaymentPassword"] as String;
                } else {
                    "";
                }
                state.paymentPassword = if (event["paymentPassword"] != null) {
                    event["paymentPassword"] as String;
                } else {
                    "";
                }
            }
            );
            // Runs on every show, so coming back to this page re-reads storage. emptyPayPassword
            // keeps its previous value when the stored record lacks the key.
            onPageShow(fun(){
                if (getStorageSync("USERINFO") != null) {
                    currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject;
                }
                if (currentUserInfo.value["emptyPayPassword"] != null) {
                    state.emptyPayPassword = currentUserInfo.value["emptyPayPassword"] as Boolean;
                }
            }
            );
            onReady(fun(){
                // Measures the first .status-bar node after layout and copies its box into a
                // NodeInfoType. Replacing the ref value makes marginTop recompute.
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    var info = ret[0] as NodeInfo;
                    statusBarBoxInfo.value = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height);
                }
                );
            }
            );
            // Render function that rebuilds the header, the six masked boxes and the twelve-cell
            // keypad from the reactive state.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "设置交易密码")
                        ))
                    )),
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "pay-box"), _uA(
                            _cE("view", _uM("class" to "pay-header"), _uA(
                                _cE("text", _uM("class" to "header-title"), "请再次填写6位交易密码 以确认"),
                                _cE("view", _uM("class" to "header-desc"), _uA(
                                    _cE("text", _uM("class" to "desc-text"), "交易密码用于余额转让操作 请避免设置常用密码 并且不要泄露给他人")
                                ))
                            )),
                            _cE("view", _uM("class" to "input-group"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(6, fun(item, index, _i, _s): Any {
                                    // A box shows a dot when its slot holds a digit and nothing
                                    // otherwise; the digits themselves are never rendered.
                                    return _cE("view", _uM("class" to "input-item", "key" to index), _uA(
                                        _cE("text", _uM("class" to "input-text"), _tD(if (unref(state).passwordList[index] != "") {
                                            "●";
                                        } else {
                                            ""
                                        }), 1)
                                    ));
                                }
                                ), 64)
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "keyboard"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(9, fun(item, index, _i, _s): Any {
                            // With renderList over the number 9, as in Vue, the items run from 1
                            // to 9, and each button passes its own item as the digit.
                            return _cE("view", _uM("key" to index, "class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to fun(){
                                handleNumberClick(item);
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "number-text"), _tD(item), 1)
                            ), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 64),
                        _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50)),
                        _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to fun(){
                            // The zero key follows an empty cell. Together with the delete key,
                            // this makes twelve cells at 33.33% width, which wrap into four rows
                            // of three.
                            handleNumberClick(0);
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "number-text"), "0")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to handleDelete), _uA(
                            _cE("image", _uM("src" to default8, "mode" to "widthFix", "class" to "del-image"))
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Combines this page's styles0 with GenApp.styles through _nCS. Because it is lazy, the
         * merge is built only once per class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on each access. Outer keys are class names, and inner keys are the
         * ancestor selector prefixes under which each rule applies, such as ".content .pay-box ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "content" to _pS(_uM("position" to "relative")),
                    "pay-box" to _uM(".content " to _uM("marginTop" to "160rpx", "paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx")),
                    "pay-header" to _uM(".content .pay-box " to _uM("marginTop" to 0, "marginRight" to "38rpx", "marginBottom" to 0, "marginLeft" to "38rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "header-title" to _uM(".content .pay-box .pay-header " to _uM("fontSize" to "34rpx", "color" to "#000000", "marginBottom" to "10rpx")),
                    "header-desc" to _uM(".content .pay-box .pay-header " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "flexWrap" to "wrap", "marginTop" to "16rpx")),
                    "desc-text" to _uM(".content .pay-box .pay-header .header-desc " to _uM("fontSize" to "24rpx", "color" to "#999999", "textAlign" to "center", "lineHeight" to "32rpx", "width" to "100%")),
                    "input-group" to _uM(".content .pay-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginTop" to "112rpx")),
                    "input-item" to _uM(".content .pay-box .input-group " to _uM("width" to "84rpx", "height" to "84rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "input-text" to _uM(".content .pay-box .input-group .input-item " to _uM("fontSize" to "32rpx", "color" to "#151618")),
                    "keyboard" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "2rpx")),
                    "number-btn" to _uM(".keyboard " to _uM("width" to "33.33%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F7F7F7", "borderRightColor" to "#F7F7F7", "borderBottomColor" to "#F7F7F7", "borderLeftColor" to "#F7F7F7", "boxSizing" to "border-box"), ".keyboard .btn-hover" to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7")),
                    "number-text" to _uM(".keyboard .number-btn " to _uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#151618")),
                    "del-image" to _uM(".keyboard .number-btn " to _uM("width" to "48rpx", "height" to "38rpx"))
                )
            }
        /**
         * Component options: no props, emits or injections are declared and no child components
         * are registered here; uni-icons is resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
