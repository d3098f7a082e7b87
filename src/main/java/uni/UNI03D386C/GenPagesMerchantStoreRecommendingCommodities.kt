/*
 * Shows one merchant's recommended goods as a grid, under a header with a back arrow and the
 * merchant's name. The constructor reports the page's load, show, hide and unload to
 * stat_instance. Setup builds a reactive StateType17 and registers its own onLoad, which copies
 * the merchantId and merchantName options into the state and starts getGoods. Once the fetched
 * recommendGoodsList is written to state.goodsList, the render lambda, which reads that state,
 * draws the list again. The styles reuse the merchant details page's sheet together with the app
 * styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The merchant's goods that merchant details opens from 查看更多 (options merchantId and merchantName). No file
 * held it; it is written in its plainest form from its state StateType17: the goods come from getMerchantInfo, the
 * API details reads them from, and show as details' goods list does, with details' styles.
 */
open class GenPagesMerchantStoreRecommendingCommodities : Page {
    /**
     * Each hook is registered against __ins, so it fires for this page instance and hands the page
     * itself to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }

    companion object {
        var setup: (__props: GenPagesMerchantStoreRecommendingCommodities) -> Any? = fun(__props: GenPagesMerchantStoreRecommendingCommodities): Any? {
            // The state starts with two empty strings and an empty goods list, so the first render
            // shows only the header until onLoad fills it in.
            val state = reactive(StateType17("", UTSArray(), ""))
            // Shows a loading toast, awaits getMerchantInfo for state.merchantID and hides the
            // toast before it checks the response. Only code 200 replaces goodsList, and a missing
            // recommendGoodsList becomes an empty array; any other code keeps the old list. The
            // call must come after onLoad sets merchantID, or it asks for the empty id.
            fun getGoods(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showLoading(ShowLoadingOptions(title = "正在加载"))
                    val res = await(getMerchantInfo(state.merchantID)) as UTSJSONObject
                    hideLoading()
                    if (numberEquals(res["code"], 200)) {
                        val data = res["data"] as UTSJSONObject
                        state.goodsList = (data.getArray("recommendGoodsList") ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                    }
                })
            }
            // A missing option becomes an empty string. getGoods is not awaited, so onLoad returns
            // while the request is still running.
            onLoad(fun(options: OnLoadOptions) {
                state.merchantID = options["merchantId"] ?: ""
                state.merchantName = options["merchantName"] ?: ""
                getGoods()
            })
            // The content's top margin is the status bar height plus 64. For example, a 24px
            // status bar gives 88px, which keeps the list below the header.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // Each goods item is keyed by its index and must carry realAmount as a Number;
                // toFixed(2) then shows 9.5 as 9.50.
                return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
                    _cE("view", _uM("class" to "status-bar status-bar-bg"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to systemState.statusBarHeight.toString(10) + "px"))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to fun() { navigateBack(null) }, "class" to "back"), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000", "size" to "24"))
                            )),
                            _cE("text", _uM("class" to "title", "style" to _nS("color: #000")), _tD(state.merchantName), 5)
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to (systemState.statusBarHeight + 64).toString(10) + "px"))), _uA(
                        _cE("view", _uM("class" to "recommend-goods"), _uA(
                            _cE("text", _uM("class" to "title"), "推荐商品"),
                            _cE("view", _uM("class" to "goods-list flex", "style" to _nS(_uM("flexWrap" to "wrap"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(state.goodsList, { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to "goods-item"), _uA(
                                        _cE("image", _uM("src" to item["realPhotoUrl"], "mode" to "aspectFill", "lazy-load" to "true", "class" to "goods-it-img"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "goods-name c151618 lh18 fs12"), _tD(item["goodsName"]), 1),
                                        _cE("view", _uM("class" to "pr"), _uA(
                                            _cE("text", _uM("class" to "pr-txt fs10"), "销量：" + _tD(item["saleMonth"]), 1),
                                            _cE("view", _uM("class" to "price flex"), _uA(
                                                _cE("text", _uM("class" to "c22EBED price-sym fs10"), "￥"),
                                                _cE("text", _uM("class" to "c22EBED fs14 lh21"), _tD((item["realAmount"] as Number).toFixed(2)), 1)
                                            ))
                                        ))
                                    ))
                                }), 128)
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built once, on first read, from the merchant details page's styles0 and GenApp.styles,
         * so this page uses that page's class names, such as goods-item.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesMerchantStoreMerchantDetails.styles0), _uA(GenApp.styles))
        }
        /**
         * Attributes are inherited; the page injects, emits and declares nothing, and it has no
         * props and no child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
