/*
 * Shows a scrolling list of withdrawal records. When the page loads, getHistory fetches the
 * records, maps each JSON record to an ItemType and stores the array in reactive state, and the
 * render function draws one card per record. Once the page is ready, two selector queries measure
 * the fixed status bar and the bottom safe-area view. The computed marginTop and marginBottom feed
 * those heights back into the list container so neither bar covers it. The constructor only
 * forwards page lifecycle events to stat_instance, and the styles combine this page's rules with
 * GenApp.styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component class; its behaviour lives in the companion setup, and the constructor only
 * registers lifecycle hooks.
 */
open class GenPagesMyIncomeMyIncomeWithdrawalHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each of these four hooks passes the page instance to stat_instance. They run alongside
        // the separate onLoad registered inside setup, which is the one that starts the fetch.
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
         * Runs once per page instance. It builds state, refs, computed values and handlers,
         * registers onReady and onLoad, and returns the render function, which closes over all of
         * them.
         */
        var setup: (__props: GenPagesMyIncomeMyIncomeWithdrawalHistory) -> Any? = fun(__props: GenPagesMyIncomeMyIncomeWithdrawalHistory): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyIncomeMyIncomeWithdrawalHistory;
            val _cache = __ins.renderCache;
            // historyList starts empty, so until a successful response arrives, the v-if branch
            // renders only a placeholder and no content view.
            val state = reactive(StateType56(
                systemState.statusBarHeight,
                UTSArray()
            ));
            // Both refs are replaced with a new NodeInfoType in the onReady callbacks, not mutated
            // in place, and that assignment is what makes the computed margins update.
            val statusBarBoxInfo = ref(NodeInfoType());
            val bottomBtnBoxInfo = ref(NodeInfoType());
            // Turns a measured height into a CSS length; a height of 88 gives "88px". The
            // nullable-aware toString is used because NodeInfoType's height is passed through
            // toString_number_nullable.
            val marginTop = computed(fun(): String {
                return "${statusBarBoxInfo.value.height.toString_number_nullable(10)}px";
            }
            );
            val marginBottom = computed(fun(): String {
                return "${bottomBtnBoxInfo.value.height.toString_number_nullable(10)}px";
            }
            );
            val handleGoBack = fun(){
                navigateBack(null);
            }
            ;
            // Formats an amount with exactly two decimals for display, so 12.5 becomes "12.50" and
            // 100 becomes "100.00".
            val fixed2 = fun(number: Number): String {
                return number.toFixed(2);
            }
            ;
            // Calls getWithdrawalPage(1) once and awaits it. Only a response whose "code" equals
            // 200 replaces the list. Any other code only logs the response and leaves the current
            // list, initially empty, unchanged.
            val getHistory = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = getWithdrawalPage(1).await() as UTSJSONObject
                    console.log(res);
                    if (numberEquals(res.get("code"), 200)) {
                        val data = res.get("data") as UTSJSONObject;
                        // Expects data.records to be an array. Each element becomes one ItemType,
                        // in the same order, so the display order is the order the response gives.
                        val historyList = (data.get("records") as UTSArray<UTSJSONObject>);
                        console.log("提现记录", historyList);
                        state.historyList = historyList.map(fun(item: UTSJSONObject): ItemType {
                            // lastModifiedTime is the only field checked for null, and it falls
                            // back to an empty string. bankName, operateTime, cardId and
                            // expectTime are cast straight to String, and amount and status to
                            // Number, so each record must carry them. The "status" value is read
                            // twice and passed as two separate constructor arguments.
                            return ItemType(item.get("bankName") as String, item.get("operateTime") as String, if (item.get("lastModifiedTime") != null) {
                                item.get("lastModifiedTime") as String
                            } else {
                                ""
                            }, item.get("status") as Number, item.get("cardId") as String, item.get("amount") as Number, item.get("status") as Number, item.get("expectTime") as String);
                        }
                        );
                    }
                }
                );
            }
            ;
            // Measure the fixed status bar and the bottom safe area so the content can be offset by their heights
            onReady(fun(){
                // Takes the bounding rect of the first ".status-bar" match from ret[0]. The query
                // runs in onReady, after layout, so the height is measured rather than a default.
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    val res = ret[0] as NodeInfo;
                    statusBarBoxInfo.value = NodeInfoType(res.left, res.top, res.right, res.bottom, res.width, res.height);
                }
                );
                // Same measurement for the bottom safe-area view, whose height comes from the
                // safe-area inset variable. The result drives marginBottom.
                createSelectorQuery().select(".bottom-safe-area").boundingClientRect().exec(fun(ret){
                    val res = ret[0] as NodeInfo;
                    bottomBtnBoxInfo.value = NodeInfoType(res.left, res.top, res.right, res.bottom, res.width, res.height);
                }
                );
            }
            );
            // Starts the fetch without awaiting it. The list appears once the promise resolves and
            // state.historyList is reassigned.
            onLoad(fun(_options: OnLoadOptions){
                getHistory();
            }
            );
            // Tree order: background image, then a fixed status bar with a spacer of
            // statusBarHeight px plus the back button and title, then the list only when it is
            // non-empty, then the bottom safe-area view.
            return fun(): Any? {
                // uni-icons is resolved on each render through resolveEasyComponent, because the
                // components map is empty.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("image", _uM("class" to "bg-image", "src" to "/pages_myIncome/static/Group 3946.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to "${unref(state).statusBarHeight.toString(10)}px"))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "提现记录")
                        ))
                    )),
                    if (unref(state).historyList.length > 0) {
                        // The measured heights of the two fixed bars become the top and bottom
                        // margins, so the first and last cards sit clear of them.
                        _cE("view", _uM("key" to 0, "class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop), "marginBottom" to unref(marginBottom)))), _uA(
                            _cE("view", _uM("class" to "history-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).historyList, fun(item: ItemType, i: Number, __index: Number, _cached: Any?): Any {
                                    // Cards are keyed by index. his-last-item goes on the final
                                    // card only: with 3 records, i=2 equals length−1, and that
                                    // class removes the bottom border. The time label and value
                                    // follow stauts: 0 shows expectTime, and any other value shows
                                    // lastModifiedTime, which may be empty. The status label tests
                                    // status for 0 first, then stauts for 1, and uses the third
                                    // label otherwise; both fields hold the same response value.
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "his-item",
                                        _uM("his-last-item" to numberEquals(i, unref(state).historyList.length - 1))
                                    )), "key" to i), _uA(
                                        _cE("view", _uM("class" to "flex-center justify-content-between mb10"), _uA(
                                            _cE("text", _uM("class" to "tit"), "提现至 ${_tD(item.bankName)}(${_tD(item.cardId)})", 1),
                                            _cE("text", _uM("class" to "tit"), "¥ ${_tD(fixed2(item.amount))}", 1)
                                        )),
                                        _cE("view", _uM("class" to "flex-center justify-content-between"), _uA(
                                            _cE("text", _uM("class" to "time-info"), "申请时间 ${_tD(item.operateTime)}", 1)
                                        )),
                                        _cE("view", _uM("class" to "flex-center justify-content-between"), _uA(
                                            _cE("text", _uM("class" to "time-info"), "${_tD(if (numberEquals(item.stauts, 0)) { "预计" } else { if (numberEquals(item.stauts, 1)) { "到账" } else { "结束" } })}时间 ${_tD(if (numberEquals(item.stauts, 0)) { item.expectTime } else { item.lastModifiedTime })}", 1),
                                            _cE("text", _uM("class" to "time-info"), _tD(if (numberEquals(item.status, 0)) { "提现中" } else { if (numberEquals(item.stauts, 1)) { "提现成功" } else { "失败" } }), 1)
                                        ))
                                    ), 2)
                                }
                                ), 128)
                            ))
                        ), 4)
                    } else {
                        // When the list is empty, a v-if comment node fills this child slot
                        // instead of the content view.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bottom-safe-area"))
                ))
            }
            ;
        }
        ;
        /**
         * The page declares no props, emits, injections or local components, so these stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once on first access by merging this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every call, but styles reads it only once, through the
         * lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys such as ".content .history-list " scope a class to those ancestors.
                // his-last-item sets the border style to none to override his-item's solid bottom
                // border. bottom-safe-area takes its height from the safe-area inset variable,
                // which is the height onReady measures for marginBottom.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 0)), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "flex-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "justify-content-between" to _pS(_uM("justifyContent" to "space-between")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx")), "history-list" to _uM(".content " to _uM("paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "16rpx", "overflow" to "hidden")), "month-item" to _uM(".content .history-list " to _uM("paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "list-top" to _uM(".content .history-list .month-item " to _uM("marginBottom" to 10)), "time" to _uM(".content .history-list .month-item .list-top " to _uM("fontSize" to "32rpx", "color" to "#151618", "fontWeight" to "bold", "marginRight" to "24rpx")), "show-txt" to _uM(".content .history-list .month-item .list-top " to _uM("fontSize" to "24rpx", "color" to "#217BED", "marginRight" to "4rpx")), "total-txt" to _uM(".content .history-list .month-item " to _uM("color" to "#999999", "fontSize" to "24rpx")), "his-item" to _uM(".content .history-list " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "tit" to _uM(".content .history-list .his-item " to _uM("fontSize" to "28rpx", "color" to "#000000")), "mb10" to _uM(".content .history-list .his-item " to _uM("marginBottom" to "20rpx")), "time-info" to _uM(".content .history-list .his-item " to _uM("color" to "#999999", "fontSize" to "22rpx")), "his-last-item" to _uM(".content .history-list " to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "bottom-safe-area" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "height" to "var(--uni-safe-area-inset-bottom)")));
            }
    }
}
