/*
 * Sets up the audit-status page. On load it reads the page type from the route options and fetches
 * the merchant or maker audit record, filling one reactive state that the returned render object
 * reads. The button handler branches on the fetched status and page type: it opens the
 * certification modal, goes to an info page, or switches to the my tab. While a merchant still
 * needs certification, each later page show resubmits the stored audit record. The title box's
 * measured top feeds the computed margin.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.includes
import io.dcloud.uts.split
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ComputedRef
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal object SetupBlock : Function1<GenPagesChangeRoleChangeRoleAuditStatus, Any> {
    override fun invoke(__props: GenPagesChangeRoleChangeRoleAuditStatus): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesChangeRoleChangeRoleAuditStatus
        val _cache = __ins.renderCache
        // Handlers and async steps write straight into this reactive object, so values set after
        // an await still reach the view.
        var state = reactive<StateType50>(
            StateType50(
                "",
                systemState.statusBarHeight,
                0,
                _uA(
                    "https://media.example/dev/image/68663e9ae4b0e7f345e95c5c.png",
                    "https://media.example/dev/image/68663f18e4b0e7f345e95c5e.png",
                    "https://media.example/dev/image/68663efae4b0e7f345e95c5d.png"
                ),
                "",
                "",
                "",
                "",
                false,
                0,
                "",
                false
            )
        )
        // Stays empty until onReady measures the title box.
        val nodeInfo = ref(NodeInfoType())
        // Keeps the last fetched data object so handleScanCallBack can resubmit it as it is.
        val auditParams = ref(UTSJSONObject())
        // Uses 0 while the node is unmeasured or its top is null.
        var marginTop = computed<Number>(fun(): Number {
            return nodeInfo.value.top ?: 0
        })
        fun gen_handleGoBack_fn() {
            navigateBack(null)
        }
        val handleGoBack = ::gen_handleGoBack_fn
        fun gen_handleBtnClick_fn() {
            // Only status 1 leads on to certification or an info page; every other status, 2
            // included, goes to the my tab.
            if (numberEquals(state.auditStatus, 1)) {
                if (state.pageType == "merchant") {
                    // Only getAuditInfo sets this flag, when a merchant reject reason holds a
                    // link.
                    if (state.needCertification) {
                        state.showCertificationModal = true
                    } else {
                        navigateTo(NavigateToOptions(
                            url = "/pages_changeRole/changeRole/merchantInfo",
                            success = OpenMerchantCallback
                        ))
                    }
                } else {
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerInfo"))
                }
            } else {
                switchTab(SwitchTabOptions(url = "/pages/tabBar/my"))
            }
        }
        val handleBtnClick = ::gen_handleBtnClick_fn
        fun gen_refreshUserInfo_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var loginInfoResult = await(getLoginInfo()) as UTSJSONObject
                val _ref__ = loginInfoResult.get("data") as UTSJSONObject
                // Only a 200 code stores the returned data as the user info; other codes leave it
                // unchanged.
                if (numberEquals(loginInfoResult.get("code"), 200)) {
                    setUserInfo(_ref__)
                }
            })
        }
        val refreshUserInfo = ::gen_refreshUserInfo_fn
        fun gen_getAuditInfo_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                showLoading(ShowLoadingOptions(title = "正在加载..."))
                var res: Any? = UTSJSONObject()
                // Relies on onLoad having set pageType first; any value other than "merchant"
                // takes the maker request.
                if (state.pageType == "merchant") {
                    res = await(getMerchantAuditInfo())
                } else {
                    res = await(getMakerInfo1())
                }
                hideLoading()
                val result = res as UTSJSONObject
                if (numberEquals(result.get("code"), 200)) {
                    var data = result.get("data") as UTSJSONObject
                    auditParams.value = data
                    state.auditStatus = data.get("auditStatus") as Number
                    // A missing reason becomes an empty string, so the includes and split calls
                    // below have text to work on.
                    var rejectReason = if (data.get("rejectReason") != null) data.get("rejectReason") as String else ""
                    if (state.pageType == "merchant") {
                        // A link in the reject reason means the merchant has to certify by scanning its QR code
                        if (rejectReason.includes("https://")) {
                            state.rejectReason = "请使用微信或支付宝认证"
                            state.rejectReasonType = "code"
                            state.needCertification = true
                            var rejectList = rejectReason.split("https://") as UTSArray<String>
                            state.certificationType = if (rejectList[0] == "请打开微信扫码：") 0 else 1
                            state.certificationQRCode = "https://" + rejectList[1]
                        } else {
                            state.rejectReason = rejectReason
                        }
                    } else {
                        state.rejectReason = rejectReason
                    }
                    // The refresh is awaited, so the getAuditInfo promise settles only after the
                    // user info is updated.
                    if (numberEquals(state.auditStatus, 2)) {
                        await(refreshUserInfo())
                    }
                }
            })
        }
        val getAuditInfo = ::gen_getAuditInfo_fn
        fun gen_handleCloseModal_fn() {
            state.showCertificationModal = false
        }
        val handleCloseModal = ::gen_handleCloseModal_fn
        fun gen_handleScanCallBack_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                showLoading(ShowLoadingOptions(title = "正在提交审核..."))
                // Sends whatever getAuditInfo last stored; before any fetch this is the empty
                // object.
                var res = await(submitMerchantAuditInfo(auditParams.value))
                hideLoading()
                if (numberEquals((res as UTSJSONObject).get("code"), 200)) {
                    // The tab switch happens only on a 200 code; other codes leave the user on
                    // this page.
                    switchTab(SwitchTabOptions(url = "/pages/tabBar/my", success = { _ -> }))
                }
            })
        }
        val handleScanCallBack = ::gen_handleScanCallBack_fn
        fun gen_handleSaveImg_fn(url: String?) {
            // An empty url returns before any download starts.
            if (url == "") {
                return
            }
            downloadFile(DownloadFileOptions(
                url = url as String,
                success = { _: DownloadFileSuccess -> },
                fail = { _: DownloadFileFail -> }
            ))
        }
        val handleSaveImg = ::gen_handleSaveImg_fn
        onLoad(fun(options) {
            // Reads the "type" route option as a string; it decides which audit request
            // getAuditInfo makes.
            state.pageType = options["type"] as String
            getAuditInfo()
        })
        onUnmounted(fun() {
            // Removes the AUDIT_STATUS entry from auditListener when the page is unmounted.
            auditListener.remove(APP_TOKEN.AUDIT_STATUS)
        })
        onPageShow(fun() {
            // Makes the resubmission run whenever the page is shown again, for example after
            // returning from scanning.
            if (state.pageType == "merchant" && state.needCertification) {
                handleScanCallBack()
            }
        })
        onReady(fun() {
            // Measures the title box once the page has rendered; storing the result updates
            // marginTop.
            getRect("#titleBox", false, getCurrentInstance()!!.proxy!!, fun(res: NodeInfoType) {
                nodeInfo.value = res
            })
        })
        return AuditStatusRender(state, handleGoBack, marginTop, handleBtnClick, handleSaveImg, handleScanCallBack)
    }
}
