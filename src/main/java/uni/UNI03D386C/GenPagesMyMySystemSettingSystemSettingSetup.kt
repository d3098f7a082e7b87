/*
 * Builds the system-settings page: it creates one reactive state object, a ref for the measured
 * status bar and a ref for page data, then hands these and a set of handler lambdas to the page
 * content. Every handler reads and writes that same state, so the version check fills in version
 * fields that the update download later uses, and the modal handlers set modalType before the
 * confirm handler acts on it. On page show the user-info loader receives the state through a
 * holder. On ready the status bar is measured and the installed version is read.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesMyMySystemSettingSystemSettingSetup: (GenPagesMyMySystemSettingSystemSetting)->Any
{
    override fun invoke(__props: GenPagesMyMySystemSettingSystemSetting): Any {
        // The non-null assertion throws if setup runs outside a component instance.
        val __ins = getCurrentInstance()!!
        val __v = __ins.proxy
        val __temp = __v as Any
        val __setup = __temp as GenPagesMyMySystemSettingSystemSetting
        val __ctx = __ins.renderCache
        /* --- reactive local data --- */
        val state = reactive(StateType24(systemState.statusBarHeight, false, "", false, false, "", "", "https://web-ext-storage.dcloud.net.cn/uni-app-x/pkg/hello-uniappx.apk", 0, 0, 0, true, ""))
        val pageData = ref(UTSJSONObject())
        val nodeInfo = ref(NodeInfoType())
        /* --- computed --- */
        val marginTop = computed<String>(GenPagesMyMySystemSettingSystemSettingCompanionSetup1MarginTop1(nodeInfo))
        val goBack = this::handleGoBack
        // Each lambda captures the same state object, so the content's handlers and the hooks
        // below all see the same changes.
        val goPage = { type_number: String -> handleGoPage(state, type_number) }
        val checkVersion = { handleCheckVersion(state) }
        val toUpdate = { handleToUpdate(state) }
        val showModal = { modal_type: String -> handleShowModal(state, modal_type) }
        val toLogin = this::toLogin
        val modalConfirm = { handleModalConfirm(state, toLogin, showModal) }
        // The state is placed in a mutable holder before it is passed to the page-show loader.
        val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType24>()
        stateRef.element = state
        onPageShow(SystemSettingLoadUserInfo(pageData, stateRef))
        onReady(readyCallback(nodeInfo, state))
        return SystemSettingSetupContent(state, goBack, marginTop, checkVersion, modalConfirm, toUpdate, goPage, showModal)
    }

    // Measures the fixed status bar for the content's margin and shows the installed version.
    private fun readyCallback(nodeInfo: Ref<NodeInfoType>, state: StateType24): () -> Unit {
        return fun() {
            createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any?>) {
                // Index 0 is the result for the single ".status-bar" selection; the cast throws if
                // no node matched.
                val info = ret[0] as NodeInfo
                nodeInfo.value = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height)
            })
            getSystemInfo(GetSystemInfoOptions(success = { res -> state.version = res.appVersion }))
        }
    }
    // After the installer closes the update popup is hidden and its button shown again.
    private fun installApkCallback(state: StateType24) {
        state.showUpdateModal = false
        state.showBtn = true
    }
    fun handleGoBack() {
        // Passing null uses the default back navigation of one page.
        navigateBack(null)
    }
    fun handleGoPage(state: StateType24, type_number: String): Unit {
        when (type_number) {
            "loginPassword" -> {
                navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/changeLoginPassword"))
            }
            "payPassword" -> {
                // A true emptyPayPassword opens the change page directly; otherwise the user goes
                // through identity validation first.
                if (state.emptyPayPassword) {
                    navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/changePayPassword"))
                } else {
                    navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/validateIdentity"))
                }
            }
            "about" -> {
                navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/aboutShanZeng"))
            }
        }
    }
    fun handleCheckVersion(state: StateType24): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Both codes start as "10000", and newCode keeps that value when the server does not
            // answer with code 200.
            var oldCode = "10000"
            var newCode = "10000"
            // Awaiting this call lets the success callback set oldCode before the comparison
            // below.
            getSystemInfo(GetSystemInfoOptions(success = { res ->
                state.version = res.appVersion
                oldCode = res.appVersionCode
            })).await()
            val res = await(getAppVersionInfo("1")) as UTSJSONObject
            console.log(res, "-----最新版本信息")
            // The new version, its code and the download link are taken only when the response
            // code equals 200.
            if (numberEquals(res["code"], 200)) {
                val data = res["data"] as UTSJSONObject
                state.version_new = data["appVersionInner"] as String
                newCode = data["appVersion"] as String
                state.downloadLink = data["apkLink"] as String
            }
            console.log(newCode, oldCode, "-----版本code")
            // Codes are compared as numbers, not as strings: "105" against "99" shows the modal
            // because 105 > 99, although "105" < "99" as text, and a non-numeric code counts as 0.
            if ((newCode.toLongOrNull() ?: 0L) > (oldCode.toLongOrNull() ?: 0L)) {
                state.showUpdateModal = true
            } else {
                showToast(ShowToastOptions(title = "当前已是最新版本", icon = "none"))
            }
        })
    }
    fun handleToUpdate(state: StateType24) {
        console.log("APP", state.downloadLink)
        // The button stays hidden during the download; installApkCallback shows it again.
        state.showBtn = false
        // The query string carries the new version, so a version_new of "2.1.0" gives a URL ending
        // in "?version=2.1.0".
        downloadFile(DownloadFileOptions(url = state.downloadLink + "?version=" + state.version_new, success = { downLoadRes -> if (numberEquals(downLoadRes.statusCode, 200)) {
            installApk(InstallApkOptions(filePath = downLoadRes.tempFilePath, complete = { installApkCallback(state) }))
        } else {
            state.showUpdateModal = false
            showToast(ShowToastOptions(title = "安装包下载失败", icon = "error", duration = 2000))
        } }, fail = GenPagesMyMySystemSettingSystemSettingCompanionSetup1GenHandleToUpdateFnDownloadTask2(state))).onProgressUpdate(fun(res: OnProgressDownloadResult){
            // Progress is rounded to a whole percent, so 37.6 becomes 38.
            state.percent = parseInt(res.progress.toFixed(0))
            // Bytes are turned into megabytes with two decimals, so 5242880 bytes gives 5242880 /
            // 1048576 = 5.00.
            state.downloadedSize = parseFloat((res.totalBytesWritten / Math.pow(1024, 2)).toFixed(2))
            state.packageFileSize = parseFloat((res.totalBytesExpectedToWrite / Math.pow(1024, 2)).toFixed(2))
        })
    }
    fun handleShowModal(state: StateType24, modal_type: String) {
        // The value stored here decides which branch handleModalConfirm takes when the user
        // confirms.
        state.modalType = modal_type
        state.showModal = true
    }
    fun toLogin(): Unit {
        // redirectTo replaces the current page, so going back does not return to settings.
        redirectTo(RedirectToOptions(url = "/pages/login/login"))
    }
    fun handleModalConfirm(state: StateType24, toLogin: () -> Unit, showModal: (String) -> Unit): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            showLoading(ShowLoadingOptions(
                title = "正在加载..."
            ))
            when {
                state.modalType != "deregister" -> {
                    // Every modal type except "deregister" removes this stored key first,
                    // including "deregisterSure".
                    removeStorageSync("userCurrentProxyRegionInfo")
                }
            }
            when {
                state.modalType == "clearCache" -> {
                    toLogin()
                }
                state.modalType == "loginOut" -> {
                    await(loginOut())
                    clearStorage()
                    toLogin()
                }
                state.modalType == "deregister" -> {
                    // Deregistration needs two confirmations: the first one only opens the
                    // "deregisterSure" modal.
                    showModal("deregisterSure")
                }
                state.modalType == "deregisterSure" -> {
                    // The account is deleted only when the typed text exactly matches the fixed
                    // confirmation word; any other input shows a toast and leaves the modal open.
                    if (state.deregisterSureText == "注销") {
                        await(deregisterAccount())
                        clearStorage()
                        toLogin()
                    } else {
                        showToast(ShowToastOptions(title = "输入错误，请重新输入", icon = "none", duration = 2000))
                    }
                }
            }
            // After the deregister handoff and the mismatch toast, this line closes the loading
            // indicator that was opened at the start.
            hideLoading()
        })
    }
}
