/*
 * Shows the page that confirms a finished registration and steers the user toward the mobile app.
 * The constructor forwards the four page lifecycle events to stat_instance. setup builds one
 * reactive state object that the click handlers and the returned render function share. onReady
 * fills in the operating system name, which handleShowModal reads to choose between a toast on iOS
 * and the download modal. The modal's buttons either save the QR image to the photo album or copy
 * the download link.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Host of the app's own images (the QR code this page saves), or this machine's backend files when app.staticUrl (or app.baseUrl) is set.
val staticUrl: String
    get() = System.getProperty("app.staticUrl") ?: System.getProperty("app.baseUrl")?.let { "$it/files" } ?: "https://static.example"

open class GenPagesLoginGuideToAPP : Page {
    /**
     * Registers the lifecycle hooks when the page is constructed, so every load, show, hide and
     * unload of the page reaches stat_instance with the page itself as argument.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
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
        /**
         * Runs once per page instance. It sets up state and handlers, then returns the render
         * function, which runs again whenever reactive state it reads changes.
         */
        var setup = fun(__props: GenPagesLoginGuideToAPP): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginGuideToAPP
            val _cache = __ins.renderCache;
            // State holds the status bar height from getSystemState, the flag that shows the modal
            // and the OS name. Changing showModal or osName from a handler re-runs the render
            // function.
            val state = reactive<StateType13>(StateType13(getSystemState().statusBarHeight, false, ""))
            // Returns to the home tab and closes the non-tab pages on the way. The loginSuccess
            // event is emitted with no payload only after the switch succeeds, so listeners hear
            // of it only once the user reaches home.
            fun handleGoBack() {
                uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/home", success = fun(_: AsyncApiSuccessResult){
                    // 发送事件通知登录成功
                    uni__emit("loginSuccess", null)
                }
                ))
            }
            fun handleShowModal() {
                // osName is set only in onReady, so this branch depends on the page having become
                // ready. On iOS the modal is never opened; a 4-second toast points the user to the
                // store instead.
                if (state.osName == "ios") {
                    uni_showToast(ShowToastOptions(
                        title = "请使用APP Store下载星河助手APP",
                        icon = "none",
                        duration = 4000
                    ))
                    return
                }
                // This flag feeds the modal's show prop. The modal's onClose handler sets it back
                // to false.
                state.showModal = true
            }
            // Works as a two-step chain. The image under staticUrl is first downloaded to a
            // temporary file, and only its tempFilePath is handed to the album save, so no save
            // starts unless the download succeeds. A failed download shows an error toast; the
            // save call registers only a success handler.
            fun handleSaveImg() {
                uni_downloadFile(DownloadFileOptions(
                    url = staticUrl + "/prod/image/6893200c5c26e7f33086269d.png",
                    success = fun(res: DownloadFileSuccess) {
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(
                            filePath = res.tempFilePath ,
                            success = fun(_: SaveImageToPhotosAlbumSuccess) {
                                uni_showToast(ShowToastOptions(
                                    title = "保存成功",
                                    icon = "success"
                                ))
                            }
                        ))
                    },
                    fail = fun(err: DownloadFileFail){
                        uni_showToast(ShowToastOptions(
                            title = "图片保存失败"
                        ))
                    }
                ))
            }
            // Puts the fixed download link on the clipboard and confirms with a success toast.
            // Only success is handled, so a failed copy shows nothing.
            fun handleCopyLink() {
                uni_setClipboardData(SetClipboardDataOptions(
                    data = "https://download.example/app.apk",
                    success = fun(_: SetClipboardDataSuccess) {
                        uni_showToast(ShowToastOptions(
                            title = "复制成功",
                            icon = "success"
                        ))
                    }
                ))
            }
            // Reads the OS name once the page is ready; handleShowModal compares this value with
            // "ios".
            onReady(fun(){
                val systemInfoSync = uni_getSystemInfoSync()
                state.osName = systemInfoSync.get("osName") as String
            }
            )
            return fun(): Any? {
                // Resolves the uni-icons component used for the back arrow in the status bar.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The tree is a scroll view with three parts: a status bar spacer with a back
                // button, the success message with its download and home actions, and the modal.
                // The spacer height comes from state; for example, a statusBarHeight of 44 renders
                // as "44px". The 4 flag marks style as the only part of that node that changes.
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to ::handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "message-box"), _uA(
                            _cE("image", _uM("class" to "message-image", "src" to "https://static.example/prod/image/689315585c26e7f33086269a.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "message-text"), "注册成功")
                        )),
                        _cE("view", _uM("class" to "download-box", "onClick" to ::handleShowModal), _uA(
                            _cE("text", _uM("class" to "download-text"), "下载APP")
                        )),
                        _cE("text", _uM("class" to "back-text", "onClick" to ::handleGoBack), "回到首页")
                    )),
                    _cV(unref(GenComponentsModalModalClass), _uM("show" to unref(state).showModal, "showFooter" to false, "onClose" to fun(){
                        // Clearing the flag on close lets a later tap on the download box open the
                        // modal again.
                        unref(state).showModal = false
                    }
                    ), _uM("modalContent" to withSlotCtx(fun(): UTSArray<Any> {
                        // Fills the modal's modalContent slot with a title, the QR image and two
                        // buttons wired to handleSaveImg and handleCopyLink. The 8 flag together
                        // with the "show" and "onClose" list names the props the renderer compares
                        // on each update.
                        return _uA(
                            _cE("view", _uM("class" to "modal-content"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "请扫码或复制链接"),
                                _cE("image", _uM("class" to "modal-qrcode", "src" to "https://static.example/prod/image/6893200c5c26e7f33086269d.png")),
                                _cE("view", _uM("class" to "bottom-btns"), _uA(
                                    _cE("view", _uM("onClick" to ::handleSaveImg), _uA(
                                        _cE("text", _uM("class" to "modal-save"), "保存二维码")
                                    )),
                                    _cE("view", _uM("onClick" to ::handleCopyLink), _uA(
                                        _cE("text", _uM("class" to "modal-save"), "复制链接")
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show",
                        "onClose"
                    ))
                ))
            }
        }

        /**
         * Built on first access and kept after that. The page rules from styles0 are combined with
         * the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, events, props, props needing casts or registered
         * components, so each of these options stays empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key maps a class name either to plain rules or to rules keyed by an
                // ancestor selector. For example, message-text under ".content .message-box "
                // applies only inside those classes. Sizes in rpx scale with screen width. Every
                // corner radius on the download box is set to 192rpx, more than half its 88rpx
                // height, which gives the box fully rounded ends.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar" to _pS(_uM("width" to "100%")), "status-bar-content" to _uM(".status-bar " to _uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "content" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "message-box" to _uM(".content " to _uM("marginTop" to "108rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "message-image" to _uM(".content .message-box " to _uM("width" to "120rpx", "height" to "120rpx")), "message-text" to _uM(".content .message-box " to _uM("marginTop" to "24rpx", "fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#151618")), "download-box" to _uM(".content " to _uM("marginTop" to "224rpx", "width" to "420rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "download-text" to _uM(".content .download-box " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "back-text" to _uM(".content " to _uM("marginTop" to "32rpx", "height" to "64rpx", "fontSize" to "28rpx", "color" to "rgba(21,22,24,0.7)")), "modal-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "60rpx", "paddingBottom" to "24rpx", "paddingLeft" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "modal-title" to _uM(".modal-content " to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#151618")), "modal-qrcode" to _uM(".modal-content " to _uM("width" to "400rpx", "height" to "400rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "bottom-btns" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "width" to "70%", "marginTop" to "12rpx", "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to 0)), "modal-save" to _uM(".modal-content .bottom-btns " to _uM("fontSize" to "26rpx", "color" to "#217BED")))
            }

    }
}
