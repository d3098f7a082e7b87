/*
 * Shows a promotional poster made of a background image, picked from a fixed list by index, with a
 * QR code image laid over it, below a fixed top bar that has back and save buttons. Another part
 * of the app sends the index and the QR URL through the "createPoster" event, which the page
 * listens for from mount until unmount. When the page is ready it measures the top bar so the
 * poster starts below it. When the background image loads, the poster height is sized to the
 * image's aspect ratio at window width, and saving snapshots the poster into the photo album.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesPersonInfoPersonInfoPromotionalPoster : Page {
    /**
     * Each page lifecycle event is forwarded to stat_instance with the page itself, so the page
     * takes part in whatever tracking that object does.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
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
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesPersonInfoPersonInfoPromotionalPoster) -> Any? = fun(__props: GenPagesPersonInfoPersonInfoPromotionalPoster): Any? {
            // Builds the reactive state, handlers and hooks once, then returns the render function
            // that reads them on every re-render.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPersonInfoPersonInfoPromotionalPoster
            val _cache = __ins.renderCache
            val posterListLiteral = _uA("https://assets.example/prod/image/68a6bcaf5406e7f371202b21.png", "https://assets.example/dev/image/6891d362b5af0d4fa7a38301.png", "https://assets.example/dev/image/6891d391b5af0d4fa7a38302.png")
            // qrCodeType is used as an index into posterListLiteral in both the render and
            // handleBgLoad, so it must stay within 0..2.
            val state = reactive<StateType62>(StateType62(systemState.statusBarHeight, "", "", 0, 0, posterListLiteral))
            val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
            // Until onReady replaces statusBarBoxInfo, this reflects whatever height a fresh
            // NodeInfoType() carries.
            val marginTop = computed<String>(fun(): String {
                return statusBarBoxInfo.value.height.toString(10) + "px"
            }
            )
            val handleGoBack = fun(){
                navigateBack(null)
            }
            val handleBgLoad = fun(e: UniImageLoadEvent){
                // scale the background height so the image fills the window width
                uni_getImageInfo(GetImageInfoOptions(src = state.posterList[state.qrCodeType], success = fun(res){
                    var updDpRpRatio = uni_getSystemInfoSync().windowWidth
                    // Example: a 1500x3000 image with windowWidth 375 gives a ratio of 4, and then
                    // bgHeight = floor(3000 / 4) = 750 px, matching the widthFix image height.
                    var updImgRatio = res.width / updDpRpRatio
                    state.bgHeight = Math.floor(res.height / updImgRatio)
                }
                ))
            }
            val handleSave = fun(){
                // The "poster" element wraps both images but not the fixed status bar, so the
                // snapshot holds only the background and the QR code.
                var it = getElementById("poster") as UniElement
                it.takeSnapshot(TakeSnapshotOptions(success = fun(res){
                    // An empty temp path is treated like a failed snapshot and gets the same
                    // failure toast.
                    if (res.tempFilePath != "") {
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(_){
                            uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                        }))
                    } else {
                        uni_showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                    }
                }, fail = fun(res){
                    console.log(res)
                    uni_showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                }))
            }
            onMounted(fun(){
                // Each field is applied only when present in the payload, so an event carrying
                // just one of them leaves the other unchanged; the casts assume a Number and a
                // String.
                uni__on("createPoster", fun(res: UTSJSONObject){
                    if (res["qrCodeType"] != null) {
                        state.qrCodeType = res["qrCodeType"] as Number
                    }
                    if (res["qrCodeUrl"] != null) {
                        console.log(res["qrCodeUrl"])
                        state.qrCodeUrl = res["qrCodeUrl"] as String
                    }
                });
            }
            )
            onUnmounted(fun(){
                // With no callback given, every "createPoster" listener is removed, not only the
                // one added in onMounted.
                uni__off("createPoster", null);
            }
            )
            onReady(fun(){
                val query = uni_createSelectorQuery()
                // ret[0] is the bounding rect of the first ".status-bar" match; its height
                // includes the status bar spacer plus the 96rpx content row.
                query.select(".status-bar").boundingClientRect().exec(fun(ret){
                    val info = ret[0] as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
                }
                )
            }
            )
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The status bar is fixed and takes no layout space, so the poster is pushed down
                // by marginTop. Inside the bar, an empty view sized to statusBarHeight keeps the
                // buttons clear of the system status bar.
                return _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4 /* STYLE */),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "海报"),
                            _cE("view", _uM("class" to "status-bar-btn", "onClick" to handleSave), _uA(
                                _cE("text", _uM("class" to "btn-text"), "保存")
                            ))
                        ))
                    )),
                    _cE("view", _uM("id" to "poster", "class" to "poster-container", "style" to _nS(_uM("height" to unref(state).bgHeight.toString(10) + "px", "marginTop" to unref(marginTop)))), _uA(
                        _cE("image", _uM("class" to "bg-image", "mode" to "widthFix", "src" to unref(state).posterList[unref(state).qrCodeType], "onLoad" to handleBgLoad), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                            "src"
                        )),
                        _cE("image", _uM("class" to "qr-image", "mode" to "widthFix", "src" to unref(state).qrCodeUrl, "style" to _nS(_uM("bottom" to "90rpx"))), null, 12 /* STYLE, PROPS */, _uA(
                            "src"
                        ))
                    ), 4 /* STYLE */)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The page's own rules are combined with the app-wide GenApp.styles, and this is built
         * once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // The status bar has a white background and zIndex 1, so it covers poster content
            // scrolled beneath it. The QR image is centred with left 50% and translateX(-50%),
            // while its vertical place comes from the inline bottom of 90rpx in the render.
            return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "poster-container" to _pS(_uM("position" to "relative", "width" to "100%", "overflow" to "hidden")), "bg-image" to _uM(".poster-container " to _uM("width" to "100%")), "qr-image" to _uM(".poster-container " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "width" to "200rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx")))
        }
    }
}
