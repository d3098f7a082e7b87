/*
 * Runs the login page. invoke wraps the page state, the login form and the countdown timer id in
 * Ref.ObjectRef holders, so the callback objects and the member functions all read and write the
 * same instances. When the page is ready, client settings and scroll height load first, and then
 * any fixed credentials that are set are filled in. Logging in runs validateForm, then the login
 * request, then token and user-info storage, then a poster-scan lookup that picks between a
 * settlement page and home. Requesting a code checks the phone number, locks the button and starts
 * a one-second countdown before the SMS request is sent.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Setup for the login page. Its handlers are the members below; invoke builds reactive state and the
 * login form, then returns the render bound to the handlers through the callback classes.
 */
internal object GenPagesLoginLoginSetup: (GenPagesLoginLogin) -> Any? {
    // The form starts in password mode, as isCodeLogin = false shows it. Switching login mode clears username, password and code but keeps smsCode and uuid as
    // they are.
    fun handleLoginType(stateRef: Ref.ObjectRef<StateType11>, loginFormRef: Ref.ObjectRef<LoginFormType>, isCodeLogin: Boolean) {
        val state = stateRef.element
        val loginForm = loginFormRef.element
        state.isCodeLogin = isCodeLogin
        // loginType goes out in the login request with the rest of the form, as either verifyCode
        // or password.
        loginForm.loginType = if (isCodeLogin) {
            "verifyCode"
        } else {
            "password"
        }
        loginForm.username = ""
        loginForm.password = ""
        loginForm.code = ""
    }
    // Requests an SMS code for the phone number in username and starts the resend countdown.
    fun handleGetCode(stateRef: Ref.ObjectRef<StateType11>, loginFormRef: Ref.ObjectRef<LoginFormType>, getCodeTimer: Ref.ObjectRef<Number>): UTSPromise<Unit> {
        // The state and form are read from their refs once, outside the promise, and the closure
        // keeps those objects.
        val state = stateRef.element
        val loginForm = loginFormRef.element
        return wrapUTSPromise(suspend w@{
            // 验证码倒计时
            if (state.getCodeTime) {
                return@w
            }
            // In code mode, the username field holds the phone number.
            val isPhone = isChinesePhone(loginForm.username)
            if (!isPhone) {
                showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                return@w
            }
            // The flag is set before the request, so a tap during the network call is also
            // ignored.
            state.getCodeTime = true
            // Each tick counts codeTime down; at 0 it is reset and the interval stops itself.
            getCodeTimer.element = setInterval(TimerTickCallback(stateRef, getCodeTimer), 1000)
            // The countdown starts before this await, so a failed request still shows the
            // countdown.
            await(getCode(object : UTSJSONObject() {
                var phonenumber = loginForm.username
            }))
        })
    }
    fun handleBack() {
        // Back goes to the home tab, not to the previous page.
        switchTab(SwitchTabOptions(url = "/pages/tabBar/home"))
    }
    fun handleRecover() {
        navigateTo(NavigateToOptions(url = "/pages/login/recoverPassword"))
    }
    fun handleToService() {
        navigateTo(NavigateToOptions(url = "/pages/agreement/userAgreement"))
    }
    fun handleToPrivacy() {
        navigateTo(NavigateToOptions(url = "/pages/agreement/privacyAgreement"))
    }
    /**
     * Checks stop at the first failure, each showing one toast and returning false. The agreement
     * comes first; code login then needs a non-empty, valid phone and a non-empty code, while
     * password login needs a non-empty account and password. For example, code login with a valid
     * phone but no code stops at the code check. Password login does not check the account's
     * format.
     */
    fun validateForm(stateRef: Ref.ObjectRef<StateType11>, loginFormRef: Ref.ObjectRef<LoginFormType>): Boolean {
        val state = stateRef.element
        val loginForm = loginFormRef.element
        if (!state.isAgree) {
            showToast(ShowToastOptions(title = "请先同意相关协议", icon = "none"))
            return false
        }
        if (state.isCodeLogin) {
            if (loginForm.username == "") {
                showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                return false
            }
            if (!isChinesePhone(loginForm.username)) {
                showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                return false
            }
            if (loginForm.code == "") {
                showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                return false
            }
        } else {
            if (loginForm.username == "") {
                showToast(ShowToastOptions(title = "请输入账号", icon = "none"))
                return false
            }
            if (loginForm.password == "") {
                showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                return false
            }
        }
        return true
    }
    // Runs validateForm, logs in, stores the token and user info, then routes by the cached
    // poster scan.
    fun handleLogin(validateForm: KFunction<Boolean>, loginFormRef: Ref.ObjectRef<LoginFormType>): UTSPromise<Unit> {
        val loginForm = loginFormRef.element
        return wrapUTSPromise(suspend w@{
            // validateForm arrives as a reference already bound to this page's state and form, so
            // it is cast to a no-argument function and called.
            if (!(validateForm as () -> Boolean)()) {
                return@w
            }
            // 展示 loading
            showLoading(ShowLoadingOptions(title = "登录中..."))
            // Sends a shallow copy of loginForm, not the reactive object itself.
            val loginRes = await(login(UTSJSONObject.assign(UTSJSONObject(), loginForm)))
            // On a non-200 code the loading indicator is hidden and nothing else happens.
            if (!numberEquals((loginRes as UTSJSONObject)["code"], 200)) {
                hideLoading()
                return@w
            }
            val loginData = loginRes["data"] as UTSJSONObject
            // The token is saved before the user-info and poster requests are made, and
            // accessToken must be a string for the cast to pass.
            setToken((loginData["accessToken"] as String))
            val userInfoRes = await(getLoginInfo())
            val userInfo = (userInfoRes as UTSJSONObject)["data"] as UTSJSONObject
            // User info is stored only on code 200, but userInfo is still read for roles
            // below.
            if (numberEquals(userInfoRes["code"], 200)) {
                setUserInfo(userInfo)
            }
            // If data is missing or is not an object, posterData falls back to an empty object,
            // which leads to the home route below.
            val posterScanRes = await(getScanPosterCache())
            val posterData = (posterScanRes as UTSJSONObject)["data"] as? UTSJSONObject ?: UTSJSONObject()
            if (numberEquals(posterScanRes["code"], 200)) {
                // A missing makerId becomes "" and a missing type becomes 0, which matches
                // neither 4 nor 5.
                val makerId = if (posterData["makerId"] != null) posterData["makerId"] as String else ""
                val type: Number = if (posterData["type"] != null) posterData["type"] as Number else 0
                // roles must be an array of strings, or the cast throws.
                val userRoles = userInfo["roles"] as UTSArray<String>
                // Roles are compared as strings, so type 4 is checked as "4". Settlement opens
                // only when that role is missing.
                if (numberEquals(type, 4) && !userRoles.includes(type.toString(10))) {
                    // makerId is passed as the id query value to both settlement pages.
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerSettlement?id=${makerId}"))
                } else if (numberEquals(type, 5) && !userRoles.includes(type.toString(10))) {
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantSettlement?id=${makerId}"))
                } else {
                    // After switchTab succeeds, reLaunch reloads home on a fresh page stack.
                    switchTab(SwitchTabOptions(url = "/pages/tabBar/home", success = { _ ->
                        uni_reLaunch(ReLaunchOptions(url = "/pages/tabBar/home"))
                    }))
                }
            } else {
                // Any non-200 poster response also ends on home, in the same way as an ordinary
                // login.
                switchTab(SwitchTabOptions(url = "/pages/tabBar/home", success = { _ ->
                    uni_reLaunch(ReLaunchOptions(url = "/pages/tabBar/home"))
                }))
            }
            // Loading is hidden on every path that gets here, including when the poster code
            // is not 200.
            hideLoading()
        })
    }
    /**
     * An all-whitespace string becomes empty, since the leading pattern matches all of it.
     */
    fun trim1(str: String): String {
        // Strips leading and trailing whitespace only. For example, " 138 " becomes "138".
        return str.replace(UTSRegExp("^\\s+|\\s+$", "g"), "")
    }
    fun changeUserName(loginFormRef: Ref.ObjectRef<LoginFormType>, trim1: KFunction<String>, e: UniInputChangeEvent) {
        val loginForm = loginFormRef.element
        // The event argument is not used. The bound value is trimmed in place instead.
        loginForm.username = (trim1 as (String) -> String)(loginForm.username)
    }
    /**
     * Runs during the page's setup, where getCurrentInstance has an instance; the !! throws
     * outside of it.
     */
    override fun invoke(__props: GenPagesLoginLogin): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesLoginLogin
        val _cache = __ins.renderCache
        // codeTime is the resend countdown in seconds, shown on the code button while it runs.
        val stateRef = Ref.ObjectRef<StateType11>()
        // isAgree starts as true, so the agreement check passes unless something sets it to false.
        stateRef.element = reactive(StateType11(statusBarHeight = systemState.statusBarHeight, isAgree = true, isCodeLogin = false, codeTime = 60, getCodeTime = false, scrollMinHeight = 0))
        val state = stateRef.element
        // Holds the interval id so the tick callback can clear its own timer.
        val getCodeTimer = Ref.ObjectRef<Number>()
        // Starts at 0 until handleGetCode stores an interval id.
        getCodeTimer.element = 0
        val loginFormRef = Ref.ObjectRef<LoginFormType>()
        // clientId and clientSecret start empty; the onReady step below receives the form ref and
        // so can fill them.
        loginFormRef.element = reactive(LoginFormType(username = "", password = "", loginType = "password", code = "", clientId = "", clientSecret = ""))
        val loginForm = loginFormRef.element
        onReady(fun(){
            // This helper is built with both refs and called at once, before the fixed credentials
            // are applied.
            ClientConfigAndScrollHeight(loginFormRef, stateRef)()
            // Each fixed credential is copied only when it is non-empty, so an empty one leaves
            // its field as it is.
            if (FIXED_ACCOUNT.username.isNotEmpty()) {
                loginForm.username = FIXED_ACCOUNT.username
            }
            if (FIXED_ACCOUNT.password.isNotEmpty()) {
                loginForm.password = FIXED_ACCOUNT.password
            }
            // Password mode is forced only when both fixed credentials are present.
            if (FIXED_ACCOUNT.username.isNotEmpty() && FIXED_ACCOUNT.password.isNotEmpty()) {
                state.isAgree = true
                state.isCodeLogin = false
            }
        })
        // The handlers are the callback classes over the members above, bound to this page's state, form and timer.
        return GenPagesLoginLoginContent(stateRef, ChangeUserNameCallback(loginFormRef, Trim1Callback()::invoke)::invoke, loginFormRef, HandleGetCodeCallback(stateRef, loginFormRef, getCodeTimer)::invoke,
            HandleRecoverCallback()::invoke, HandleLoginCallback(ValidateFormCallback(stateRef, loginFormRef)::invoke, loginFormRef)::invoke, HandleBackCallback()::invoke,
            HandleToServiceCallback()::invoke, HandleToPrivacyCallback()::invoke, HandleLoginTypeCallback(stateRef, loginFormRef)::invoke)
    }
}
