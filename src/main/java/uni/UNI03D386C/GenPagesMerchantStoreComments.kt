/*
 * Shows a merchant's customer comments as a list that loads more pages as the user scrolls. On
 * page load, setup reads the merchantId option and fetches the first page through
 * getMerchantAppraise. Each time the scroll-view reaches its bottom, the next page is fetched
 * until state.current reaches state.total, and new records are appended to commentList. Before
 * appending, each record's imagesUrl string becomes an array and a showComment flag is added; the
 * render function reads both for the image grid and the expand/collapse toggle. Separately, the
 * constructor forwards page lifecycle events to stat_instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * The page class holds no state of its own: the constructor only registers lifecycle forwarding,
 * and all data, handlers and rendering live in the companion setup closure.
 */
open class GenPagesMerchantStoreComments : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // These four hooks only pass the page instance to stat_instance; the onLoad that loads
        // comments is a separate registration inside setup.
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
        /**
         * Builds the page's shared closure state (merchantID, commentList, state) and the handlers
         * that change it, then returns the render function that reads them on every render.
         */
        var setup: (__props: GenPagesMerchantStoreComments) -> Any? = fun(__props: GenPagesMerchantStoreComments): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantStoreComments
            val _cache = __ins.renderCache
            // Empty until the setup onLoad fills it from the page options, so getGoodsList must
            // not run before that.
            var merchantID = ref("")
            // Accumulates records from every fetched page; nothing in this file clears or replaces
            // it with a shorter list.
            val commentList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Paging state: current is the page to request, size the page length, and total the
            // page count reported by the server, which is overwritten after each response.
            var state = reactive(StateType18(0, 1, 10))
            // Requests page state.current for merchantID, then normalizes each returned record and
            // appends the batch to commentList; handleScrolltolower and onLoad call it without
            // awaiting the returned promise.
            fun getGoodsList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val _state = state
                    // Snapshot of current and size taken when the call starts, so a later
                    // increment of state.current does not change this request.
                    var params = object : UTSJSONObject() {
                        var current: Number = _state.current
                        var size: Number = _state.size
                    }
                    var res = await(getMerchantAppraise(merchantID.value, params)) as UTSJSONObject
                    val code = res.get("code") as Number
                    val data = res.get("data") as UTSJSONObject
                    // The page count arrives as a string and is parsed before the code check
                    // below, so total updates even when no records are appended; for example "3"
                    // gives 3.
                    state.total = parseInt(data.get("pages") as String)
                    val list = data.get("records") as UTSArray<UTSJSONObject>
                    // Records are appended only when code equals 200 and the batch is non-empty;
                    // otherwise commentList stays as it was.
                    if (numberEquals(code, 200) && list.length > 0) {
                        list.forEach(fun(item: UTSJSONObject){
                            var imagesUrl: String
                            // A missing or null imagesUrl is treated as an empty string, so the
                            // record gets an empty array below; for example "a.jpg,b.jpg" becomes
                            // ["a.jpg","b.jpg"].
                            if (item.get("imagesUrl") != null) {
                                imagesUrl = item.get("imagesUrl") as String
                            } else {
                                imagesUrl = ""
                            }
                            // comma-separated image urls become an array
                            item.set("imagesUrl", if (imagesUrl != "") imagesUrl.split(",") as UTSArray<String> else UTSArray<String>())
                            // Every new record starts collapsed; the render function's expanded
                            // class and button label read this flag.
                            item.set("showComment", false)
                        }
                        )
                        // concat builds a new array holding the earlier pages followed by this
                        // batch, and assigning it to the ref replaces the old list.
                        commentList.value = commentList.value.concat<UTSJSONObject>(list)
                    }
                })
            }
            // Loads the next page only while pages remain: with total 3 and current 1, current
            // becomes 2 and page 2 is fetched; once current is 3, nothing happens.
            fun handleScrolltolower(event: UniScrollToLowerEvent) {
                if (state.total > state.current) {
                    state.current++
                    getGoodsList()
                }
            }
            // Flips showComment on the record at index in place, switching its text between the
            // two-line clamp and full length.
            fun toggleExpand(index: Number) {
                val getShowComment = commentList.value.get(index).get("showComment") as Boolean
                if (getShowComment) {
                    commentList.value.get(index).set("showComment", false)
                } else {
                    commentList.value.get(index).set("showComment", true)
                }
            }
            // Opens the platform image viewer over the full url list of one comment, starting at
            // the tapped image's index.
            fun previewImage(index: Number, cl: UTSArray<String>) {
                uni_previewImage(PreviewImageOptions(current = index, urls = cl))
            }
            // Reads merchantId from the page options before the first fetch, since getGoodsList
            // sends merchantID.value with the request.
            onLoad(fun(options: OnLoadOptions){
                merchantID.value = options.get("merchantId") as String
                getGoodsList()
            }
            )
            // Renders one scroll-view whose scroll-to-bottom event drives paging; each comment
            // record becomes one item view keyed by its id.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to fun(__event: UniScrollToLowerEvent){
                    handleScrolltolower(__event)
                    }), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "comment-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(commentList), fun(item, index, __index, _cached): Any {
                                    // Every item except the last gets item-border, a bottom
                                    // divider: with 4 comments, indexes 0 to 2 have it and index 3
                                    // does not.
                                    return _cE("view", _uM("class" to _nC(_uA("comment-item", _uM("item-border" to (index < unref(commentList).length - 1)))), "key" to item.get("id")), _uA(
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cE("image", _uM("class" to "user-img", "src" to item.get("avatar"), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "c1516 fs12"), _tD(item.get("nickname")), 1),
                                                _cE("text", _uM("class" to "c999 fs10 mt5"), _tD(item.get("createdTime")), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "score flex"), _uA(
                                            _cE("text", _uM("class" to "c999 fs10"), "满意度"),
                                            _cE("view", _uM("class" to "star-group flex"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(Math.trunc(item.get("evaluation") as Number), fun(star, __key, __index, _cached): Any {
                                                    // Lit stars: one image for each whole point of
                                                    // evaluation, since Math.trunc drops any fraction.
                                                    return _cE("image", _uM("class" to "star-img", "key" to star, "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix"))
                                                }
                                                ), 128),
                                                _cE(Fragment, null, RenderHelpers.renderList(5 - Math.trunc(item.get("evaluation") as Number), fun(starG, __key, __index, _cached): Any {
                                                    return _cE("image", _uM("class" to "star-img", "key" to starG, "src" to "/pages_merchant/static/merchant/star_gray.png", "mode" to "widthFix"))
                                                }
                                                ), 128)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "comment-container"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("comment-text c1516 fs12", _uM("expanded" to (item.get("showComment") as Boolean))))), _tD(item.get("content")), 3),
                                            if ((item.get("content") != "") && ((item.get("content") as String).length > 50)) {
                                                _cE("text", _uM("key" to 0, "class" to "expand-button fs12", "onClick" to fun(){
                                                    toggleExpand(index)
                                                }
                                                ), _tD(if (item.get("showComment") as Boolean) {
                                                    "收起"
                                                } else {
                                                    "展开"
                                                }
                                                ), 9, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                // A comment placeholder takes the button's place
                                                // when the condition fails.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (item.getArray<Any>("imagesUrl")!!.length > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "comment-img-group flex"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.getArray("imagesUrl"), fun(s, idx, __index, _cached): Any {
                                                    // Each image gets mr6, a right margin, except every
                                                    // third (idx 2, 5, ...), so rows hold three: three
                                                    // 212rpx images plus two 12rpx gaps take 660rpx.
                                                    return _cE("image", _uM("class" to _nC(_uA("comment-img", _uM("mr6" to (!numberEquals((idx + 1) % 3, 0))))), "key" to idx, "src" to s, "onClick" to fun(){
                                                        // Tapping an image previews this comment's whole
                                                        // list, starting at that image.
                                                        previewImage(idx, item.getArray("imagesUrl") as UTSArray<String>)
                                                    }
                                                    , "mode" to "aspectFill"), null, 10, _uA(
                                                        "src",
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(item.get("merchantFeedback"))) {
                                            _cE("view", _uM("key" to 1, "class" to "merchant-response"), _uA(
                                                _cE("text", _uM("class" to "fs10 c999 mb4"), "商家回复"),
                                                _cE("text", _uM("class" to "fs10 c999"), _tD(item.get("merchantFeedback")), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2)
                                }
                                ), 128)
                            ))
                        ))
                    ), 32)
            }
        }
        /**
         * Computed once on first access: merges this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to a table of ancestor selectors and their properties; for
                // example comment-text inside comment-container is clamped to 2 lines with an
                // ellipsis, and the expanded class sets lines to -1, so the text shows at full
                // length.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "fs12" to _pS(_uM("fontSize" to "24rpx")), "fs10" to _pS(_uM("fontSize" to "20rpx")), "fs9" to _pS(_uM("fontSize" to "18rpx")), "c999" to _pS(_uM("color" to "#999999")), "c1516" to _pS(_uM("color" to "#151618")), "mr6" to _pS(_uM("marginRight" to "12rpx")), "mr18" to _pS(_uM("marginRight" to "36rpx")), "mb4" to _pS(_uM("marginBottom" to "8rpx")), "mt5" to _pS(_uM("marginTop" to "10rpx")), "comment-list" to _uM(".content " to _uM("marginTop" to 8, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx")), "comment-type" to _uM(".content .comment-list " to _uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "type-txt" to _uM(".content .comment-list .comment-type .type-item.active " to _uM("color" to "#DD101D")), "comment-item" to _uM(".content .comment-list " to _uM("paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0), ".content .comment-list .item-border" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "user-img" to _uM(".content .comment-list .comment-item " to _uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "marginRight" to "12rpx", "backgroundColor" to "#D9D9D9")), "score" to _uM(".content .comment-list .comment-item " to _uM("marginTop" to "24rpx", "marginBottom" to "8rpx")), "star-group" to _uM(".content .comment-list .comment-item .score " to _uM("marginLeft" to "10rpx")), "star-img" to _uM(".content .comment-list .comment-item .score .star-group " to _uM("width" to "22rpx", "height" to "22rpx", "marginLeft" to "4rpx")), "comment-text" to _uM(".content .comment-list .comment-item .comment-container " to _uM("marginTop" to "8rpx", "lines" to 2, "textOverflow" to "ellipsis"), ".content .comment-list .comment-item .comment-container .expanded" to _uM("lines" to -1)), "expand-button" to _uM(".content .comment-list .comment-item .comment-container " to _uM("color" to "#217BED")), "comment-img-group" to _uM(".content .comment-list .comment-item " to _uM("marginTop" to "16rpx", "flexWrap" to "wrap")), "comment-img" to _uM(".content .comment-list .comment-item .comment-img-group " to _uM("width" to "212rpx", "height" to "212rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "12rpx")), "merchant-response" to _uM(".content .comment-list .comment-item " to _uM("marginTop" to "20rpx", "backgroundColor" to "#F4F4F4", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx")))
            }
        /**
         * The page declares no props, injections, emitted events or child components, so these
         * tables are left empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
