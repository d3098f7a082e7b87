/*
 * Builds the login screen's virtual node tree from two shared boxes, a page state and a login
 * form, plus callback references supplied by the caller. Each call to invoke reads the current
 * values through unref, so one instance can be called again whenever those boxes change. The
 * state's isCodeLogin flag picks between a phone-and-code form and an account-and-password form.
 * The same flag also sets the banner image, the highlighted tab, the forgot-password link and the
 * login button's spacing. Text inputs write back into the form box through handler objects built
 * from it, while buttons and links call the supplied functions directly, and the isAgree flag
 * drives the agreement radio at the bottom.
 */
package uni.UNI03D386C

import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Render function of the login page: switches between account/password and SMS code login forms.
internal class GenPagesLoginLoginContent(private val state: Ref.ObjectRef<StateType11>, private val changeUserName: KFunction<Unit>, private val loginForm: Ref.ObjectRef<LoginFormType>, private val handleGetCode: KFunction<UTSPromise<Unit>>, private val handleRecover: KFunction<Unit>, private val handleLogin: KFunction<UTSPromise<Unit>>, private val handleBack: KFunction<Unit>, private val handleToService: KFunction<Unit>, private val handleToPrivacy: KFunction<Unit>, private val handleLoginType: KFunction<Unit>):
    () -> Any? {
    /**
     * The root is a scroll-view whose single child is the page column. Its minHeight comes from
     * scrollMinHeight rendered with base-10 toString, so 812 becomes "812px". The spacer just
     * below takes statusBarHeight the same way, so 44 yields a 44px gap above the content. Every
     * call builds fresh maps and fresh handler wrappers such as LoginTypeClick and
     * UsernameInputHandler, so nothing is cached between renders. state.element and
     * loginForm.element are read anew each time, so a box whose element was swapped is picked up
     * on the next call.
     */
    override fun invoke(): Any?  = _cE(
        "scroll-view",
        _uM("class" to "uni-container"),
        _uA(
            _cE(
                "view",
                _uM(
                    "class" to "scrolll-container",
                    "style" to _nS(_uM("minHeight" to "" + unref(state.element).scrollMinHeight.toString(10) + "px"))
                ),
                _uA(
                    _cE(
                        "image",
                        _uM("class" to "bg-image", "src" to "https://media.example/dev/image/6864fb78b5af57334a3d06d1.png")
                    ),
                    _cE(
                        "view",
                        _uM("style" to _nS(_uM("height" to "" + unref(state.element).statusBarHeight.toString(10) + "px"))),
                        null,
                        4
                    ),
                    _cE(
                        "view",
                        _uM("class" to "content"),
                        _uA(
                            _cE(
                                "view",
                                _uM("class" to "login-title"),
                                _uA(
                                    _cE("text", _uM("class" to "title-text"), "Hello!"),
                                    _cE("text", _uM("class" to "title-text"), "欢迎来到憨兔智佣")
                                )
                            ),
                            _cE(
                                "view",
                                _uM("class" to "login-form"),
                                _uA(
                                    _cE(
                                        "image",
                                        _uM("src" to "https://media.example/dev/image/6864f9b4e4b0e7f352a864b8.png", "mode" to "widthFix", "class" to "login-form-image")
                                    ),
                                    if (unref(state.element).isCodeLogin == true) {
                                        // Code mode shows this banner under key 0, while password
                                        // mode shows the other one under key 1. Distinct keys make
                                        // the renderer treat the two images as different nodes
                                        // when isCodeLogin flips, replacing one with the other
                                        // rather than patching the src in place. The test against
                                        // true sends false to the else branch. The tab classes
                                        // below read the same flag, so the banner and the
                                        // highlighted tab follow one value.
                                        _cE(
                                            "image",
                                            _uM("key" to 0, "src" to "https://media.example/dev/image/6864fab5e4b0e7f352a864b9.png", "mode" to "widthFix", "class" to "login-form-image")
                                        )
                                    } else {
                                        // Password-mode banner, shown whenever isCodeLogin is not
                                        // true. In the tab row that follows, the account tab gets
                                        // active-text from the negated flag and the SMS tab from
                                        // the flag itself, so exactly one of the two is
                                        // highlighted. Both tabs hand the same handleLoginType
                                        // reference to different wrapper types, LoginTypeClick and
                                        // SmsLoginTypeClick. Any distinction between the two
                                        // clicks therefore depends on those wrappers, not on this
                                        // function.
                                        _cE(
                                            "image",
                                            _uM("key" to 1, "src" to "https://media.example/dev/image/6864fa8eb5af57334a3d06d0.png", "mode" to "widthFix", "class" to "login-form-image")
                                        )
                                    },
                                    _cE(
                                        "view",
                                        _uM("class" to "login-type"),
                                        _uA(
                                            _cE(
                                                "text",
                                                _uM("class" to _nC(_uA("type-text", _uM("active-text" to !unref(state.element).isCodeLogin))), "onClick" to LoginTypeClick(handleLoginType)),
                                                "账号密码登录",
                                                10,
                                                _uA(
                                                    "onClick"
                                                )
                                            ),
                                            _cE(
                                                "text",
                                                _uM("class" to _nC(_uA("type-text", _uM("active-text" to unref(state.element).isCodeLogin))), "onClick" to SmsLoginTypeClick(handleLoginType)),
                                                "短信验证码登录",
                                                10,
                                                _uA(
                                                    "onClick"
                                                )
                                            )
                                        )
                                    ),
                                    _cE(
                                        "view",
                                        _uM("class" to "form-content"),
                                        _uA(
                                            if (unref(state.element).isCodeLogin == true) {
                                                // Code-mode fields are grouped in a Fragment keyed
                                                // 0, and the password-mode fields in one keyed 1.
                                                // Switching modes therefore unmounts one group and
                                                // mounts the other rather than patching one into the
                                                // other. This matters because both groups open with
                                                // a username input bound to the same
                                                // loginForm.username. Here that field is labelled as
                                                // a phone number ("手机号") but uses the same
                                                // changeUserName callback and UsernameInputHandler
                                                // as the account field. The code input ("验证码") has
                                                // type number, shows loginForm.code and passes edits
                                                // to CodeInputHandler.
                                                _cE(
                                                    Fragment,
                                                    _uM("key" to 0),
                                                    _uA(
                                                        _cE(
                                                            "view",
                                                            _uM("class" to "form-item"),
                                                            _uA(
                                                                _cE("text", _uM("class" to "form-label"), "手机号"),
                                                                _cE(
                                                                    "view",
                                                                    _uM("class" to "form-input"),
                                                                    _uA(
                                                                        _cE(
                                                                            "input",
                                                                            _uM(
                                                                                "onChange" to changeUserName,
                                                                                "type" to "text",
                                                                                "modelValue" to unref(loginForm.element).username,
                                                                                "onInput" to UsernameInputHandler(loginForm),
                                                                                "placeholder" to "请输入手机号",
                                                                                "class" to "input-wrapper",
                                                                                "placeholder-style" to "font-size: 30rpx; color: rgba(122, 15, 0, 0.4);"
                                                                            ),
                                                                            null,
                                                                            40,
                                                                            _uA(
                                                                                "modelValue",
                                                                                "onInput"
                                                                            )
                                                                        )
                                                                    )
                                                                )
                                                            )
                                                        ),
                                                        _cE(
                                                            "view",
                                                            _uM("class" to "form-item last-item"),
                                                            _uA(
                                                                _cE("text", _uM("class" to "form-label"), "验证码"),
                                                                _cE(
                                                                    "view",
                                                                    _uM("class" to "form-input"),
                                                                    _uA(
                                                                        _cE(
                                                                            "input",
                                                                            _uM(
                                                                                "type" to "number",
                                                                                "modelValue" to unref(loginForm.element).code,
                                                                                "onInput" to CodeInputHandler(loginForm),
                                                                                "placeholder" to "请输入验证码",
                                                                                "class" to "input-wrapper",
                                                                                "placeholder-style" to "font-size: 30rpx; color: rgba(122, 15, 0, 0.4);"
                                                                            ),
                                                                            null,
                                                                            40,
                                                                            _uA(
                                                                                "modelValue",
                                                                                "onInput"
                                                                            )
                                                                        ),
                                                                        if (unref(state.element).isCodeLogin == true) {
                                                                            // The button text depends on getCodeTime. When it is
                                                                            // true, the text is codeTime followed by "s后再获取"
                                                                            // (get again after N seconds), so codeTime 59
                                                                            // renders "59s后再获取". Otherwise it shows "获取验证码" (get
                                                                            // code). _tD turns the chosen value into display
                                                                            // text. The click is bound straight to handleGetCode
                                                                            // whether or not the countdown is running, so any
                                                                            // blocking of repeated requests has to happen inside
                                                                            // that handler.
                                                                            _cE(
                                                                                "view",
                                                                                _uM("key" to 0, "class" to "code-btn", "onClick" to handleGetCode),
                                                                                _uA(
                                                                                    _cE(
                                                                                        "text",
                                                                                        _uM("class" to "code-text"),
                                                                                        _tD(if (unref(state.element).getCodeTime == true) "" + unref(state.element).codeTime.toString(10) + "s后再获取" else "获取验证码"),
                                                                                        1
                                                                                    )
                                                                                )
                                                                            )
                                                                        } else {
                                                                            // A comment node stands in for the absent code
                                                                            // button. The input's sibling list then keeps the
                                                                            // same length whichever branch is taken, so the
                                                                            // renderer can diff children by position.
                                                                            _cC("v-if", true)
                                                                        }
                                                                    )
                                                                )
                                                            )
                                                        )
                                                    ),
                                                    64
                                                )
                                            } else {
                                                // Password-mode group under key 1. The account input
                                                // ("账号") mirrors the phone input of the other group,
                                                // with the same model field and handlers; only the
                                                // placeholder differs. The password input ("密码")
                                                // sets password to true, so its text is masked while
                                                // keeping type text, and PasswordInputHandler takes
                                                // its edits for loginForm.password. Edits reach the
                                                // form only through the onInput handlers. modelValue
                                                // just feeds the current field value back in on each
                                                // render.
                                                _cE(
                                                    Fragment,
                                                    _uM("key" to 1),
                                                    _uA(
                                                        _cE(
                                                            "view",
                                                            _uM("class" to "form-item"),
                                                            _uA(
                                                                _cE("text", _uM("class" to "form-label"), "账号"),
                                                                _cE(
                                                                    "view",
                                                                    _uM("class" to "form-input"),
                                                                    _uA(
                                                                        _cE(
                                                                            "input",
                                                                            _uM(
                                                                                "onChange" to changeUserName,
                                                                                "type" to "text",
                                                                                "modelValue" to unref(loginForm.element).username,
                                                                                "onInput" to UsernameInputHandler(loginForm),
                                                                                "placeholder" to "请输入账号",
                                                                                "class" to "input-wrapper",
                                                                                "placeholder-style" to "font-size: 30rpx; color: rgba(122, 15, 0, 0.4);"
                                                                            ),
                                                                            null,
                                                                            40,
                                                                            _uA(
                                                                                "modelValue",
                                                                                "onInput"
                                                                            )
                                                                        )
                                                                    )
                                                                )
                                                            )
                                                        ),
                                                        _cE(
                                                            "view",
                                                            _uM("class" to "form-item last-item"),
                                                            _uA(
                                                                _cE("text", _uM("class" to "form-label"), "密码"),
                                                                _cE(
                                                                    "view",
                                                                    _uM("class" to "form-input"),
                                                                    _uA(
                                                                        _cE(
                                                                            "input",
                                                                            _uM(
                                                                                "type" to "text",
                                                                                "password" to true,
                                                                                "modelValue" to unref(loginForm.element).password,
                                                                                "onInput" to PasswordInputHandler(loginForm),
                                                                                "placeholder" to "请输入密码",
                                                                                "class" to "input-wrapper",
                                                                                "placeholder-style" to "font-size: 30rpx; color: rgba(122, 15, 0, 0.4);"
                                                                            ),
                                                                            null,
                                                                            40,
                                                                            _uA(
                                                                                "modelValue",
                                                                                "onInput"
                                                                            )
                                                                        )
                                                                    )
                                                                )
                                                            )
                                                        )
                                                    ),
                                                    64
                                                )
                                            },
                                            if (unref(state.element).isCodeLogin == true) {
                                                // The forgot-password link exists only in password
                                                // mode. In code mode a comment placeholder holds its
                                                // slot, so the login button keeps the same position
                                                // among the form-content children.
                                                _cC("v-if", true)
                                            } else {
                                                // Keyed 2 so it cannot collide with keys 0 and 1,
                                                // which the fragments beside it use in the same
                                                // child list. Tapping "忘记密码？" (forgot password)
                                                // calls handleRecover. When this link is absent, the
                                                // login button right after it gets a top margin of
                                                // 90rpx instead of 26rpx. In both modes that
                                                // button's click goes to handleLogin with no form
                                                // values in the binding. Below the form, the "暂不登录"
                                                // (not now) text calls handleBack.
                                                _cE(
                                                    "view",
                                                    _uM(
                                                        "key" to 2,
                                                        "class" to "forget-password",
                                                        "onClick" to handleRecover
                                                    ),
                                                    _uA(
                                                        _cE("text", _uM("class" to "forget-text"), "忘记密码？")
                                                    )
                                                )
                                            },
                                            _cE(
                                                "view",
                                                _uM(
                                                    "class" to "login-btn",
                                                    "style" to _nS(_uM("marginTop" to if (unref(state.element).isCodeLogin == true) {
                                                        "90rpx"
                                                    } else {
                                                        "26rpx"
                                                    })),
                                                    "onClick" to handleLogin
                                                ),
                                                _uA(
                                                    _cE("text", _uM("class" to "btn-text"), "登录")
                                                ),
                                                4
                                            )
                                        )
                                    ),
                                    _cE(
                                        "view",
                                        _uM("class" to "many-login"),
                                        _uA(
                                            _cE(
                                                "text",
                                                _uM("class" to "jump-login", "onClick" to handleBack),
                                                "暂不登录"
                                            )
                                        )
                                    )
                                )
                            ),
                            _cE(
                                "view",
                                _uM("class" to "radio-box"),
                                _uA(
                                    _cE(
                                        "view",
                                        _uM(
                                            "class" to _nC(_uA("radio", _uM("active-radio" to unref(state.element).isAgree))),
                                            "id" to "radio-box",
                                            "onClick" to AgreeToggleAction(state)
                                        ),
                                        _uA(
                                            if (unref(state.element).isAgree == true) {
                                                // The inner dot is rendered only when isAgree is
                                                // true, and the outer radio's active-radio class
                                                // follows the same flag, so the two change together.
                                                // Clicks on the outer view go to an
                                                // AgreeToggleAction, which receives the state box
                                                // itself rather than the current isAgree value.
                                                _cE(
                                                    "view",
                                                    _uM("key" to 0, "class" to "inner-radio")
                                                )
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ),
                                        10,
                                        _uA(
                                            "onClick"
                                        )
                                    ),
                                    _cE(
                                        "view",
                                        _uM("class" to "radio-group"),
                                        _uA(
                                            _cE("text", _uM("class" to "radio-text"), "我已阅读并同意"),
                                            _cE("text", _uM("class" to "protocol-text", "onClick" to handleToService), "《用户协议》"),
                                            _cE("text", _uM("class" to "radio-text"), "和"),
                                            _cE("text", _uM("class" to "protocol-text", "onClick" to handleToPrivacy), "《隐私协议》")
                                        )
                                    )
                                )
                            )
                        )
                    )
                ),
                4
            )
        )
    )
}
