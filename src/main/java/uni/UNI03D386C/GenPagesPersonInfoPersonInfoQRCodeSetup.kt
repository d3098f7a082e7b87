/*
 * Builds a page that shows a QR code for the user's current role and lets the user switch between
 * the entries in `state.roleType`, refresh the code, save it to the photo album, or open a poster
 * page. The setup function creates one reactive `state` plus a few refs. It wraps the private
 * top-level functions below as local handlers bound to that state, and registers a
 * `LoadUserInfoAction` with `onReady`. It then returns a render function that reads the same
 * state. A refresh goes through a confirmation modal for every role except `"5"`, which refreshes
 * at once. Saving either snapshots an on-page poster box (role `"5"`) or downloads the image URL.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumFail
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object GenPagesPersonInfoPersonInfoQRCodeSetup : (GenPagesPersonInfoPersonInfoQRCode) -> Any {
    /**
     * Runs once per page instance. Every handler closes over the same `state`, `merchantInfo`,
     * `currentUserInfo` and `info` objects, so a change made by any handler is seen by the render
     * function.
     */
    override fun invoke(__props: GenPagesPersonInfoPersonInfoQRCode): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesPersonInfoPersonInfoQRCode
        val _cache = __ins.renderCache
        // Starts with the status bar height, empty strings and a single blank `RoleType`, so
        // `roleType[activeRoleQR]` resolves at index 0 before any data loads.
        var state = reactive(StateType61(getSystemState().statusBarHeight, "", _uA(RoleType("", 0)), 0, "", false, "", "", "", ""));
        // Holds the node measurements handed to the `onReady` action; only its `height` is read
        // here, through `marginTop`.
        val info = ref(NodeInfoType());
        val merchantInfo = ref(UTSJSONObject());
        var currentUserInfo = ref(UTSJSONObject());
        // Turns the measured height into a CSS length, e.g. height 44 gives "44px", used to offset
        // the role-"5" poster box.
        var marginTop = computed(fun(): String {
            return "" + info.value.height + "px";
        });
        // Each `gen_*_fn` wrapper binds a private function to this instance's state, so the
        // template and other handlers can call it without passing state along.
        fun gen_getMerchantInfo_fn(): UTSPromise<Unit> {
            return _getMerchantInfo(state, merchantInfo);
        }
        val getMerchantInfo = ::gen_getMerchantInfo_fn;
        fun gen_getQRCode_fn(roleId: String): UTSPromise<Unit> {
            return _getQRCode(state, roleId);
        }
        val getQRCode = ::gen_getQRCode_fn;
        fun gen_handleGoBack_fn(){
            _handleGoBack();
        }
        val handleGoBack = ::gen_handleGoBack_fn;
        fun gen_handleRoleType_fn(id: Number){
            _handleRoleType(state, id);
        }
        val handleRoleType = ::gen_handleRoleType_fn;
        // Receives `getQRCode` so that, after a refresh succeeds, the confirm step can reload the
        // codes through the same bound handler.
        fun gen_handleModalConfirm_fn(): UTSPromise<Unit> {
            return _handleModalConfirm(state, getQRCode, currentUserInfo);
        }
        val handleModalConfirm = ::gen_handleModalConfirm_fn;
        fun gen_handleRefresh_fn(): UTSPromise<Unit> {
            return _handleRefresh(state, handleModalConfirm);
        }
        val handleRefresh = ::gen_handleRefresh_fn;
        fun gen_handleSaveImg_fn(imageUrl: String){
            _handleSaveImg(state, imageUrl);
        }
        val handleSaveImg = ::gen_handleSaveImg_fn;
        fun gen_handleMakerPoster_fn(){
            _handleMakerPoster(state);
        }
        val handleMakerPoster = ::gen_handleMakerPoster_fn;
        // Registers the first-load work for when the page is ready; the action is given every ref
        // and loader it may need to fill in user info, codes and merchant data.
        onReady(LoadUserInfoAction(currentUserInfo, state, getQRCode, getMerchantInfo, info));
        return fun(): Any? {
            val _component_AccountMenus = resolveEasyComponent("AccountMenus", GenComponentsAccountMenusAccountMenusClass);
            // Renders the page content first, then an optional role-"5" poster box, then an
            // optional modal, each chosen by a reactive condition.
            return _cE("view", utsMapOf("class" to "page-box"), _uA(
                _cE("view", utsMapOf("class" to "page-content"), _uA(
                    _cV(_component_AccountMenus, utsMapOf("isRowBack" to true, "textRow" to "\u6536\u6b3e\u7801", "isDivision" to true, "divisionText" to "", "onHandleBack" to handleGoBack), null, 8),
                    _cE("view", utsMapOf("class" to "qr-code-box"), _uA(
                        _cE("image", utsMapOf("class" to "qr-img", "src" to state.roleType[state.activeRoleQR].imgUrl), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", utsMapOf("class" to "qr-text"), toDisplayString("\u5206\u4eab\u4e8c\u7ef4\u7801\u540e\u5bf9\u5218\u7684\u7528\u6237\uff0c\u5373\u4e3a\u4f60\u7684\u5f52\u5c5e\u7528\u6237\u3002\uff08\u8bf7\u6ce8\u610f\uff1a\u4e8c\u7ef4\u7801\u4f1a\u5b9a\u671f\u6062\u590d\uff0c\u5982\u65e0\u6cd5\u626b\u4ee3\u7406\u521b\u5ba2\u7684\u9080\u8bf7\u7801\uff0c\u8bf7\u5237\u65b0\u52305\u5206\u949f\u540e\u91cd\u8bd5\uff09"), 1)
                    )),
                    _cE("view", utsMapOf("class" to "qr-type-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(state.roleType, fun(item, index, __index, _cached): Any {
                            // For each role entry the active class is set only where the index
                            // equals `activeRoleQR`, e.g. with `activeRoleQR` 1 only the second
                            // item is highlighted.
                            return _cE("view", utsMapOf("key" to index, "class" to _uA(
                                "qr-type-item",
                                utsMapOf("qr-type-item-active" to numberEquals(state.activeRoleQR, index))
                            ), "onClick" to fun(){
                                handleRoleType((index as Number));
                            }), toDisplayString(item.label), 11, _uA(
                                "onClick"
                            ));
                        }), 128)
                    )),
                    _cE("view", utsMapOf("class" to "qr-btn-box"), _uA(
                        _cE("button", utsMapOf("class" to "qr-btn", "hoverClass" to "hover-qr-btn", "onClick" to handleRefresh), "\u5237\u65b0\u4e8c\u7ef4\u7801", 8, _uA(
                            "onClick"
                        )),
                        _cE("button", utsMapOf("class" to "qr-btn", "hoverClass" to "hover-qr-btn", "onClick" to fun(){
                            // Passes an empty string when the selected entry has no URL, which
                            // makes the save handler return without doing anything.
                            handleSaveImg(state.roleType[state.activeRoleQR].imgUrl ?: "");
                        }), "\u4fdd\u5b58\u4e8c\u7ef4\u7801", 8, _uA(
                            "onClick"
                        )),
                        _cE("button", utsMapOf("class" to "qr-btn", "hoverClass" to "hover-qr-btn", "onClick" to fun(){
                            handleMakerPoster();
                        }), "\u5236\u4f5c\u5ba3\u4f20\u6d77\u62a5", 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                if (state.currentRoleId == "5" && state.showModal == false) {
                    _cE("view", utsMapOf("key" to 0, "id" to "QR-merchant-box", "class" to "merchant-poster-box", "style" to normalizeStyle(utsMapOf("marginTop" to marginTop.value))), _uA(
                        _cE("image", utsMapOf("class" to "merchant-poster-box-img", "mode" to "widthFix", "src" to state.merchantPoster), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", utsMapOf("class" to "merchant-qr-code-box"), _uA(
                            _cE("image", utsMapOf("class" to "merchant-qr-code", "src" to state.roleType[state.activeRoleQR].imgUrl), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", utsMapOf("class" to "merchant-store-name"), toDisplayString(merchantInfo.value["storeName"]), 1)
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (state.showModal) {
                    _cE("view", utsMapOf("key" to 1, "class" to "qr-modal-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(state.roleType, fun(item, index, __index, _cached): Any {
                            // Emits the notice text once, at the position of the active role
                            // entry, and a comment placeholder everywhere else.
                            return if (numberEquals(state.activeRoleQR, index)) {
                                _cE("text", utsMapOf("key" to index, "class" to "qr-modal-text"), "\u5df2\u91cd\u65b0\u5237\u65b0\u4e8c\u7ef4\u7801\uff0c\u539f\u4e8c\u7ef4\u7801\u5c06\u5931\u6548")
                            } else {
                                _cC("v-if", true)
                            }
                        }), 128),
                        if (state.currentRoleId == "5") {
                            _cE("view", utsMapOf("key" to 0, "class" to "qr-modal-check-tips-box"), _uA(
                                _cE("text", utsMapOf("class" to "qr-modal-text"), "\u5982\u9700\u4fee\u6539\u4fe1\u606f\uff0c\u8bf7\u67e5\u770b"),
                                _cE("text", utsMapOf("class" to "qr-modal-text-input"), "\u5b9e\u540d\u8ba4\u8bc1"),
                                _cE("text", utsMapOf("class" to "qr-modal-text"), "\u5e76\u7b49\u5f85\u5ba1\u6838\uff08\u5f53\u524d\u624b\u673a\u53f7\uff1a" + toDisplayString(currentUserInfo.value["phone"]) + "\uff09", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("button", utsMapOf("class" to "qr-modal-btn", "onClick" to handleModalConfirm), "\u786e\u5b9a", 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ));
        }
    }
}
/**
 * Does nothing unless the role is `"5"`. Otherwise it makes two sequential calls keyed by
 * `state.merchantId`. A summary whose code is 200 replaces `merchantInfo`, and a detail response
 * whose code is 200 copies its `area` into state. A non-200 code leaves the previous value in
 * place.
 */
private fun _getMerchantInfo(state: StateType61, merchantInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (state.currentRoleId != "5") {
            return@w;
        }
        // The second call waits for this one, so the summary is always written before the area.
        var merchantInfoResult = await(getMerchantSummaryInfo(state.merchantId));
        if (numberEquals((merchantInfoResult as UTSJSONObject).get("code") as Number, 200)) {
            console.log((merchantInfoResult as UTSJSONObject).get("data"), "---------商家信息");
            merchantInfo.value = (merchantInfoResult as UTSJSONObject).get("data") as UTSJSONObject;
        }
        var getMerchantAddress = await(getMerchantInfoById(state.merchantId));
        if (numberEquals((getMerchantAddress as UTSJSONObject).get("code") as Number, 200)) {
            console.log((getMerchantAddress as UTSJSONObject).get("data"), "---------商家信息2");
            var area = (getMerchantAddress as UTSJSONObject).get("data") as UTSJSONObject;
            state.area = area.get("area") as String;
        }
    });
}
/**
 * Loads codes and poster URLs only for roles `"1"` to `"4"`. The endpoint is chosen by `roleId`:
 * `"1"`, `"2"` and `"3"` query `getProxyInfo` with the stored proxy region, and `"4"` uses
 * `getMakerInfo2`. Results are written only when the response code is 200.
 */
private fun _getQRCode(state: StateType61, roleId: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (!_uA("1", "2", "3", "4").includes(state.currentRoleId.toString())) {
            return@w;
        }
        // Reads the stored region entry's `value` field when the entry is not the empty string,
        // otherwise sends an empty region.
        val proxyRegionInfo = if (getStorageSync("userCurrentProxyRegionInfo") != "") {
            ((getStorageSync("userCurrentProxyRegionInfo") as UTSJSONObject).get("value") as String).also(fun(it){
                console.log(it);
            });
        } else {
            "";
        };
        var proxyInfo: Any? = UTSJSONObject();
        // Roles `"1"` and `"2"` both query with type `"3"`, while role `"3"` passes its own id,
        // which is also `"3"`.
        when (roleId) {
            "1" -> 
                proxyInfo = await(getProxyInfo("3", proxyRegionInfo));
            "2" -> 
                proxyInfo = await(getProxyInfo("3", proxyRegionInfo));
            "3" -> 
                proxyInfo = await(getProxyInfo(roleId, proxyRegionInfo));
            "4" -> 
                proxyInfo = await(getMakerInfo2());
        }
        val proxyInfoResult = proxyInfo as UTSJSONObject;
        val data = proxyInfoResult.get("data") as UTSJSONObject;
        console.log(proxyInfoResult, "-------代理创客信息接口返回参数");
        if (numberEquals(proxyInfoResult.get("code"), 200)) {
            // These roles fill only the first role slot and the maker poster, so the other slots
            // keep their earlier values.
            if (_uA("1", "2", "3").includes(roleId.toString())) {
                // A missing field becomes an empty string, and the poster handler treats that as
                // not yet loaded.
                state.roleType[0].imgUrl = if (data.get("makerQrCode") != null) {
                    data.get("makerQrCode") as String;
                } else {
                    "";
                };
                state.makerPoster = if (data.get("makerPosterQrCode") != null) {
                    data.get("makerPosterQrCode") as String;
                } else {
                    "";
                };
            } else if (roleId == "4") {
                // Role `"4"` fills three role slots (indexes 0 to 2) and all three poster URLs
                // from one response.
                state.roleType[0].imgUrl = if (data.get("makerQrCode") != null) {
                    data.get("makerQrCode") as String;
                } else {
                    "";
                };
                state.roleType[1].imgUrl = if (data.get("merchantQrCode") != null) {
                    data.get("merchantQrCode") as String;
                } else {
                    "";
                };
                state.roleType[2].imgUrl = if (data.get("consumerQrCode") != null) {
                    data.get("consumerQrCode") as String;
                } else {
                    "";
                };
                state.makerPoster = if (data.get("makerPosterQrCode") != null) {
                    data.get("makerPosterQrCode") as String;
                } else {
                    "";
                };
                state.merchantPoster = if (data.get("merchantPosterQrCode") != null) {
                    data.get("merchantPosterQrCode") as String;
                } else {
                    "";
                };
                state.consumerPoster = if (data.get("consumerPosterQrCode") != null) {
                    data.get("consumerPosterQrCode") as String;
                } else {
                    "";
                };
            }
        }
    });
}
private fun _handleGoBack() {
    navigateBack(null);
}
/**
 * Selecting an entry only moves the index, and the template then re-renders the chosen image.
 */
private fun _handleRoleType(state: StateType61, id: Number) {
    state.activeRoleQR = id;
}
/**
 * Confirms a refresh, with a loading indicator that is hidden on every return path. Roles `"1"` to
 * `"3"` refresh by proxy region and then reload their codes. Other roles call `refreshQRCode` with
 * their id. Role `"5"` then copies `paymentCode` from freshly stored user info into slot 0, and
 * any other role reloads through `getQRCode`.
 */
private fun _handleModalConfirm(state: StateType61, getQRCode: (roleId: String) -> UTSPromise<Unit>, currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        showLoading(ShowLoadingOptions(title = "正在加载..."));
        if (_uA("1", "2", "3").includes(state.currentRoleId.toString())) {
            val storedRegionInfo = getStorageSync("userCurrentProxyRegionInfo");
            var proxyRegionInfo = if (storedRegionInfo != "") {
                (storedRegionInfo as UTSJSONObject).get("value") as String;
            } else {
                "";
            };
            // If this call does not return code 200, the method exits with `showModal` unchanged,
            // so the modal stays open for another try.
            var refreshResult = await(refreshProxyRegionQRCode(proxyRegionInfo));
            console.log(refreshResult);
            if (!numberEquals((refreshResult as UTSJSONObject).get("code"), 200)) {
                hideLoading();
                return@w;
            }
            // The codes are reloaded before the modal closes, so the new image is in state when
            // the page shows again.
            await(getQRCode(state.currentRoleId));
            state.showModal = false;
            hideLoading();
            return@w;
        }
        var QRCodeInfo = await(refreshQRCode(state.currentRoleId));
        if (!numberEquals((QRCodeInfo as UTSJSONObject).get("code"), 200)) {
            hideLoading();
            return@w;
        }
        if (state.currentRoleId != "5") {
            await(getQRCode(state.currentRoleId));
        } else {
            // Re-fetches login info, stores it through `setUserInfo`, and reads it back from the
            // `USERINFO` storage key. The page and the stored copy therefore hold the same object.
            var res = await(getLoginInfo());
            if (numberEquals((res as UTSJSONObject).get("code"), 200)) {
                var data = (res as UTSJSONObject).get("data") as UTSJSONObject;
                setUserInfo(data);
                currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject;
                state.roleType[0].imgUrl = currentUserInfo.value!!.get("paymentCode") as String;
            }
        }
        state.showModal = false;
        hideLoading();
    });
}
/**
 * Role `"5"` skips the modal and awaits the confirm step directly. Every other role only opens the
 * modal, and its button then runs the confirm step.
 */
private fun _handleRefresh(state: StateType61, handleModalConfirm: () -> UTSPromise<Unit>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (state.currentRoleId == "5") {
            await(handleModalConfirm());
            return@w;
        } else {
            state.showModal = true;
        }
    });
}
/**
 * An empty URL returns first, even for role `"5"`, whose save takes a snapshot instead of using
 * the URL.
 */
private fun _handleSaveImg(state: StateType61, imageUrl: String) {
    if (imageUrl == "") {
        return;
    }
    if (state.currentRoleId == "5") {
        // Looks up the poster box rendered above by its id. The `!!` fails if the box is not
        // currently rendered.
        var merchantBox = getElementById("QR-merchant-box")!!;
        merchantBox.takeSnapshot(TakeSnapshotOptions(success = snapshotSuccessRef, fail = snapshotFailRef));
    } else {
        // Downloads the remote image to a temp file. The success callback then writes that file to
        // the album.
        downloadFile(DownloadFileOptions(url = imageUrl, success = downloadSuccessRef, fail = downloadFailRef));
    }
}
/**
 * Shared snapshot callback: saves the temp file to the photo album and reports the outcome with a
 * toast either way.
 */
private val snapshotSuccessRef = fun(snapshotSuccess: TakeSnapshotSuccess){
    // 截图成功后保存到相册
    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = snapshotSuccess!!.tempFilePath!!, success = fun(msg: SaveImageToPhotosAlbumSuccess){
        showToast(ShowToastOptions(title = "保存成功", icon = "none"));
    }
    , fail = fun(error: SaveImageToPhotosAlbumFail){
        showToast(ShowToastOptions(title = "保存失败", icon = "none"));
    }
    ));
};

/**
 * A failed snapshot is only logged, and the user sees no toast.
 */
private val snapshotFailRef = fun(snapshotFail: TakeSnapshotFail){
    // 处理失败
    console.error(snapshotFail, " at pages/personInfo/personInfo/QRCode.uvue:267");
};

/**
 * Same save-and-toast flow as the snapshot callback, but for the downloaded file.
 */
private val downloadSuccessRef = fun(downloadSuccess: DownloadFileSuccess){
    // 下载完成后保存到相册
    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = downloadSuccess!!.tempFilePath!!, success = fun(msg: SaveImageToPhotosAlbumSuccess){
        showToast(ShowToastOptions(title = "保存成功", icon = "none"));
    }
    , fail = fun(error: SaveImageToPhotosAlbumFail){
        showToast(ShowToastOptions(title = "保存失败", icon = "none"));
    }
    ));
};

