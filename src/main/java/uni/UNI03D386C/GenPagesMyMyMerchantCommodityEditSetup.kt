/*
 * Sets up the merchant page for adding or editing a commodity. It builds a reactive form object
 * with default values and puts it in one shared ObjectRef box. The image, save, fetch and update
 * helpers all read and write the form through that box. The fetch and update helpers also take the
 * reactive state. Saving merges either a status or the commodity id over the form, and moves to
 * the commodity management page only when the server answers code 200. onReady measures the status
 * bar to derive the top margin.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The form's loaders and savers; the wrapper classes (CommodityEditChooseImageRef, CommodityEditAddGoodsRef, GetGoodsInfo, UpdateGoodsInfo) call them.
fun invokeGenChooseImageFn(commodityFrom: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Asks uploadImage for one image and keeps only the first returned path as the form's
        // goodsImage.
        val res = await(uploadImage(1)) as UTSArray<String>
        commodityFrom.element.value["goodsImage"] = res[0]
    })
}
fun invokeGenAddGoodsFn(commodityFrom: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>, status: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // The status object is the base and the form's keys are copied onto it, so the request
        // carries every form field plus status.
        val params = UTSJSONObject.assign<UTSJSONObject>(_uO("status" to status), commodityFrom.element.value) as UTSJSONObject
        val res = await(saveGoods(params)) as UTSJSONObject
        // Any other code shows nothing and stays on the page, leaving the form as it was.
        if (numberEquals(res["code"] as Number, 200)) {
            uni_showToast(ShowToastOptions(title = "\u6dfb\u52a0\u6210\u529f", icon = "none", position = "center"))
            uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement"))
        }
    })
}
fun gen_getGoodsInfo_fn(state: StateType33, commodityFrom: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val res = await(getGoodsById(state.commodityID)) as UTSJSONObject
        val data = res["data"] as UTSJSONObject
        // The whole form is replaced by the server's record, so a default field missing from the
        // response is gone afterwards.
        commodityFrom.element.value = data
        // the price is shown with two decimals
        commodityFrom.element.value["price"] = (data["price"] as Number).toFixed(2)
    })
}
fun gen_updateGoodsInfo_fn(commodityFrom: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>, state: StateType33): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // The id comes from state.commodityID, and the form's fields are copied over it to build
        // the update request.
        val params = UTSJSONObject.assign<UTSJSONObject>(object : UTSJSONObject() {
            var id = state.commodityID
        }, commodityFrom.element.value) as UTSJSONObject
        val res = await(updateGoods(params)) as UTSJSONObject
        if (numberEquals(res["code"] as Number, 200)) {
            uni_showToast(ShowToastOptions(title = "\u7f16\u8f91\u6210\u529f", icon = "none", position = "center"))
            uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement"))
        }
    })
}
val GenPagesMyMyMerchantCommodityEditSetup = fun(__props: GenPagesMyMyMerchantCommodityEdit): Any {
    @Suppress("UNUSED_VARIABLE")
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesMyMyMerchantCommodityEdit
    val _cache = __ins.renderCache
    val activeNode = ref<NodeInfoType>(NodeInfoType())
    // The margin is the measured top plus 5px; before onReady runs, top is unset and the margin is
    // "5px".
    var marginTop = computed(fun(): String {
        return ((activeNode.value.top ?: 0) + 5).toString() + "px"
    })
    val windowInfo = getSystemInfoSync()
    var statusBarHeight: Number = windowInfo["statusBarHeight"] as Number
    val state = reactive<StateType33>(StateType33("0", "0", 0))
    // These defaults are what the add path sends unless the user changes them.
    var commodityFrom = ref<UTSJSONObject>(object : UTSJSONObject() {
        var skinID = 1
        var userID = 1
        var description = "1"
        var type = "2"
        var stock = 15
        var goodsImage = "/static/image/chapterSkinIcon.png"
        var goodsName = ""
        var price = ""
    })
    // Wrapping the ref lets every helper and the returned content work on the same form reference.
    val commodityFromRef = kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>().apply { element = commodityFrom }
    val chooseImage = CommodityEditChooseImageRef(commodityFromRef)
    fun gen_goBack_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement"))
    }
    val goBack = ::gen_goBack_fn
    val addGoods = CommodityEditAddGoodsRef(commodityFromRef)
    val getGoodsInfo = GetGoodsInfo(state, commodityFromRef)
    val updateGoodsInfo = UpdateGoodsInfo(commodityFromRef, state)
    // Runs on ready because the ".status-bar" node must be laid out before its bounding box can be
    // read.
    onReady(fun() {
        uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(res){
            val node = res[0] as NodeInfo
            // A height of 90 gives a top of 90, while a height of 44 gives 44 + 20 = 64; left
            // takes the node's width.
            activeNode.value = NodeInfoType(top = if (!isNullOrUndefined(node.height) && (node.height!! > 80)) {
                node.height!!
            } else {
                node.height!! + 20
            }, left = node.width)
        })
    }
    )
    // The load handler gets the state, the shared form and the fetch function.
    onLoad(CommodityOnLoadHandler(state, commodityFromRef, getGoodsInfo::invoke))
    // Bound invoke references are passed so the template calls the same helper instances built
    // above.
    return CommodityEditContent(kotlin.jvm.internal.Ref.ObjectRef<Number>().apply { element = statusBarHeight }, goBack, state, updateGoodsInfo::invoke,
        kotlin.jvm.internal.Ref.ObjectRef<ComputedRef<String>>().apply { element = marginTop }, commodityFromRef, chooseImage::invoke, addGoods::invoke)
}
