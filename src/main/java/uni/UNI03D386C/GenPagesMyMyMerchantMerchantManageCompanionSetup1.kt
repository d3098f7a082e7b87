/*
 * Sets up the personal-center merchant management page. It builds a reactive state holding the
 * merchant id and empty JSON sections, then wraps it in one shared ObjectRef that the loader
 * objects, the load handler and the render all receive. Each gen_*_fn loader awaits one request
 * and writes one field of that state, so the page shows each section as its request finishes.
 * onReady measures the top bar to set the content's margin. gen_handlePageJump_fn maps a menu key
 * to a subpage route.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.ComputedRef

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.NodeInfo
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * 个人中心-商家管理
 */
internal object GenPagesMyMyMerchantMerchantManageCompanionSetup1 : (GenPagesMyMyMerchantMerchantManage) -> Any? {
  // The page's loaders and its menu jump; GetStoreInfoFunction, the fetchers and HandlePageJumpFunction call them.
  // Loads the store details. The state is replaced only when the response code is 200.
  fun gen_getStoreInfo_fn(state: Ref.ObjectRef<StateType32>): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
          // merchantId is read when the loader runs, not when it is built, and it starts as the
          // empty string at setup.
          val res = await(getMerchantInfo(state.element.merchantId)) as UTSJSONObject
          console.log("商家店铺信息", res)
          val code = res["code"] as Number
          val data = res["data"] as UTSJSONObject
          if (numberEquals(code, 200)) {
              // A missing picturesUrl counts as empty, so the field always ends up an array. For
              // example, "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"], while null or "" becomes an
              // empty array rather than [""].
              val picturesUrl = if (data["picturesUrl"] != null) data["picturesUrl"] as String else ""
              data["picturesUrl"] = if (picturesUrl != "") picturesUrl.split(",") else UTSArray<String>()
              // The response's data object itself, with picturesUrl rewritten, becomes storeInfo.
              state.element.storeInfo = data
          }
      }
      )
  }
  fun gen_getReviewCount_fn(state: Ref.ObjectRef<StateType32>): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
          // Unlike the other loaders, there is no code check here: the data section is stored
          // whatever the response code is.
          val res = await(getMerchantCountAppraise(state.element.merchantId)) as UTSJSONObject
          state.element.review = res["data"] as UTSJSONObject
      }
      )
  }
  fun gen_getCountMerchantGoods_fn(state: Ref.ObjectRef<StateType32>): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
          try {
              // The merchant id goes as a field of a JSON object rather than as a bare argument,
              // as it does in the other requests.
              val res = await(uni.UNI03D386C.getCountMerchantGoods(object : UTSJSONObject() {
                  var merchantId = state.element.merchantId
              }
              )) as UTSJSONObject
              val data = res["data"] as UTSJSONObject
              if (numberEquals(res["code"] as Number, 200)) {
                  state.element.goodsCount = data
              }
          } catch (e: Throwable){
              console.log(e)
          }
      }
      )
  }
  fun gen_getOrderCount_fn(state: Ref.ObjectRef<StateType32>): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
          // Statistics are requested without the merchant id, so this loader does not depend on
          // state.element.merchantId.
          val res = await(getMerchantStatistics()) as UTSJSONObject
          val code = res["code"] as Number
          val data = res["data"] as UTSJSONObject
          if (numberEquals(code, 200)) {
              state.element.order = data
          }
      }
      )
  }
  fun gen_getChantProfit_fn(state: Ref.ObjectRef<StateType32>): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
          val res = await(getMerChantProfit(state.element.merchantId)) as UTSJSONObject
          val code = res["code"] as Number
          val data = res["data"] as UTSJSONObject
          if (numberEquals(code, 200)) {
              state.element.profitConfig = data
          }
      }
      )
  }
  /**
   * A key that matches no branch does nothing, and status is used only by the commodity route.
   */
  fun gen_handlePageJump_fn(relativeRout: String, status: String){
      when (relativeRout) {
          "storeInfo" -> 
              {
                  uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/storeInformation"))
              }
          "order" -> 
              {
                  uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/orderManagement"))
              }
          "review" -> 
              {
                  uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/reviewManagement"))
              }
          "commodity" -> 
              {
                  // The tab goes as the status option, which the goods page reads on load
                  uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement?status=" + status))
              }
          "profitConfig" -> 
              {
                  uni_navigateTo(NavigateToOptions(url = "/pages_my/my/profitConfig/profitConfig"))
              }
      }
  }
  override fun invoke(__props: GenPagesMyMyMerchantMerchantManage): Any? {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesMyMyMerchantMerchantManage;
    val _cache = __ins.renderCache;
    // Holds the measured bar position; top stays null until the onReady query returns.
    val nodeInfo = ref(NodeInfoType());
    val marginTopRef = computed(fun(): String {
        // Before measuring, top is null, so the margin is "0px"; once the bar's bottom measures
        // 88, the margin becomes "88px".
        return "" + (nodeInfo.value.top ?: 0) + "px"
    }
    );
    // Read once at setup and passed to the render as a fixed value.
    val statusBarHeight = uni_getSystemInfoSync().get("statusBarHeight") as Number;
    // Starts with an empty merchant id and empty JSON objects, so the render has something to read
    // before any loader returns.
    val state = reactive(StateType32("", UTSJSONObject(), UTSJSONObject(), UTSJSONObject(), UTSJSONObject(), UTSJSONObject()));
    // A single ObjectRef over the reactive object lets the loaders, the load handler and the
    // render all read and write the same state.
    val stateRef = Ref.ObjectRef<StateType32>().apply { element = state }
    val getStoreInfo = GetStoreInfoFunction(stateRef)
    val getReviewCount = GetReviewCountFunction(stateRef)
    val getCountMerchantGoods = CountMerchantGoodsFetcher(stateRef)
    val getOrderCount = OrderCountFetcher(stateRef)
    val getChantProfit = ChantProfitFetcher(stateRef)
    onReady(fun(){
        // Assumes the ".status-bar" node exists. It is the fixed top bar of the render.
        uni_createSelectorQuery().select(".status-bar")!!.boundingClientRect()!!.exec(fun(res){
            // Only one selector is queued, so its rectangle is the first result.
            val rectInfo = res[0] as NodeInfo
            // The bar's bottom edge is stored, not its height, so the content starts just below
            // the bar.
            nodeInfo.value.top = rectInfo.bottom!!
        }
        )
    }
    )
    // The merchant id comes from the stored USERINFO, because every loader depends on it.
    onLoad(OnLoadHandler(stateRef, getStoreInfo, getReviewCount, getCountMerchantGoods, getChantProfit, getOrderCount))
    val goBack = fun(){
        // switchTab is needed because the target is a tab page, which navigateTo cannot open.
        uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/my"))
    }
    // The render reads state and refs on each call, so the page redraws when any loader finishes.
    return MerchantManageRender(Ref.ObjectRef<Number>().apply { element = statusBarHeight }, goBack::invoke,
        Ref.ObjectRef<ComputedRef<String>>().apply { element = marginTopRef }, stateRef, HandlePageJumpFunction::invoke)
  }
}
