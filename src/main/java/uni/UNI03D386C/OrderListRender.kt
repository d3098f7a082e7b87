/*
 * Builds the virtual-node tree for a scrollable order page: a row of date-type tabs, two total
 * amounts, a details heading shown only when orders exist, and one tappable row per order. Each
 * render reads the shared state and the unwrapped orderList ref, so the page shows their current
 * values. A tab tap passes the tab's value to changeDateType, reaching the bottom of the scroll
 * view calls handleScrolltolower, and a row tap passes the order id to orderDetails. The totals
 * block takes its top margin from the marginTop computed ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * changeDateType and formatDateTime1 are held as KFunction and cast to plain function types where
 * called, so each must take one String; formatDateTime1 receives the order's createdTime and must
 * return the text to show.
 */
class OrderListRender(private val handleScrolltolower: KFunction<Unit>, private val state: StateType34, private val marginTop: Ref.ObjectRef<ComputedRef<String>>, private val orderList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, private val changeDateType: KFunction<Unit>, private val formatDateTime1: KFunction<String>, private val orderDetails: (String) -> Unit): () -> VNode {
    /**
     * Every amount is cast to Number and shown with two decimals, so an amount of 12.5 renders as
     * 12.50; a missing or non-numeric field fails the cast and the render throws.
     */
    override fun invoke(): VNode {
        // scroll-top is bound to state.scrollToTop and named in the dynamic-props list at the end,
        // so only that prop is compared on re-render and a new value moves the scroll position.
        return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to handleScrolltolower, "scroll-top" to state.scrollToTop), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("class" to "flex_l datetype"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(state.dateTypeList, { item, index, _, _ ->
                        _cE("view", _uM(
                            "key" to index,
                            "class" to "item",
                            "onClick" to fun(){
                                (changeDateType as (String) -> Unit)(item["value"] as String)
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                _uM("active" to (state.curDateType == item["value"])),
                                "text"
                            ))), _tD(item["label"]), 3 /* TEXT, CLASS */),
                            if (state.curDateType == item["value"]) {
                                // The underline is added only under the tab whose value equals
                                // state.curDateType, and the same test sets the active class on
                                // its label.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "line"
                                ))
                            } else {
                                // Otherwise a v-if comment node holds the slot, keeping the
                                // children in the same positions for the diff.
                                _cC("v-if", true)
                            }
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                ))
            )),
            _cE("view", _uM("class" to "flex_b pt20 orderamount", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("view", _uM("class" to ""), _uA(
                        _cE("text", _uM("class" to "f24 fc151618"), "订单总额 (元)")
                    )),
                    _cE("view", _uM("class" to "mt10"), _uA(
                        _cE("text", _uM("class" to "f40 fc151618 fwbold"), _tD((state.orderTotal.get("amount") as Number).toFixed(2)), 1 /* TEXT */)
                    ))
                )),
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("view", _uM("class" to ""), _uA(
                        _cE("text", _uM("class" to "f24 fc151618"), "到账总额 (元)")
                    )),
                    _cE("view", _uM("class" to "mt10"), _uA(
                        _cE("text", _uM("class" to "f40 fc151618 fwbold"), _tD((state.orderTotal.get("payAmount") as Number).toFixed(2)), 1 /* TEXT */)
                    ))
                ))
            ), 4 /* STYLE */),
            if (unref(orderList.element).length > 0) {
                // The heading appears only when the list holds at least one order; an empty list
                // renders a comment node in its place, while the list container below still
                // renders, empty.
                _cE("view", _uM("key" to 0, "class" to "mt24 ml40"), _uA(
                    _cE("text", _uM("class" to "f28 fc171717"), "订单明细")
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "order-list"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(orderList.element), fun(order, __key, __index, _cached): Any {
                    // Resolved per order before its row is built; it stays null when paymentMode
                    // has a value but matches no payWay entry.
                    var payWayLabel: Any? = null
                    if (order["paymentMode"] != null) {
                        // find returns the first matching entry, so if two payWay entries share a
                        // value the earlier label is used.
                        val payWay = state.payWay.find(fun(item: UTSJSONObject): Boolean {
                            // paymentMode is turned into a string before ==, so a mode of 2 is
                            // compared as "2" with each entry's value.
                            return item["value"] == order["paymentMode"].toString_number_nullable()
                        })
                        // 查找对应的支付方式标签
                        payWayLabel = payWay?.get("label")
                    } else {
                        // A null or absent paymentMode skips the lookup and shows the fixed 未知
                        // label.
                        payWayLabel = "未知"
                    }
                    // Keyed by order id so the keyed fragment can reuse rows when the list grows
                    // on scroll; duplicate ids would make row reuse ambiguous.
                    // Tapping a row opens that order's details.
                    return _cE("view", _uM("class" to "order-item", "key" to order["id"], "onClick" to fun() { orderDetails(order["id"] as String) }), _uA(
                        _cE("view", _uM("class" to "num"), _uA(
                            _cE("text", _uM("class" to "order-num"), "交易凭证号：" + _tD(order["flowNo"]), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "details-item"), _uA(
                            _cE("text", _uM("class" to "c000 f24"), "支付方式："),
                            _cE("text", _uM("class" to "c000 f24"), _tD(payWayLabel), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "details-item"), _uA(
                            _cE("text", _uM("class" to "c000 f24"), "订单金额："),
                            _cE("text", _uM("class" to "price c000 f24"), "¥" + _tD((order["goodsTotalPrice"] as Number).toFixed(2)), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "details-item"), _uA(
                            _cE("text", _uM("class" to "c000 f24"), "用户红包："),
                            _cE("text", _uM("class" to "price c000 f24"), "¥" + _tD((order["redPacketPrice"] as Number).toFixed(2)), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "details-item"), _uA(
                            _cE("text", _uM("class" to "c000 f24"), "到账金额："),
                            _cE("text", _uM("class" to "price c000 f24"), "¥" + _tD((order["merchantTotal"] as Number).toFixed(2)), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "details-item"), _uA(
                            _cE("text", _uM("class" to "c000 f24"), "订单时间："),
                            _cE("text", _uM("class" to "c000 f24"), _tD((formatDateTime1 as (String) -> String)(order["createdTime"] as String)), 1 /* TEXT */)
                        ))
                    ))
                }), 128 /* KEYED_FRAGMENT */)
            ))
        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
            "scroll-top"
        ))
    }
}
