package uni.UNI03D386C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesChangeRoleChangeRoleTransferInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        var setup = fun(_: GenPagesChangeRoleChangeRoleTransferInfo): Any? {
            val navbarData = reactive(object : UTSJSONObject() {
                var title = "\u8f6c\u5219\u4fe1\u606f"
            })
            var orderIdRef = ref("")
            var state: StateType52 = reactive(StateType52());
            var currentUserInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var nickName = ""
            })
            fun getInfo(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        var params = object : UTSJSONObject() {
                            var payType = "D"
                            var orderId = orderIdRef.value
                        };
                        var header = object : UTSJSONObject() {
                            var Authorization = currentUserInfo.value["accessToken"] ?: ""
                        };
                        var res = request<UTSJSONObject>(Service.transferAccountInfo, params, header).await();
                        println("ChangeRoleTransferInfo-->getInfo res:" + JSON.stringify(res))
                        state.payeeAccountName = res.getString("payeeAccountName") ?: ""
                        state.payeeAccountNo = res.getString("payeeAccountNo") ?: ""
                        state.payeeAccountBanch = res.getString("payeeAccountBanch") ?: ""
                        state.orderAmount = res.getString("orderAmount") ?: ""
                        state.orderTime = res.getString("orderTime") ?: ""
                        state.jpOrderNo = res.getString("jpOrderNo") ?: ""
                    }
                    catch (err: Throwable) {
                        var e = err.message
                        ShowToast("获取打款信息失败")
                        println("ChangeRoleTransferInfo-->getInfo err:" + e)
                    }
                    finally {
                        uni_hideLoading()
                    }
                })
            }
            // 按序号复制：0 所属支行，1 户名，2 银行账号，3 金额，4 订单号
            val onCopy = fun(text: Number){
                var textMap = utsArrayOf(state.payeeAccountBanch, state.payeeAccountName, state.payeeAccountNo, state.orderAmount, state.jpOrderNo)
                var str = textMap[text.toInt()]
                uni_setClipboardData(SetClipboardDataOptions(
                    data = str,
                    showToast = false,
                    success = fun(_) {
                        ShowToast("复制成功")
                    }
                ))
            }
            val handleComplete = fun(){
                var baseUrl = if (state.payType == "D") {
                    "/pages/changeRole/choose"
                } else {
                    "/pages/orderinfo/detail"
                };
                var urlParams = "?type=" + state.payType + (if (state.payType != "D") {
                    "&from=transfer";
                } else {
                    "";
                });
                uni_redirectTo(RedirectToOptions(url = baseUrl + urlParams))
            }
            onLoad(ChangeRoleSetupOnLoad(state, currentUserInfo, ::getInfo))
            onReady(ChangeRoleSetupNoop2)
            onMounted(ChangeRoleSetupNoop1)
            return fun(): Any? {
                return _createElementVNode("view", utsMapOf("class" to "page-container"), _uA(
                    _createCommentVNode(" 自定义状态栏导航"),
                    _createElementVNode("view", utsMapOf("class" to "status-bar"), _uA(
                        _createElementVNode("view", utsMapOf("class" to "status-bar-content"), _uA(
                            _createElementVNode("view", utsMapOf("class" to "status-bar-left"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "status-bar-title"), "" + navbarData.title)
                            )),
                            _createCommentVNode(" 右侧占位，用于居中标题"),
                            _createElementVNode("view", utsMapOf("class" to "status-bar-right"))
                        ))
                    )),
                    _createCommentVNode(" 页面内容区域"),
                    _createElementVNode("u-view", utsMapOf("class" to "content"), _uA(
                        _createElementVNode("u-text", utsMapOf("class" to "ordertitle"), "打款信息"),
                        _createElementVNode("u-view", utsMapOf("class" to "line")),
                        _createElementVNode("u-view", utsMapOf("class" to "infocontent"), _uA(
                            _createElementVNode("u-view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-bottom" to "20rpx"))), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "title"), "所属支行："),
                                _createElementVNode("u-text", utsMapOf("class" to "text", "selectable" to "true"), toDisplayString(state.payeeAccountBanch), 1),
                                _createElementVNode("u-image", utsMapOf("src" to "/static/GUUSHI/clickbtn.png", "class" to "copyicon", "onClick" to fun(){
                                    onCopy(0)
                                }))
                            )),
                            _createElementVNode("u-view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-bottom" to "20rpx"))), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "title"), "户\u3000\u3000名："),
                                _createElementVNode("u-text", utsMapOf("class" to "text", "selectable" to "true"), toDisplayString(state.payeeAccountName), 1),
                                _createElementVNode("u-image", utsMapOf("src" to "/static/GUUSHI/clickbtn.png", "class" to "copyicon", "onClick" to fun(){
                                    onCopy(1)
                                }))
                            )),
                            _createElementVNode("u-view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-bottom" to "20rpx"))), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "title"), "银行账号："),
                                _createElementVNode("u-text", utsMapOf("class" to "text", "selectable" to "true"), toDisplayString(state.payeeAccountNo), 1),
                                _createElementVNode("u-image", utsMapOf("src" to "/static/GUUSHI/clickbtn.png", "class" to "copyicon", "onClick" to fun(){
                                    onCopy(2)
                                }))
                            )),
                            _createElementVNode("u-view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-bottom" to "20rpx"))), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "title"), "微信金额："),
                                _createElementVNode("u-text", utsMapOf("class" to "text", "selectable" to "true"), "¥" + toDisplayString(state.orderAmount), 1),
                                _createElementVNode("u-image", utsMapOf("src" to "/static/GUUSHI/clickbtn.png", "class" to "copyicon", "onClick" to fun(){
                                    onCopy(3)
                                }))
                            )),
                            _createElementVNode("u-view", null, _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "title"), "转账至微信的对应订单号："),
                                _createElementVNode("u-text", utsMapOf("class" to "text", "selectable" to "true"), toDisplayString(state.jpOrderNo), 1),
                                _createElementVNode("u-image", utsMapOf("src" to "/static/GUUSHI/clickbtn.png", "class" to "copyicon", "onClick" to fun(){
                                    onCopy(4)
                                }))
                            ))
                        ))
                    )),
                    _createCommentVNode(" 请保留此页的截图，请耐心等待审核通过 "),
                    _createCommentVNode(" 收款账户信息框"),
                    _createElementVNode("u-view", utsMapOf("class" to "info-box"), _uA(
                        _createCommentVNode(" 收款人姓名"),
                        _createElementVNode("u-view", utsMapOf("class" to "info-item"), _uA(
                            _createElementVNode("u-view", utsMapOf("class" to "item-left"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "info-title"), "收款人姓名")
                            )),
                            _createElementVNode("u-view", utsMapOf("class" to "item-value"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "input-wrapper"), toDisplayString(state.payeeAccountName), 1)
                            ))
                        )),
                        _createCommentVNode(" 银行账号"),
                        _createElementVNode("u-view", utsMapOf("class" to "info-item"), _uA(
                            _createElementVNode("u-view", utsMapOf("class" to "item-left"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "info-title"), "银行账号")
                            )),
                            _createElementVNode("u-view", utsMapOf("class" to "item-value"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "input-wrapper"), toDisplayString(state.payeeAccountNo), 1)
                            ))
                        )),
                        _createCommentVNode(" 所属支行"),
                        _createElementVNode("u-view", utsMapOf("class" to "info-item last-item"), _uA(
                            _createElementVNode("u-view", utsMapOf("class" to "item-left"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "info-title"), "所属支行")
                            )),
                            _createElementVNode("u-view", utsMapOf("class" to "item-value"), _uA(
                                _createElementVNode("u-text", utsMapOf("class" to "input-wrapper"), toDisplayString(state.payeeAccountBanch), 1)
                            ))
                        ))
                    )),
                    _createCommentVNode(" 底部固定按钮"),
                    _createElementVNode("u-view", utsMapOf("class" to "bottom-safe-area"), _uA(
                        _createCommentVNode(" 已复制到剪贴板按钮"),
                        _createElementVNode("u-view", utsMapOf("class" to "bottom-btn active-btn", "onClick" to handleComplete), _uA(
                            _createElementVNode("u-text", utsMapOf("class" to "btn-text"), "已完成转账")
                        ))
                    ))
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("status-bar" to _pS(utsMapOf("width" to "100%")), "status-bar-content" to utsMapOf(".status-bar " to utsMapOf("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to utsMapOf(".status-bar .status-bar-content " to utsMapOf("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "content" to _pS(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "width" to "702rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "ordertitle" to utsMapOf(".content " to utsMapOf("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#000000")), "line" to utsMapOf(".content " to utsMapOf("width" to "100%", "height" to "2rpx", "backgroundColor" to "#f1f1f1", "marginTop" to "36rpx", "marginRight" to 0, "marginBottom" to "36rpx", "marginLeft" to 0)), "title" to utsMapOf(".content " to utsMapOf("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#9A9A9A")), "text" to utsMapOf(".content " to utsMapOf("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#000000")), "copyicon" to utsMapOf(".content " to utsMapOf("width" to "32rpx", "height" to "32rpx")), "info-box" to _pS(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "info-item" to utsMapOf(".info-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")), "item-left" to utsMapOf(".info-box .info-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "info-title" to utsMapOf(".info-box .info-item .item-left " to utsMapOf("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-value" to utsMapOf(".info-box .info-item " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "input-wrapper" to utsMapOf(".info-box .info-item .item-value " to utsMapOf("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to utsMapOf(".info-box .info-item .item-value " to utsMapOf("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "item-icon" to utsMapOf(".info-box .info-item .item-value " to utsMapOf("marginLeft" to "20rpx")), "last-item" to utsMapOf(".info-box " to utsMapOf("marginBottom" to 0)), "bottom-safe-area" to _pS(utsMapOf("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9997)), "bottom-btn" to utsMapOf(".bottom-safe-area " to utsMapOf("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.4)", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "btn-text" to utsMapOf(".bottom-safe-area .bottom-btn " to utsMapOf("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "active-btn" to utsMapOf(".bottom-safe-area " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF4652")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, UTSJSONObject>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
