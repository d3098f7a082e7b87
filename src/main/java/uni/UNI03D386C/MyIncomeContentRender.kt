/*
 * Builds the income page's view tree each time it is invoked, reading the shared page state held
 * in state.element and the revenue detail ref, and attaching the click and scroll handlers the
 * page passes in. The hideBalance and hideTotalAmount flags in state choose between masked text
 * and real amounts. Present numeric revenue fields are formatted through fixed2, and missing ones
 * show "0.00". Category tabs and income rows are handed to separate item renderers that get the
 * same state element, so the tabs and rows read the same state as the rest of the page.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Render function of the income page: balance cards, revenue statistics and the income list.
class MyIncomeContentRender(
    private val state: Ref.ObjectRef<StateType53>,
    private val handleGoBack: () -> Unit,
    private val handleHideBalance: () -> Unit,
    private val myRevenueDetail: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val fixed2: (Number) -> String,
    private val handleHideTotalAmount: () -> Unit,
    private val handleWithdrawal: () -> Unit,
    private val getIncomeListData: () -> UTSPromise<Unit>,
    private val handleIncomeCategory: (Number) -> Unit
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Every value is read inside this call rather than captured at construction, so each re-render
     * shows the current state and revenue detail.
     */
    override fun invoke(): Any? {
        // The icon component is resolved once per render and reused for the back arrow and both
        // eye toggles.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // Patch flag 4 marks nodes whose only dynamic part is style, such as the status bar spacer
        // sized from statusBarHeight. Flag 8 with the list ["type"] tells the renderer that only
        // the icon's type prop changes between renders.
        return _cE("scroll-view", _uM("class" to "uni-container", "show-scrollbar" to false), _uA(_cE("image", _uM("class" to "bg-image", "src" to "/pages_myIncome/static/Group 3606.png", "mode" to "widthFix")), _cE("view", _uM("style" to _nS(_uM("height" to (unref(state.element).statusBarHeight.toString(10) + "px")))), null, 4), _cE("view", _uM("class" to "status-bar-content"), _uA(_cE("view", _uM("onClick" to handleGoBack), _uA(_cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20")))), _cE("text", _uM("class" to "status-bar-title"), "我的收益"))), _cE("view", _uM("class" to "content"), _uA(_cE("view", _uM("class" to "my-income-content"), _uA(_cE("view", _uM("class" to "income-content-balance"), _uA(_cE("view", _uM("class" to "balance-number store-number"), _uA(_cE("view", _uM("class" to "balance-top"), _uA(_cE("text", _uM("class" to "top-text store-text"), "余额（元）"), _cE("view", _uM("onClick" to handleHideBalance), _uA(_cV(_component_uni_icons, _uM("type" to (if (unref(state.element).hideBalance) {
            "eye-slash"
        } else {
            "eye"
        }), "color" to "#151618", "size" to "20"), null, 8, _uA(
            "type"
        )))))), _cE("view", _uM("class" to "balance-bottom", "style" to _nS(_uM("alignItems" to (if (unref(state.element).hideBalance) {
            "center"
        } else {
            "flex-end"
        })))), _uA(if (isTrue(unref(state.element).hideBalance)) {
            // The distinct keys 0 and 1 let the renderer replace the node, not patch it, when the
            // balance switches between masked and visible.
            _cE("text", _uM("key" to 0, "class" to "bottom-number store-text"), "****")
        } else {
            // A present balance must be a Number, or the cast throws. The same rule holds for
            // comingBalance, withdrawnAmount, usedAmount, highestSingleDay and primarySources
            // below. primarySources is multiplied by 100 before fixed2 and then gets "%" appended,
            // so 0.375 is formatted from 37.5. A missing primarySources shows "0%".
            _cE("text", _uM("key" to 1, "class" to "bottom-number store-text"), _tD((if (myRevenueDetail.value["balance"] != null) {
                (fixed2 as (Number) -> String)(myRevenueDetail.value["balance"] as Number)
            } else {
                "0.00"
            })), 1)
        }), 4))), _cE("view", _uM("class" to "balance-number store-number number-border"), _uA(_cE("view", _uM("class" to "balance-top"), _uA(_cE("text", _uM("class" to "top-text store-text"), "即将到账（元）"))), _cE("view", _uM("class" to "balance-bottom", "style" to _nS(_uM("alignItems" to "center"))), _uA(_cE("text", _uM("class" to "bottom-number store-text"), _tD((if (myRevenueDetail.value["comingBalance"] != null) {
            (fixed2 as (Number) -> String)(myRevenueDetail.value["comingBalance"] as Number)
        } else {
            "0.00"
        })), 1)), 4))))), _cE("scroll-view", _uM("class" to "income-detail-content order-content", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(_cE("view", _uM("class" to "detail-item order-item"), _uA(_cE("text", _uM("class" to "item-top"), "已提现（元）"), _cE("text", _uM("class" to "bottom-number"), _tD((if (myRevenueDetail.value["withdrawnAmount"] != null) {
            (fixed2 as (Number) -> String)(myRevenueDetail.value["withdrawnAmount"] as Number)
        } else {
            "0.00"
        })), 1))), _cE("view", _uM("class" to "detail-item order-item"), _uA(_cE("text", _uM("class" to "item-top"), "已使用（元）"), _cE("text", _uM("class" to "bottom-number"), _tD((if (myRevenueDetail.value["usedAmount"] != null) {
            (fixed2 as (Number) -> String)(myRevenueDetail.value["usedAmount"] as Number)
        } else {
            "0.00"
        })), 1))), _cE("view", _uM("class" to "detail-item order-item"), _uA(_cE("text", _uM("class" to "item-top"), "最高日（元）"), _cE("text", _uM("class" to "bottom-number"), _tD((if (myRevenueDetail.value["highestSingleDay"] != null) {
            (fixed2 as (Number) -> String)(myRevenueDetail.value["highestSingleDay"] as Number)
        } else {
            "0.00"
        })), 1))), _cE("view", _uM("class" to "detail-item"), _uA(_cE("text", _uM("class" to "item-top"), "主要来源"), _cE("view", _uM("class" to "bottom-number-flex"), _uA(_cE("text", _uM("class" to "bottom-number"), _tD(myRevenueDetail.value["primarySourcesType"]), 1), _cE("text", _uM("class" to "bottom-number"), "(" + _tD((if (myRevenueDetail.value["primarySources"] != null) {
            (fixed2 as (Number) -> String)((myRevenueDetail.value["primarySources"] as Number) * 100) + "%"
        } else {
            "0%"
        })) + ")", 1))))))), if (myRevenueDetail.value["totalRevenue"] != null) {
            // This card is rendered only when totalRevenue exists. Its own eye toggle, driven by
            // hideTotalAmount, works apart from the balance toggle.
            _cE("view", _uM("key" to 0, "class" to "income-detail-get"), _uA(_cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/dev/image/6863ee5db5af57334a3d06c8.png", "mode" to "widthFix")), _cE("view", _uM("class" to "get-box"), _uA(_cE("image", _uM("class" to "get-img", "src" to "https://cdn.example/dev/image/686486e5b5af57334a3d06c9.png", "mode" to "widthFix")), _cE("text", _uM("class" to "get-text"), "已通过示例获得"), _cE("text", _uM("class" to "get-amount"), _tD(if (unref(state.element).hideTotalAmount) {
                "****"
            } else {
                // totalRevenue is shown as stored, without going through fixed2, so its text
                // follows whatever value the detail object holds.
                myRevenueDetail.value["totalRevenue"]
            }), 1), _cE("text", _uM("class" to "get-text"), "元"))), _cE("view", _uM("class" to "hideEye", "onClick" to handleHideTotalAmount), _uA(_cV(_component_uni_icons, _uM("type" to (if (unref(state.element).hideTotalAmount) {
                "eye-slash"
            } else {
                "eye"
            }), "color" to "#151618", "size" to "20"), null, 8, _uA(
                "type"
            ))))))
        } else {
            // A comment placeholder fills the skipped v-if branch, so the sibling positions of the
            // withdrawal button and later nodes stay stable. Flag 128 on the fragments below marks
            // keyed lists. The tabs are built from incomeCategory, and each tab calls
            // handleIncomeCategory. The income rows are built from incomeList and formatted with
            // fixed2. The list's scroll-view binds scroll-top to scrollToTop and calls
            // getIncomeListData when it is scrolled to the bottom.
            _cC("v-if", true)
        }, _cE("view", _uM("class" to "action-btn-box"), _uA(_cE("view", _uM("class" to "action-btn withdrawal-btn", "onClick" to handleWithdrawal), _uA(_cE("text", _uM("class" to "btn-text"), "立即提现"))))))), _cE("view", _uM("class" to "income-detail"), _uA(_cE("view", _uM("class" to "detail-header"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(state.element).incomeCategory, GenPagesMyIncomeHeaderItemRenderer(state.element, handleIncomeCategory)), 128))), _cE("scroll-view", _uM("scroll-top" to unref(state.element).scrollToTop, "onScrolltolower" to getIncomeListData, "direction" to "vertical", "class" to "detail-content", "show-scrollbar" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(state.element).incomeList, GenPagesMyIncomeDetailItemRenderer(state.element, fixed2)), 128)), 40, _uA(
            "scroll-top"
        ))))))))
    }
}
