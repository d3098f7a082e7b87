/*
 * Registers the commodity-management page's four lifecycle hooks so that each one forwards the
 * page to stat_instance. Its companion object holds the component options the framework reads when
 * it builds the page: the setup function, the lazily built style table, and empty inject, emit,
 * prop and component declarations. getStyles0 describes every style rule as nested maps keyed by
 * class name. Because the hooks are registered in the constructor, they are attached before any
 * load, show, hide or unload event can reach this instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Page for the merchant commodity-management screen: lifecycle reporting and the static style table;
 * its state and render come from GenPagesMyMyMerchantCommodityManagementSetup.
 */
open class GenPagesMyMyMerchantCommodityManagement : Page {
  /**
   * Each hook is registered against __ins, so it belongs to this page instance only. Every
   * callback passes `this`, the page itself, so stat_instance sees which page fired the event.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    // The load options are taken but ignored. Only the fact that the page loaded is reported, not
    // its query parameters.
    onLoad(fun(_: OnLoadOptions) {
      stat_instance.onLoad(this);
    }, __ins);
    // Show and hide can fire many times between one load and one unload, for example when another
    // page is pushed on top and then closed. Each firing is forwarded again.
    onPageShow(fun() {
      stat_instance.onShow(this);
    }, __ins);
    onPageHide(fun() {
      stat_instance.onHide(this);
    }, __ins);
    // Unload is the last hook for this instance. After it fires, stat_instance receives nothing
    // more from this page.
    onUnload(fun() {
      stat_instance.onUnload(this);
    }, __ins);
  }
  /**
   * These members are shared by every instance of the page. A change to one of the vars affects
   * each page built afterwards.
   */
  companion object {
    /**
     * The setup is GenPagesMyMyMerchantCommodityManagementSetup. The var can be
     * reassigned, and the page then uses whatever function is set before it is built.
     */
    var setup: (__props: GenPagesMyMyMerchantCommodityManagement) -> Any? = fun(__props: GenPagesMyMyMerchantCommodityManagement): Any? {
      // The page instance is passed in as __props. The value returned by the setup function is
      // handed back to the framework unchanged.
      return GenPagesMyMyMerchantCommodityManagementSetup(__props);
    };
    /**
     * SetupStyles runs only on the first read of styles, and later reads reuse the same map. The
     * cast assumes the three-level shape of class name, then selector context, then declarations.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { SetupStyles() as Map<String, Map<String, Map<String, Any>>> }
    /**
     * True leaves inheritance of attributes passed to this page switched on.
     */
    var inheritAttrs = true;
    /**
     * Empty maps and arrays here mean the page declares no injected values, no emitted events, no
     * child components and no props. For that reason no prop keys need casting.
     */
    var inject: Map<String, Map<String, Any>> = _uM();
    var emits: Map<String, Any> = _uM();
    /**
     * _nP receives an empty map, which matches the empty propsNeedCastKeys below.
     */
    var props = _nP(_uM());
    var propsNeedCastKeys: UTSArray<String> = UTSArray();
    var components: Map<String, CreateVueComponent> = _uM();
    /**
     * getStyles0 builds a new nested map on every call, and nothing in it is cached.
     */
    fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
      // The outer key is a class name. A rule that applies anywhere is wrapped in _pS. A rule that
      // applies only inside ancestors is keyed by a descendant-selector prefix, for example "back"
      // under ".status-bar-container ". All sizes are in rpx, and every radius and padding is
      // written out per side. The fixed bottom bar is 32 + 88 + 32 = 152rpx tall, plus the
      // safe-area inset. The content area keeps 160rpx of bottom padding, and "empty" pushes its
      // message 418rpx down.
      return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "mr12" to _pS(_uM("marginRight" to "24rpx")), "c151618" to _pS(_uM("color" to "#151618")), "fs12" to _pS(_uM("fontSize" to "24rpx")), "fs14" to _pS(_uM("fontSize" to "28rpx")), "fs16" to _pS(_uM("fontSize" to "32rpx")), "fwbold" to _pS(_uM("fontWeight" to "bold")), "cff" to _pS(_uM("color" to "#FFFFFF")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)), "status-bar-container" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "height" to "96rpx")), "back" to _uM(".status-bar-container " to _uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "left" to "24rpx")), "nav-title" to _uM(".status-bar-container " to _uM("fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "filter-group" to _pS(_uM("boxSizing" to "border-box", "backgroundColor" to "#ffffff", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "search-input-wrapper" to _uM(".filter-group " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "height" to "64rpx", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx")), "search-input" to _uM(".filter-group .search-input-wrapper " to _uM("flex" to 1, "paddingLeft" to "36rpx", "fontSize" to "28rpx")), "input-placeholder" to _uM(".filter-group .search-input-wrapper " to _uM("color" to "rgba(0,0,0,0.4)", "fontSize" to "28rpx")), "search-btn" to _uM(".filter-group .search-input-wrapper " to _uM("width" to "104rpx", "height" to "52rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FF5A65", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-text" to _uM(".filter-group .search-input-wrapper .search-btn " to _uM("fontSize" to "28rpx", "fontWeight" to "700", "lineHeight" to "52rpx", "color" to "#F5F6F8")), "state" to _uM(".filter-group " to _uM("marginTop" to "28rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")), "list" to _uM(".filter-group .state " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "item" to _uM(".filter-group .state .list " to _uM("paddingTop" to "12rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "16rpx", "backgroundColor" to "#F6F7FA", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "item-txt" to _uM(".filter-group .state .list .item " to _uM("color" to "#151618", "fontSize" to "24rpx")), "active-item-txt" to _uM(".filter-group .state .list .item " to _uM("color" to "#DD101D", "fontWeight" to "700")), "time" to _uM(".filter-group .state " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "time-sort" to _uM(".filter-group .state .time " to _uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")), "content" to _pS(_uM("paddingBottom" to "160rpx")), "empty" to _uM(".content " to _uM("color" to "#999999", "fontSize" to "28rpx", "marginTop" to "418rpx", "textAlign" to "center")), "commodity-list" to _uM(".content " to _uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx")), "commodity-item" to _uM(".content .commodity-list " to _uM("marginBottom" to "16rpx", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "item-top" to _uM(".content .commodity-list .commodity-item " to _uM("display" to "flex", "alignItems" to "flex-start", "flexDirection" to "row")), "pic" to _uM(".content .commodity-list .commodity-item .item-top " to _uM("width" to "196rpx", "height" to "196rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "20rpx")), "pic-img" to _uM(".content .commodity-list .commodity-item .item-top .pic " to _uM("width" to "100%", "height" to "100%")), "info" to _uM(".content .commodity-list .commodity-item .item-top " to _uM("height" to "196rpx", "display" to "flex", "justifyContent" to "space-between", "flexDirection" to "column")), "price" to _uM(".content .commodity-list .commodity-item .item-top .info " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "item-bottom" to _uM(".content .commodity-list .commodity-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end", "flexDirection" to "row", "marginTop" to "24rpx")), "removed-btn" to _uM(".content .commodity-list .commodity-item .item-bottom " to _uM("paddingTop" to "4rpx", "paddingRight" to "32rpx", "paddingBottom" to "4rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#F5F5F5", "marginRight" to "20rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "edit-btn" to _uM(".content .commodity-list .commodity-item .item-bottom " to _uM("paddingTop" to "4rpx", "paddingRight" to "32rpx", "paddingBottom" to "4rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "fix-bottom" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundColor" to "#ffffff", "boxSizing" to "border-box")), "add-btn" to _uM(".fix-bottom " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")));
    }
  }
}
