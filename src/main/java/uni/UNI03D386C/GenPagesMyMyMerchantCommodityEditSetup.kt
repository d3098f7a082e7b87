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

val GenPagesMyMyMerchantCommodityEditSetup = fun(__props: GenPagesMyMyMerchantCommodityEdit): Any {
    @Suppress("UNUSED_VARIABLE")
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesMyMyMerchantCommodityEdit
    val _cache = __ins.renderCache
    val activeNode = ref<NodeInfoType>(NodeInfoType())
    // Adds 5 to the derived top, so a height of 100 gives a 105px header margin.
    var marginTop = computed(fun(): Number {
        return (activeNode.value.top + 5)
    })
    val windowInfo = getSystemInfoSync()
    var statusBarHeight: Number = windowInfo["statusBarHeight"] as Number
    val state = reactive<StateType33>(StateType33("0", "0", 0))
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
    fun gen_chooseImage_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Only the first returned path is used, matching the single image requested.
            val res = await(uploadImage(1)) as UTSArray<String>
            commodityFrom.value["goodsImage"] = res[0]
        })
    }
    val chooseImage = ::gen_chooseImage_fn
    fun gen_goBack_fn() {
        // Back goes forward to the management page through navigateTo rather than popping the
        // stack.
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement"))
    }
    val goBack = ::gen_goBack_fn
    fun gen_addGoods_fn(status: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The form is merged after status, so a "status" key already in the form overrides the
            // argument.
            val params = UTSJSONObject.assign<UTSJSONObject>(_uO("status" to status), commodityFrom.value) as UTSJSONObject
            val res = await(saveGoods(params)) as UTSJSONObject
            // Success is only code 200; other codes give no toast and no navigation.
            if (numberEquals(res["code"] as Number, 200)) {
                uni_showToast(ShowToastOptions(title = "\u6dfb\u52a0\u6210\u529f", icon = "none", position = "center"))
                uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement"))
            }
        })
    }
    val addGoods = ::gen_addGoods_fn
    fun gen_getGoodsInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getGoodsById(state.commodityID)) as UTSJSONObject
            val data = res["data"] as UTSJSONObject
            // Replaces the whole form with the server object, so the defaults above are dropped
            // once data arrives.
            commodityFrom.value = data
            // the price is shown with two decimals
            commodityFrom.value["price"] = (data["price"] as Number).toFixed(2)
        })
    }
    val getGoodsInfo = ::gen_getGoodsInfo_fn
    fun gen_updateGoodsInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Later sources in assign win, so any "id" key already in the form data overrides
            // state.commodityID.
            val params = UTSJSONObject.assign<UTSJSONObject>(object : UTSJSONObject() {
                var id = state.commodityID
            }, commodityFrom.value) as UTSJSONObject
            val res = await(updateGoods(params)) as UTSJSONObject
            // Only a code of 200 shows the toast and navigates; any other code leaves the page
            // unchanged.
            if (numberEquals(res["code"] as Number, 200)) {
                uni_showToast(ShowToastOptions(title = "\u7f16\u8f91\u6210\u529f", icon = "none", position = "center"))
                uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityManagement"))
            }
        })
    }
    val updateGoodsInfo = ::gen_updateGoodsInfo_fn
    // Runs on ready because the ".saiduoduo" node must be laid out before its bounding box can be
    // read.
    onReady(fun() {
        uni_createSelectorQuery().select(".saiduoduo").boundingClientRect().exec(fun(res){
            val node = res[0] as NodeInfo
            // Header offset comes from the measured height: 60 gives 80 and 100 stays 100, so the
            // header never sits less than 80 below the top.
            activeNode.value = NodeInfoType(top = if (!isNullOrUndefined(node.height) && (node.height!! > 80)) {
                node.height!!
            } else {
                node.height!! + 20
            }, left = node.width)
        })
    }
    )
    onLoad(fun(options: OnLoadOptions) {
        // Without a "type" option nothing is fetched and the form keeps its defaults.
        if (!isNullOrUndefined(options["type"])) {
            // The "type" query option carries the commodity id, and a non-numeric value makes
            // parseInt return NaN.
            state.commodityID = parseInt(options["type"])
            getGoodsInfo()
        }
    }
    )
    return fun(): Any? {
        // The status bar height is exposed as a CSS variable for the styles to use.
        return createElementVNode("view", utsMapOf("class" to "user", "style" to normalizeStyle(_uM("--status-bar-height" to (statusBarHeight.toString() + "px")))), utsArrayOf(
            createElementVNode("view", utsMapOf("id" to "head", "class" to "user_head"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "head", "style" to normalizeStyle(_uM("margin-top" to (marginTop.value.toString() + "px")))), utsArrayOf(
                    createElementVNode("image", utsMapOf("onClick" to goBack, "class" to "head_img", "src" to "/static/image/return.png"), null, 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("text", utsMapOf("class" to "head_name"), "\u7f16\u8f91\u5546\u54c1")
                ), 4),
                createElementVNode("text", utsMapOf("class" to "aldayou"), "aldayou")
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "user_scroll_view", "direction" to "vertical", "scroll-y" to true), utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(_uM("padding" to "59px"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "add_new_commodity", "style" to normalizeStyle(_uM("display" to "flex", "justify-content" to "center"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "add_img_box"), utsArrayOf(
                            createElementVNode("image", utsMapOf("style" to normalizeStyle(_uM("width" to "87px", "height" to "105px", "border-radius" to "5px", "border" to "none")), "src" to commodityFrom.value["goodsImage"]), null, 12, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("image", utsMapOf("onClick" to chooseImage, "class" to "add_img_adm", "src" to "/static/image/add_picture.png"), null, 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "title_first_box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "commodity_short_history"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label_name"), "*"),
                            createTextVNode(" \u5546\u54c1\u540d\u79f0: ")
                        )),
                        createElementVNode("view", utsMapOf("class" to "title_box"), utsArrayOf(
                            createElementVNode("input", utsMapOf("class" to "commodity_price_input", "type" to "text", "name" to "", "value" to commodityFrom.value["goodsName"], "onInput" to fun(e: InputEvent){
                                commodityFrom.value["goodsName"] = e.detail.value
                            }
                            , "placeholder" to "\u8f93\u5165\u6807\u9898"), null, 40, utsArrayOf(
                                "value",
                                "onInput"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "title_first_box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "commodity_short_history"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label_name"), "*"),
                            createTextVNode(" \u91d1\u989d\u8bbe\u7f6e: ")
                        )),
                        createElementVNode("view", utsMapOf("class" to "title_box"), utsArrayOf(
                            createElementVNode("input", utsMapOf("class" to "commodity_price_input", "type" to "text", "name" to "", "value" to commodityFrom.value["price"], "onInput" to fun(e: InputEvent){
                                // The raw typed text is stored, so price is sent exactly as
                                // entered, with no formatting.
                                commodityFrom.value["price"] = e.detail.value
                            }
                            , "placeholder" to "\u8f93\u5165\u6807\u9898"), null, 40, utsArrayOf(
                                "value",
                                "onInput"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "title_first_box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "commodity_short_history"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label_name"), "*"),
                            createTextVNode(" \u5e93\u5b58\u8bbe\u7f6e: ")
                        )),
                        createElementVNode("view", utsMapOf("class" to "title_box"), utsArrayOf(
                            createElementVNode("input", utsMapOf("class" to "commodity_price_input", "type" to "text", "name" to "", "value" to commodityFrom.value["stock"], "onInput" to fun(e: InputEvent){
                                // Input values are strings, so stock is stored as text after any
                                // edit even though its default is a number.
                                commodityFrom.value["stock"] = e.detail.value
                            }
                            , "placeholder" to "\u8f93\u5165\u6807\u9898"), null, 40, utsArrayOf(
                                "value",
                                "onInput"
                            ))
                        ))
                    )),
                    createElementVNode("button", utsMapOf("style" to normalizeStyle(_uM("background-color" to "#668AFF", "width" to "80rpx", "border-radius" to "20rpx", "margin-top" to "50rpx", "font-size" to "16px", "color" to "#FFFFFF", "display" to "flex", "justify-content" to "center", "align-items" to "center")), "hover-class" to "none", "open-type" to "", "onClick" to fun(){
                        // The submit button always sends an update and never calls addGoods.
                        updateGoodsInfo()
                    }
                    ), "\u63d0\u4ea4", 12, utsArrayOf(
                        "onClick"
                    ))
                ))
            ))
        ), 4)
    }
}
