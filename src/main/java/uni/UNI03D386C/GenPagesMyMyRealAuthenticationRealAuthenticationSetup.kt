/*
 * Sets up the real-name authentication page by creating reactive page state, the form, header and
 * footer size refs and the handlers, and returns them in a RealAuthenticationContent. A user
 * agrees to the terms, fills in the form, and requests a code, which starts a one-second countdown
 * and sends getCode. Submitting checks the form locally, checks the code with the server, sends
 * the form, reloads login info and goes back. Every handler reads the shared state and authForm.
 * The page hooks load user info on each show and measure the header and footer once the page is
 * ready.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesMyMyRealAuthenticationRealAuthenticationSetup = fun(props: GenPagesMyMyRealAuthenticationRealAuthentication): Any {
    val __instance = getCurrentInstance()!!
    val __ins = __instance.proxy!!
    val me = __ins as GenPagesMyMyRealAuthenticationRealAuthentication
    val _cache = __instance.renderCache
    val state = reactive(StateType22(systemState.statusBarHeight, false, 60, false, ""))
    val authForm = reactive(AuthFormType("", "", 1, "", "", "", ""))
    val headerRef = ref(NodeInfoType())
    val footerRef = ref(NodeInfoType())
    // 状态
    val userInfo = ref(UTSJSONObject())
    // 操作
    /*用户商定义组件高度使用*/
    val marginTop = computed(MarginTop(headerRef))
    val paddingBottom = computed(MarginBottomLambda(footerRef))
    // 存储定时器 ID 的变量
    val timer = Ref.ObjectRef<Number>()
    timer.element = 0
    // 表单校验
    fun gen_validateForm_fn(): Boolean {
        // Checks run in a fixed order and stop at the first failure, so only one toast shows; for
        // example, an empty name with a bad phone reports only the name.
        if (!state.isAgree) {
            showToast(ShowToastOptions("\u8bf7\u5148\u540c\u610f\u76f8\u5173\u534f\u8bae", "none"))
            return false
        }
        if (authForm.realName == "") {
            showToast(ShowToastOptions("\u8bf7\u8f93\u5165\u59d3\u540d", "none"))
            return false
        }
        if (!isChineseIdCard(authForm.idCard)) {
            showToast(ShowToastOptions("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7", "none"))
            return false
        }
        if (!isChinesePhone(authForm.phone)) {
            showToast(ShowToastOptions("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", "none"))
            return false
        }
        if (authForm.code == "") {
            showToast(ShowToastOptions("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", "none"))
            return false
        }
        return true
    }
    val validateForm = ::gen_validateForm_fn
    // 返回
    fun gen_handleGoBack_fn() {
        navigateBack(null)
    }
    val handleGoBack = ::gen_handleGoBack_fn
    // 上传照片
    fun gen_handleUpload_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // One image is requested, and the first returned URL becomes frontUrl.
            val res = await(uploadImage(1)) as UTSArray<String>
            authForm.frontUrl = res[0]
        })
    }
    val handleUpload = ::gen_handleUpload_fn
    // 读秒
    fun gen_handleGetCode_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // While getCodeTime is true, repeated taps return at once, so a second interval is not
            // started.
            if (state.getCodeTime) {
                return@w
            }
            if (!isChinesePhone(authForm.phone)) {
                showToast(ShowToastOptions("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", "none"))
                return@w
            }
            // The flag and the countdown are set before getCode is awaited, so a tap during the
            // request is already blocked.
            state.getCodeTime = true
            // 每秒回调一次, 用于倒计时
            timer.element = setInterval(CodeCountdownTick(state, timer), 1000)
            await(getCode(GetCodeParams(authForm)))
        })
    }
    val handleGetCode = ::gen_handleGetCode_fn
    // 实名认证
    fun gen_handleAuth_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // validateForm shows its own toast, so this only stops.
            if (!validateForm()) {
                return@w
            }
            showLoading(ShowLoadingOptions("\u6b63\u5728\u52a0\u8f7d..."))
            // Two server steps run in order; a non-200 code at either step hides the loading toast
            // and stops, leaving the page open.
            val validateRes = await(validateCode(ValidateRes(authForm))) as UTSJSONObject
            if (!numberEquals(validateRes["code"], 200)) {
                hideLoading()
                return@w
            }
            // The payload starts as a new object with authForm's fields, then
            // AuthResponse(state)'s fields are copied over it, so those win on a duplicate key.
            val response = await(realNameAuth(UTSJSONObject.assign(UTSJSONObject(), authForm, AuthResponse(state)))) as UTSJSONObject
            if (!numberEquals(response["code"], 200)) {
                hideLoading()
                return@w
            }
            val loginInfo = await(getLoginInfo()) as UTSJSONObject
            // Only a 200 here stores the user data and goes back; otherwise the page stays open
            // and loading is still hidden below.
            if (numberEquals(loginInfo["code"], 200)) {
                setUserInfo(loginInfo["data"] as UTSJSONObject)
                navigateBack(NavigateBackOptions(null, null, null, AuthSuccessToast))
            }
            hideLoading()
        })
    }
    val handleAuth = ::gen_handleAuth_fn
    // 跳转服务协议
    fun gen_handleToService_fn() {
        navigateTo(NavigateToOptions("/pages/agreement/userAgreement"))
    }
    val handleToService = ::gen_handleToService_fn
    // 跳转隐私政策
    fun gen_handleToPrivacy_fn() {
        navigateTo(NavigateToOptions("/pages/agreement/privacyAgreement"))
    }
    val handleToPrivacy = ::gen_handleToPrivacy_fn
    // 监听页面显示
    onPageShow(LoadUserInfo(userInfo, state))
    // 传递参数
    onLoad(OnLoad)
    /*用户商定义组件高度使用*/
    onReady(QueryBoxRects(headerRef, footerRef))
    val __returned__ = RealAuthenticationContent(state, handleGoBack, paddingBottom, marginTop, handleUpload, authForm, handleGetCode, handleToService, handleToPrivacy, handleAuth)
    return __returned__
}
