/*
 * Implements an offline payment page where an amount is typed on a custom pay keyboard and then
 * passed to the payment page. The setup function keeps the amount twice inside one reactive state:
 * as the display string price and as priceList, one entry per key pressed. The keyboard's number,
 * delete and pay events call handlePriceNumberClick, handlePriceDelete and handlePay, which edit
 * or read that state. On mount the page opens the login page. Once ready, it measures the fixed
 * status bar so the content can start below it, and the constructor forwards page lifecycle events
 * to stat_instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCommonPagesOfflinePay : Page {
  /**
   * Each of the four lifecycle hooks registered here passes this page to the matching
   * stat_instance method. Registration happens in the constructor, so every page instance reports
   * its own load, show, hide and unload events.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad(fun(_: OnLoadOptions) {
      stat_instance.onLoad(this)
    }
    , __ins)
    onPageShow(fun() {
      stat_instance.onShow(this)
    }
    , __ins)
    onPageHide(fun() {
      stat_instance.onHide(this)
    }
    , __ins)
    onUnload(fun() {
      stat_instance.onUnload(this)
    }
    , __ins)
  }
  companion object {
    /**
     * Runs once per page instance and returns the render function. Everything declared inside is
     * closed over by that function and the handlers, so the state lives as long as the page does.
     */
    var setup: (__props: GenPagesCommonPagesOfflinePay) -> Any? = fun(__props): Any? {
      val instance = getCurrentInstance()!!
      val proxy = instance.proxy as GenPagesCommonPagesOfflinePay
      val renderCache = instance.renderCache
      val _import_statusBar_offset = ref("")
      // The handlers keep price and priceList in step, so joining priceList with "" rebuilds
      // price. statusBarHeight is copied from systemState once, when setup runs, and sizes the
      // spacer at the top of the status bar.
      val state = reactive(
        StateType10(
            statusBarHeight = systemState.statusBarHeight,
            showPayKeyborad = true,
            priceList = UTSArray<String>(),
            price = ""
        )
      )
      // Starts as a default-constructed NodeInfoType and is replaced by the measured .status-bar
      // box in onReady. marginTop turns its height into a CSS length, so a height of 88 gives
      // "88px" and the content starts below the fixed bar.
      val statusBarBoxInfo = ref(NodeInfoType())
      val marginTop = computed(fun(): String {
        return statusBarBoxInfo.value.height.toString(10) + "px"
      }
      )
      // switchTab is used because the home route is opened as a tab page, which uni-app's
      // navigateTo cannot open.
      val handleGoBack = fun() {
        switchTab(SwitchTabOptions(url = "/pages/tabBar/home"))
      }
      
      // Applies one keyboard key to the amount and drops any key that would make it malformed.
      // Accepted keys are pushed onto priceList, and price is rebuilt from it. For example, '.' on
      // an empty amount gives "0.", and a following '5' gives "0.5". A '0' on an empty amount
      // gives "0", and a following '3' is ignored.
      val handlePriceNumberClick = fun(num: String) {
        // When the displayed amount is empty, the key list is reset as well, so leftover entries
        // cannot come back into price on the next join.
        if (state.price == "") {
          state.priceList = UTSArray<String>()
        }
        // 不能出现两个小数点
        if (num == "." && state.price.includes(".")) {
          return
        }
        // 首个字符：小数点前补零
        if (state.price.length == 0) {
          if (num == ".") {
            state.priceList.push("0")
            state.priceList.push(".")
            state.price = state.priceList.join("")
            return
          }
          // A lone "0" is stored so that the leading-zero rule below accepts only '.' after it,
          // which blocks amounts such as "05".
          if (num == "0") {
            state.priceList.push("0")
            state.price = state.priceList.join("")
            return
          }
          state.priceList.push(num)
          state.price = state.priceList.join("")
          return
        }
        // 以零开头时只能接小数点
        if (state.price.length == 1 && state.price.get(0).toString() == "0" && num != ".") {
          return
        }
        val dotIndex = state.price.indexOf(".")
        // 已有小数点时最多保留两位小数
        if (!numberEquals(dotIndex, -1)) {
          // dotAfterLength counts the dot itself, so it equals one plus the number of decimals.
          // "12." gives 1 and "12.3" gives 2, and both still accept a digit. "12.34" gives 3, so
          // every further key is refused.
          val dotAfterLength = state.price.length - dotIndex
          if (dotAfterLength > 2) {
            return
          }
          if (num == ".") {
            return
          }
        }
        state.priceList.push(num)
        state.price = state.priceList.join("")
      }
      
      // Removes the last character from both the string and the key list so they stay in step. On
      // an empty amount both slices return empty values, so delete with nothing entered leaves the
      // state unchanged.
      val handlePriceDelete = fun() {
        state.price = state.price.slice(0, -1)
        state.priceList = state.priceList.slice(0, -1)
      }
      
      val toTranferInfo = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          showLoading(ShowLoadingOptions(title = "正在加载..."))
          // If the request rejects, hideLoading below never runs and the loading mask stays up.
          val res1 = await(getApplyRoleStatus()) as UTSJSONObject
          hideLoading()
          if (numberEquals(res1["code"], 200)) {
            val data = res1["data"] as UTSJSONObject
            val order = if (data["order"] != null) {
              data["order"] as UTSJSONObject
            } else {
              UTSJSONObject()
            }
            navigateTo(
              NavigateToOptions(
                url = "/pages_changeRole/changeRole/transferInfo?type=offlinePay&data=" + JSON.stringify(order)
              )
            )
          }
        })
      }
      
      // The amount string goes into the URL exactly as typed, so "12.5" produces amount=12.5. An
      // empty amount shows the "please enter an amount" toast instead of navigating.
      val handlePay = fun() {
        // Zero amounts written as "0", "0.", "0.0" or "0.00" are refused. Any other form reaches
        // the payment page as is.
        if (state.price != "" && !_uA(
            "0",
            "0.",
            "0.0",
            "0.00"
          ).includes(state.price)) {
          navigateTo(
            NavigateToOptions(
              url = "/pages_changeRole/changeRole/payment?type=offlinePay&amount=" + state.price
            )
          )
          return
        }
        showToast(ShowToastOptions(title = "请输入金额", icon = "none"))
      }
      
      // Runs after the first render and at once pushes the login page with type=offline. Because
      // navigateTo is used, this page stays underneath it in the navigation stack.
      onMounted(fun() {
        navigateTo(
          NavigateToOptions(
            url = "/pages/login/wxLogin?type=offline"
          )
        )
      }
      )
      // onReady fires after layout, so the selector query can measure the .status-bar element. The
      // first entry of the result is copied field by field into statusBarBoxInfo, which in turn
      // recomputes marginTop.
      onReady(fun() {
        createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
          val nodeInfo = (ret[0] as NodeInfo)
          statusBarBoxInfo.value = NodeInfoType(left = nodeInfo.left, top = nodeInfo.top, right = nodeInfo.right, bottom = nodeInfo.bottom, width = nodeInfo.width, height = nodeInfo.height)
        }
        )
      }
      )
      // Render function that re-runs when the reactive values it reads change. These are price,
      // showPayKeyborad, statusBarHeight and marginTop, so typing, deleting or measuring the bar
      // redraws the view.
      return fun(): Any? {
        // Resolves the uni-icons component used for the home button in the status bar.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
          _cE("view", _uM("class" to "status-bar"), _uA(
            _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
            _cE("view", _uM("class" to "status-bar-content"), _uA(
              _cE("view", _uM("onClick" to handleGoBack), _uA(
                _cV(_component_uni_icons, _uM("type" to "home", "color" to "#000000", "size" to "20"))
              )),
              _cE("text", _uM("class" to "status-bar-title"), "付款")
            ))
          )),
          _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
            _cE("view", _uM("class" to "store-info"), _uA(
              _cE("view", _uM("class" to "store-name"), _uA(
                _cE("text", _uM("class" to "fs16 c151618"), "示例商户"),
                _cE("text", _uM("class" to "fs13 c999"), "付款给商家")
              )),
              _cE("view", null, _uA(
                _cE("image", _uM("class" to "store-img", "src" to "https://cdn.example/image/store.png", "mode" to "widthFix"))
              ))
            )),
            _cE("view", _uM("class" to "pay-price"), _uA(
              _cE("text", _uM("class" to "fs15 c09"), "付款金额"),
              _cE("view", _uM("class" to "pay-input"), _uA(
                _cE("text", _uM("class" to "fs34 c09 fwbold"), "￥"),
                _cE("view", _uM("class" to "input-wrapper", "onClick" to fun() {
                  // Tapping the amount area sets the keyboard flag to true, the same value the
                  // state starts with.
                  unref(state).showPayKeyborad = true
                }
                ), _uA(
                  _cE("text", _uM("class" to _nC(_uA("input-placeholder", _uM("input-value" to (unref(state).price != ""))))), _tD(if (unref(state).price == "") "请输入付款金额" else unref(state).price), 3)
                ), 8, _uA("onClick"))
              ))
            )),
            _cV(unref(GenComponentsKeyboardPayKeyboradClass), _uM("show" to unref(state).showPayKeyborad, "onClickNumber" to handlePriceNumberClick, "onDelete" to handlePriceDelete, "onPay" to handlePay), null, 8, _uA("show"))
          ), 4)
        ))
      }
    }
    
    /**
     * Computed once on first access by normalizing this page's styles0 together with the app-wide
     * GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    /**
     * A getter, so every read builds a new map, while styles caches the combined result. Entries
     * keyed by an ancestor selector such as ".content " apply only inside that ancestor, so
     * store-info is styled only under .content.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative")),
          "fs34" to _pS(_uM("fontSize" to "68rpx")),
          "fs16" to _pS(_uM("fontSize" to "32rpx")),
          "fs15" to _pS(_uM("fontSize" to "30rpx")),
          "fs13" to _pS(_uM("fontSize" to "26rpx")),
          "fwbold" to _pS(_uM("fontWeight" to "bold")),
          "c09" to _pS(_uM("color" to "rgba(0,0,0,0.9)")),
          "c151618" to _pS(_uM("color" to "#151618")),
          "c999" to _pS(_uM("color" to "#999999")),
          "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")),
          "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
          "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
          "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
          "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")),
          "store-info" to _uM(".content " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to "32rpx", "paddingRight" to "44rpx", "paddingBottom" to "32rpx", "paddingLeft" to "44rpx")),
          "store-name" to _uM(".content .store-info " to _uM("display" to "flex", "flexDirection" to "column")),
          "store-img" to _uM(".content .store-info " to _uM("width" to "84rpx", "height" to "84rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#D9D9D9")),
          "pay-price" to _uM(".content " to _uM("paddingTop" to "24rpx", "paddingRight" to "44rpx", "paddingBottom" to "24rpx", "paddingLeft" to "44rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
          "pay-input" to _uM(".content .pay-price " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginTop" to "80rpx", "paddingBottom" to "48rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
          "input-wrapper" to _uM(".content .pay-price .pay-input " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center")),
          "input-placeholder" to _uM(".content .pay-price .pay-input " to _uM("color" to "#999999", "fontSize" to "40rpx")),
          "input-value" to _uM(".content .pay-price .pay-input " to _uM("fontSize" to "64rpx", "color" to "rgba(0,0,0,0.9)")),
          "modal-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx")),
          "modal-content-amount" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "36rpx", "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to 0)),
          "amount-text" to _uM(".modal-content .modal-content-amount " to _uM("fontWeight" to "700", "fontSize" to "38rpx", "color" to "#000000")),
          "amount-number" to _uM(".modal-content .modal-content-amount " to _uM("fontWeight" to "700", "fontSize" to "54rpx", "color" to "#000000", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "8rpx")),
          "select-bank" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
          "bank-name" to _uM(".modal-content .select-bank " to _uM("height" to "44rpx", "lineHeight" to "44rpx", "fontSize" to "26rpx", "color" to "#151618")),
          "input-group" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginTop" to "32rpx")),
          "input-item" to _uM(".modal-content .input-group " to _uM("width" to "72rpx", "height" to "72rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
          "input-text" to _uM(".modal-content .input-group .input-item " to _uM("fontSize" to "32rpx", "color" to "#151618")),
          "tips-box" to _uM(".modal-content " to _uM("height" to "64rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
          "tips-err" to _uM(".modal-content .tips-box " to _uM("fontSize" to "22rpx", "color" to "#FF4652")),
          "tips-forget" to _uM(".modal-content .tips-box " to _uM("fontSize" to "22rpx", "color" to "#217BED"))
        )
      }
    /**
     * Component options for the page: no props, injections, emits or locally registered components
     * are declared. uni-icons and the keyboard are resolved inside the render function instead.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
