/*
 * Shows a settlement-information form with a submit button at the bottom, and a popup that
 * confirms an application was sent. The constructor forwards each page lifecycle event to
 * stat_instance. The companion setup keeps reactive state that its hooks, handlers and render
 * function share. On load it reads USERINFO from storage to pick the recommend code. After mount
 * it measures the bottom bar and fetches the audit status, and a logged-in user gets a fresh fetch
 * on each show. Pressing the button either navigates, does nothing, or sends an apply request,
 * depending on effectiveStatus.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each instance registers four hooks, for load, show, hide and unload, and each hook passes the
 * page itself to stat_instance. These hooks are separate from the ones that setup registers.
 */
open class GenPagesChangeRoleChangeRoleMerchantSettlement : Page {
    /**
     * Each hook is given __ins, so it attaches to this component instance and not to whichever
     * instance is current at the time.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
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
         * Runs once per page instance. Its locals act as shared state for every closure below, and
         * the function it returns is called on each render. A maintainer adding state should
         * declare it here, before the hooks and the render function that capture it.
         */
        var setup: (__props: GenPagesChangeRoleChangeRoleMerchantSettlement) -> Any? = fun(__props): Any? {
            // Set to true for the whole submit request, and cleared by getAuditStatus and by every
            // page show. It drives the spinner on the button and is one of the two re-entry guards
            // in handleSubmit.
            var loading = ref(false)
            var submitting = ref(false)
            var showPopup = ref(false)
            // Filled through the popup's "ref" binding in the render tree and stays null until the
            // popup mounts. handleSubmit uses a safe call on it, so the popup does not open if it
            // is still null.
            val showRef = ref<ComponentPublicInstance?>(null)
            // -1 until getAuditStatus answers. handleSubmit treats 1, 0 and -2 as special cases,
            // and any other value, this initial -1 included, reaches the submit path.
            var effectiveStatus = ref(-1)
            // Null until the post-mount query sets it. The render function checks its height to
            // choose the bottom bar's positioning.
            val bottomBtnBoxInfo = ref<NodeInfoType?>(null)
            var toast = Toast()
            // form.recommendCode is bound to the inputs. The separate top-level recommendCode
            // comes from the URL or USERINFO and is the value that gets submitted. relations is
            // replaced on each status fetch.
            var state = reactive(object : StateType42 {
                override var form: StateType42FormType = object : StateType42FormType {
                    override var recommendCode: String = ""
                }
                override var relations: UTSArray<StateType42RolesType> = _uA()
                override var recommendCode: String = ""
            }
            ) as StateType42
            val currentUserInfo = ref(UTSJSONObject())
            // The URL id is applied first, so a USERINFO empowerId or merchantEmpowerId overrides
            // it. For example, id=A with empowerId=B leaves B, and if both ids are absent, A
            // stays.
            onLoad(fun(options: OnLoadOptions){
                if (options["id"] != null) {
                    state.recommendCode = options["id"] as String
                }
                // If USERINFO is missing or is not a UTSJSONObject, an empty object is used
                // instead.
                currentUserInfo.value = (getStorageSync("USERINFO") as? UTSJSONObject) ?: UTSJSONObject()
                // empowerId takes precedence over merchantEmpowerId when both are present. Either
                // value is cast to String, so a non-string value in storage fails the cast.
                if (currentUserInfo.value["empowerId"] != null || currentUserInfo.value["merchantEmpowerId"] != null) {
                    state.recommendCode = if (currentUserInfo.value["empowerId"] != null) {
                        currentUserInfo.value["empowerId"] as String
                    }
                     else {
                        currentUserInfo.value["merchantEmpowerId"] as String
                    }
                }
            }
            )
            // Returns the request promise with no catch attached. A rejection therefore reaches
            // the callers, and all of them ignore the returned promise. The finally clears loading
            // whether the request succeeds or fails.
            fun getAuditStatus(): UTSPromise<Unit> {
                return mGetAuditStatus().then<Unit, Unit>(fun(res){
                    @Suppress("NAME_SHADOWING") var res = res
                    val roles = res["roles"] as UTSArray<String>?
                    effectiveStatus.value = (res["effective_status"] as Number).toInt()
                    // A "merchant" role forces status 1 whatever the server status is. For
                    // example, effective_status 0 with roles ["merchant","user"] ends as 1. A null
                    // or missing roles list leaves the server value.
                    if (roles != null && roles.indexOf("merchant") != -1) {
                        run {
                            effectiveStatus.value = 1
                        }
                    }
                    // Replaces the relation list with the response array as is; the elements are
                    // not checked against StateType42RolesType.
                    state.relations = res["relations"] as UTSArray<StateType42RolesType>
                }
                ).finally(fun(){
                    loading.value = false
                }
                )
            }
            // Measure the bottom bar once mounted, then load the audit status
            onMounted(fun(){
                // The query matches the first .bottom-safe-area node and ret[0] is its rect. The
                // node exists because mount has already rendered it.
                createSelectorQuery().select(".bottom-safe-area").boundingClientRect().exec(fun(ret: UTSArray<Any?>){
                    val info = ret[0] as NodeInfo
                    // Copies the rect into a NodeInfoType. Setting this ref triggers a re-render
                    // that changes the bar's position style.
                    bottomBtnBoxInfo.value = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height)
                }
                )
                // Called after the query is queued, so the status fetch does not wait for the
                // measurement to finish.
                getAuditStatus()
            }
            )
            // Clears loading on every show, independent of the second show hook further down,
            // which may start a status fetch.
            onPageShow(object : () -> Unit {
                override fun invoke() {
                    loading.value = false
                }
            }
            )
            // Always returns "1.5rpx", which the render function applies as the button's
            // marginTop.
            var getBottomBtnPadding = fun(): String {
                return (1.5).toString() + "rpx"
            }
            // True only when effectiveStatus is 1. So -1, 0 and -2 leave the button enabled, while
            // a merchant role or a server status of 1 disables it.
            var isDisabled = computed(fun(): Boolean {
                return !(effectiveStatus.value != 1)
            }
            )
            // Reads storage on every call instead of using currentUserInfo, so a login stored
            // after onLoad is seen on the next show. A missing or non-object USERINFO counts as
            // logged out.
            var getIsLoggedIn = fun(): Boolean {
                val userInfo = (getStorageSync("USERINFO") as? UTSJSONObject) ?: UTSJSONObject()
                return userInfo["id"] != null
            }
            // The checks run in a fixed order. Status 1 navigates to the merchant center, 0
            // returns without doing anything, and -2 navigates to the merchant settled page. Any
            // other status submits. The status checks come before the busy guard, so the
            // navigation paths still run while a request is pending.
            var handleSubmit = fun() {
                if (effectiveStatus.value == 1) {
                    uni_navigateTo(object : NavigateToOptions {
                        override var url: String = "/uni/UNI7A64A39/pages/index/merchantcenter/index"
                        override var events: OpenPageEvents? = null
                    }
                    )
                    return
                }
                if (effectiveStatus.value == 0) {
                    return
                }
                if (effectiveStatus.value == -2) {
                    uni_navigateTo(object : NavigateToOptions {
                        override var url: String = "/uni/UNI7A64A39/pages/index/merchantsettled/index"
                        override var events: OpenPageEvents? = null
                    }
                    )
                    return
                }
                // Blocks a second submit while one is in flight; either flag is enough to block
                // it.
                if (loading.value || submitting.value) {
                    return
                }
                // Both flags are set before the request starts and cleared together in its
                // finally.
                loading.value = true
                submitting.value = true
                // The payload has a single field, and its value is taken from state.recommendCode,
                // not from any form input.
                var payload = object : UTSJSONObject() {
                    var currentEmpowerId: String = state.recommendCode
                }
                // On success the response is not read; the popup is simply shown.
                mSubmitApply(payload).then<Unit, Unit>(fun(res){
                    @Suppress("NAME_SHADOWING") var res = res
                    // On success the popup flag is set and the popup is opened, and the audit
                    // status is not reloaded here.
                    showPopup.value = true
                    showRef.value?.`$callMethod`("open")
                }
                ).`catch`(fun(err){
                    @Suppress("NAME_SHADOWING") var err = err
                    toast.show("申请失败，请重试");
                }
                ).finally(fun(){
                    loading.value = false
                    submitting.value = false
                }
                )
            }
            // For a logged-in user (USERINFO has an "id"), each show refreshes the audit status;
            // otherwise showPopup is set. A missing USERINFO counts as logged out.
            onPageShow(fun(){
                // A logged-in user gets a fresh status fetch on each show, which can change
                // effectiveStatus and isDisabled between visits.
                if (getIsLoggedIn()) {
                    getAuditStatus()
                    return
                }
                // Only the flag is set when logged out; showRef's open is not called from here.
                showPopup.value = true
            }
            )
            // Builds the virtual node tree. Reading state.form.recommendCode, loading, isDisabled
            // and bottomBtnBoxInfo here makes any change to them trigger a re-render.
            return fun(): Any? {
                // uni-popup is resolved at render time because the class-level components map is
                // empty.
                val _component_uni_popup = resolveEasyComponent("uni-popup", GenUniModulesUniPopupComponentsUniPopupUniPopupClass)
                return _cE("view", _uM("class" to "app"), _uA(
                    _cE("image", _uM("src" to "/static/bg/录音编组 11@3x.png", "mode" to "widthFix", "class" to "bg-image")),
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE("image", _uM("src" to "/static/newmember/right_rmb.png", "mode" to "widthFix", "class" to "right-rmb")),
                        _cE("view", _uM("class" to "status-bar-content", "style" to _nS(_uM("height" to (8).toString() + "px", "paddingTop" to "0px"))), _uA(
                            _cE("text", _uM("class" to "status-bar-title"), "商品结算入驻申请店小二端店铺订单")
                        ), 4),
                        _cE("view", _uM("class" to "info-box"), _uA(
                            _cE("view", _uM("class" to "tip-wrap"), _uA(
                                _cE("image", _uM("src" to "/static/newmember/tip_01.png", "mode" to "widthFix", "class" to "tip-icon")),
                                _cE("text", _uM("class" to "tip-text"), "结算人信息")
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "姓名")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // detail.value holds the input's full current text, so
                                        // each event replaces the field instead of appending to
                                        // it.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "结算人姓名", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "身份证号")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // Like the handler above, this one writes
                                        // state.form.recommendCode, which every input in the form
                                        // also reads.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "结算人身份证号", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "手机号")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // Also writes state.form.recommendCode with the whole
                                        // current text of this input.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "结算人手机号", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "微信号")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // Also writes state.form.recommendCode.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "结算人微信号", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "支付宝账号")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // Also writes state.form.recommendCode with the full input
                                        // value on each event.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "结算人支付宝账号", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "银行账号")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // Also writes state.form.recommendCode.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "结算人银行卡号", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "结算银行")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // This bank field is a plain text input, even though its
                                        // placeholder asks for a choice. It writes the same
                                        // state.form.recommendCode.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "请选择所属银行", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            )),
                            _cE("view", _uM("class" to "info-item", "style" to _nS(_uM("marginBottom" to (16).toString()))), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "开户行银行支行")
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("class" to "input-wrapper", "value" to state.form.recommendCode, "onInput" to fun(`$event`: UniInputEvent){
                                        // The last input also writes state.form.recommendCode. Its
                                        // row gets an inline marginBottom that replaces the 48rpx
                                        // set by the info-item rule.
                                        state.form.recommendCode = `$event`.detail.value
                                    }
                                    , "placeholder" to "请输入开户行银行支行", "placeholder-class" to "input-placeholder"), null, 40)
                                ))
                            ))
                        ))
                    )),
                    _cV(_component_uni_popup, _uM("ref_key" to "showRef", "ref" to showRef, "type" to "center"), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The popup's default slot, which becomes visible only after open is
                            // called on showRef. Its text is fixed and does not depend on the
                            // response.
                            return _uA(
                                _cE("view", _uM("class" to "popup-content"), _uA(
                                    _cE("view", _uM("class" to "content-item", "style" to _nS(_uM("backgroundImage" to "none", "backgroundColor" to "#000", "borderRadius" to (40).toString() + "rpx"))), _uA(
                                        _cE("view", _uM("class" to "item-title"), "申请成功"),
                                        _cE("view", _uM("class" to "item-amount"), _uA(
                                            _cE("text", _uM("class" to "amount-text"), "审核大约在"),
                                            _cE("text", _uM("class" to "amount-number"), "1"),
                                            _cE("text", _uM("class" to "amount-text"), "个工作日响应")
                                        ))
                                    ), 4)
                                ))
                            )
                        }
                        ),
                        "_" to 1
                    ), 512),
                    _cE("view", _uM("class" to "bottom-safe-area", "style" to _nS(if (bottomBtnBoxInfo.value?.height != null) {
                        // Once a height has been measured the bar becomes static. Before mount, or
                        // if the rect has no height, it stays fixed with zIndex 9999. For example,
                        // the first render is fixed and a measured height of 60 switches it to
                        // static.
                        _uM<String, Any>("position" to "static")
                    }
                     else {
                        _uM<String, Any>("position" to "fixed", "zIndex" to 9999.0)
                    })), _uA(
                        _cE("button", _uM("disabled" to isDisabled.value, "loading" to loading.value, "class" to "bottom-btn", "loading-size" to "16", "onClick" to handleSubmit, "hover-class" to "bottom-btn--hover", "style" to _nS(_uM("marginTop" to getBottomBtnPadding()))), _uA(
                            _cE("text", _uM("class" to "btn-text"), "提交申请")
                        ), 44, _uA(
                            "disabled",
                            "loading"
                        ))
                    ), 4)
                ));
            }
            ;
        }
        ;
        /**
         * Computed on first access and then reused. It combines this page's styles0 with
         * GenApp.styles through normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(_uA(styles0), _uA(GenApp.styles)) };
        /**
         * A getter, so every access builds a new map. Each key is a class name. A nested key such
         * as ".popup-content " limits a rule to elements inside that ancestor class, so the same
         * class name can be styled differently in different places.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative")),
                    "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "auto", "zIndex" to 0)),
                    "status-bar-content" to _pS(_uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "popup-content" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center")),
                    "content-item" to _uM(".popup-content " to _uM("width" to "484rpx", "height" to "244rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative")),
                    "item-image" to _uM(".popup-content .content-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "484rpx", "height" to "244rpx")),
                    "item-title" to _uM(".popup-content .content-item " to _uM("marginTop" to "22rpx", "fontSize" to "32rpx", "color" to "#FBD1A9")),
                    "item-amount" to _uM(".popup-content .content-item " to _uM("marginTop" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "amount-text" to _uM(".popup-content .content-item .item-amount " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FBD1A9")),
                    "amount-number" to _uM(".popup-content .content-item .item-amount " to _uM("fontWeight" to "700", "fontSize" to "52rpx", "color" to "#FBD1A9", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "8rpx")),
                    "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#050402", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9999)),
                    "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "backgroundImage" to "none", "backgroundColor" to "#FBD1A9", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-text" to _uM(".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#350D00")),
                    "info-box" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")),
                    "info-item" to _uM(".info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")),
                    "item-left" to _uM(".info-box .info-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "info-title" to _uM(".info-box .info-item .item-left " to _uM("fontSize" to "30rpx", "color" to "#FBD1A9")),
                    "item-value" to _uM(".info-box .info-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "color" to "#FBD1A9")),
                    "input-wrapper" to _uM(".info-box .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#FBD1A9")),
                    "input-placeholder" to _uM(".info-box .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#FBD1A9")),
                    "item-icon" to _uM(".info-box .info-item .item-value " to _uM("marginLeft" to "20rpx")),
                    "last-item" to _uM(".info-box " to _uM("marginBottom" to 0))
                )
            }
        /**
         * The page declares no inject, emits, props or components of its own, so all of its state
         * lives in setup.
         */
        var inheritAttrs = true
        ;
        var inject: Map<String, Map<String, Any>> = _uM()
        ;
        var emits: Map<String, Any> = _uM()
        ;
        /**
         * No props are declared, so propsNeedCastKeys below stays empty.
         */
        var props = _nP(_uM())
        ;
        var propsNeedCastKeys = UTSArray<String>()
        ;
        var components: Map<String, CreateVueComponent> = _uM()
        ;
    }
}