/**
 * A failed download is only logged, so no save is attempted.
 */
private val downloadFailRef = fun(downloadFail: DownloadFileFail){
    console.error(downloadFail, " at pages/personInfo/personInfo/QRCode.uvue:289");
};
/**
 * Roles `"1"` to `"3"` need only the maker poster URL. Every other role needs all three poster
 * URLs to be non-empty, e.g. role `"4"` with an empty `consumerPoster` gets a toast and does not
 * navigate.
 */
private fun _handleMakerPoster(state: StateType61) {
    console.log(state.makerPoster);
    if (_uA("1", "2", "3").includes(state.currentRoleId.toString())) {
        if (state.makerPoster == "") {
            showToast(ShowToastOptions("请先刷新二维码", "none"));
            return;
        }
    } else {
        if (state.makerPoster == "" || state.merchantPoster == "" || state.consumerPoster == "") {
            showToast(ShowToastOptions("请先刷新二维码", "none"));
            return;
        }
    }
    // The poster data is emitted on the `createPoster` event only after navigation succeeds. The
    // payload wraps the live `state` object, so the poster page reads the current values.
    navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/promotionalPoster", success = fun(_: AsyncApiSuccessResult){
        // 海报页面打开后通过全局事件传递当前角色和二维码数据
        `$emit`("createPoster", QrCodeParams(kotlin.jvm.internal.Ref.ObjectRef<StateType61>().also { it.element = state }));
    }
    ));
}
