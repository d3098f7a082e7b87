/*
 * Builds the real-name verification page as a virtual node tree each time it is invoked. The page
 * has a status bar with a back button, a scrolling form and a submit button. The form holds an ID
 * card front photo, name, ID number, phone, SMS code and an agreement radio. Every displayed value
 * is read from the shared state and authForm objects at render time. The inputs write straight
 * back into authForm, the radio flips state.isAgree, and each other tap goes to one of the
 * injected handlers. Calling it again after those objects change yields a tree showing the new
 * values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.toString
import io.dcloud.uts.UTSPromise

/**
 * Usable directly as a render function because it is a () -> VNode. The promise-returning handlers
 * are attached as click listeners as they are, so nothing here awaits their results or handles
 * their failures.
 */
class RealAuthenticationContent(
  private val state: StateType22,
  private val handleGoBack: () -> Unit,
  private val paddingBottom: ComputedRef<String>,
  private val marginTop: ComputedRef<String>,
  private val handleUpload: () -> UTSPromise<Unit>,
  private val authForm: AuthFormType,
  private val handleGetCode: () -> UTSPromise<Unit>,
  private val handleToService: () -> Unit,
  private val handleToPrivacy: () -> Unit,
  private val handleAuth: () -> UTSPromise<Unit>,
) : () -> VNode {

  /**
   * Resolves the icon component, then builds the tree top-down. Each unref read happens during
   * this call, so the tree reflects state, authForm and the two computed refs as they are at that
   * moment.
   */
  override fun invoke(): VNode {
    // Resolved once per render and reused for both the back arrow and the camera icon.
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
    // The inner content scroll-view takes its paddingBottom and marginTop from the computed refs.
    // That dynamic style is why it carries the STYLE flag, while the static status bar and bottom
    // button carry none.
    return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
      _cE("view", _uM("class" to "status-bar"), _uA(
          _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
          _cE("view", _uM("class" to "status-bar-content"), _uA(
              _cE("view", _uM("onClick" to handleGoBack), _uA(
                  _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
              )),
              _cE("text", _uM("class" to "status-bar-title"), "实名认证")
          ))
      )),
      _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "content", "style" to _nS(_uM("paddingBottom" to unref(paddingBottom), "marginTop" to unref(marginTop)))), _uA(
          _cE("view", _uM("class" to "base-info"), _uA(
              _cE("text", _uM("class" to "info-title"), "身份信息"),
              _cE("view", _uM("class" to "info-content"), _uA(
                  _cE("view", _uM("class" to "item-id-card"), _uA(
                      _cE("view", _uM("class" to "item-top"), _uA(
                          _cE("text", _uM("class" to "item-title"), "身份证照片"),
                          _cE("text", _uM("class" to "item-desc"), "（请保证照片完整清晰）")
                      )),
                      _cE("view", _uM("class" to "value-upload bank-image", "onClick" to handleUpload), _uA(
                          if (unref(authForm).frontUrl == "") {
                              // An empty frontUrl means no photo yet, so a camera icon and an
                              // upload hint are shown instead. The keys 0 and 1 on the two
                              // branches make the placeholder and the image distinct nodes when
                              // switching.
                              _cE(Fragment, _uM("key" to 0), _uA(
                                  _cV(_component_uni_icons, _uM("type" to "camera", "color" to "#999999", "size" to "48")),
                                  _cE("text", _uM("class" to "upload-desc"), "点击上传身份证正面照")
                              ), 64 /* STABLE_FRAGMENT */)
                          } else {
                              // Only src is listed as dynamic, so updates compare just that prop.
                              // The enclosing view's onClick covers both branches, so tapping an
                              // uploaded image calls handleUpload again.
                              _cE("image", _uM("key" to 1, "src" to unref(authForm).frontUrl, "mode" to "aspectFill", "class" to "bank-image"), null, 8 /* PROPS */, _uA(
                                  "src"
                              ))
                          }
                      ))
                  )),
                  _cE("view", _uM("class" to "info-item"), _uA(
                      _cE("text", _uM("class" to "item-label"), "姓名"),
                      _cE("view", _uM("class" to "item-value"), _uA(
                          _cE("input", _uM("modelValue" to unref(authForm).realName, "onInput" to fun(value: String){
                            // Writes into authForm itself, not an unref copy, so the next render's
                            // modelValue reads the typed text back. Flag 40 is PROPS (8) plus
                            // NEED_HYDRATION (32), and modelValue and onInput are the dynamic
                            // props.
                            authForm.realName = value
                          }
                          , "type" to "text", "placeholder" to "请输入您的中文姓名", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                              "modelValue",
                              "onInput"
                          ))
                      ))
                  )),
                  _cE("view", _uM("class" to "info-item"), _uA(
                      _cE("text", _uM("class" to "item-label"), "身份证号"),
                      _cE("view", _uM("class" to "item-value"), _uA(
                          _cE("input", _uM("modelValue" to unref(authForm).idCard, "onInput" to fun(value: String){
                            authForm.idCard = value
                          }
                          , "type" to "text", "placeholder" to "请输入18位身份证号", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                              "modelValue",
                              "onInput"
                          ))
                      ))
                  )),
                  _cE("view", _uM("class" to "info-item"), _uA(
                      _cE("text", _uM("class" to "item-label"), "手机号码"),
                      _cE("view", _uM("class" to "item-value"), _uA(
                          _cE("input", _uM("modelValue" to unref(authForm).phone, "onInput" to fun(value: String){
                            // Although the input type is number, the value is stored as the raw
                            // String from the event.
                            authForm.phone = value
                          }
                          , "type" to "number", "placeholder" to "请输入手机号码", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                              "modelValue",
                              "onInput"
                          ))
                      ))
                  )),
                  _cE("view", _uM("class" to "info-item last-item"), _uA(
                      _cE("text", _uM("class" to "item-label"), "短信验证码"),
                      _cE("view", _uM("class" to "item-value"), _uA(
                          _cE("input", _uM("modelValue" to unref(authForm).code, "onInput" to fun(value: String){
                            // The verification code is kept as a String like the other fields, and
                            // the get-code button sits beside it.
                            authForm.code = value
                          }
                          , "type" to "number", "placeholder" to "请输入短信验证码", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                              "modelValue",
                              "onInput"
                          )),
                          _cE("view", _uM("class" to "code-btn", "onClick" to handleGetCode), _uA(
                              _cE("text", _uM("class" to "code-text"), _tD(if (unref(state).getCodeTime) {
                                  // When getCodeTime is truthy the label shows a countdown, for
                                  // example codeTime 60 gives "60s后再获取". The countdown is not
                                  // advanced here, and handleGetCode fires on every click
                                  // whichever label is shown.
                                  unref(state).codeTime.toString(10) + "s后再获取"
                              } else {
                                  "获取验证码"
                              }), 1 /* TEXT */)
                          ))
                      ))
                  ))
              )),
              _cE("view", _uM("class" to "radio-box"), _uA(
                  _cE("view", _uM("class" to _nC(_uA(
                      "radio",
                      _uM("active-radio" to unref(state).isAgree)
                  )), "onClick" to by@ fun(){
                    // Flips the flag, so true becomes false and false becomes true.
                    state.isAgree = state.isAgree === false
                    return
                  }
                  ), _uA(
                      if (isTrue(unref(state).isAgree)) {
                          // The inner dot appears only while isAgree is true. The same flag adds
                          // the active-radio class to the outer radio through _nC, which is why
                          // that node is flagged CLASS.
                          _cE("view", _uM("key" to 0, "class" to "inner-radio"))
                      } else {
                          // A comment node stands in for the hidden dot, so the child slot keeps
                          // its position between renders.
                          _cC("v-if", true)
                      }
                  ), 10 /* CLASS, PROPS */, _uA(
                      "onClick"
                  )),
                  _cE("view", _uM("class" to "radio-text-box"), _uA(
                      _cE("text", _uM("class" to "radio-text"), "我已阅读并同意"),
                      _cE("text", _uM("class" to "protocol-text", "onClick" to handleToService), "《用户协议》"),
                      _cE("text", _uM("class" to "radio-text"), "和"),
                      _cE("text", _uM("class" to "protocol-text", "onClick" to handleToPrivacy), "《隐私协议》")
                  ))
              ))
          ))
      ), 4 /* STYLE */),
      _cE("view", _uM("class" to "bottom-safe-area"), _uA(
          _cE("view", _uM("class" to "bottom-btn", "onClick" to handleAuth), _uA(
              _cE("text", _uM("class" to "btn-text"), "提交认证")
          ))
      ))
    ))
  }
}
