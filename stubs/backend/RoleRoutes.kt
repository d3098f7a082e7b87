// Stand-in for the app's REST backend, written for this project: becoming a maker or a merchant (pay orders, red envelopes,
// bank transfers, merchant audit). Providers answer unpaid, so an order is paid only when free or when a transfer is recorded.
package backend

import java.util.Locale

private fun money(v: Double) = String.format(Locale.ROOT, "%.2f", v)

/** What an order pays for, from the page's request: payToMerchant (online), the settlement fees, else an offline payment. */
private fun purpose(online: Boolean, amount: Double) = when {
    online -> "payToMerchant"
    amount == 198.0 -> "merchantSettlement"
    amount == 298.0 || amount == 999.0 || amount == 4150.0 -> "makerSettlement"
    else -> "offlinePay"
}

private fun Req.myOrder(id: String): Obj = store.payOrders.firstOrNull { it["payOrderId"] == id && it["userId"] == uid } ?: throw Biz("订单不存在")

/** Marks [order] paid and gives what it paid for: the paid flag of the settlement (then the info form is next); a payment to a
 *  merchant spends the red envelope, becomes the merchant's order and the shop owner's income (the order less the red envelope). */
fun Store.markPaid(order: Obj) {
    order["state"] = 2; order["payTime"] = now()
    val user = users.firstOrNull { it["id"] == order["userId"] } ?: return
    when (order["payType"]) { "makerSettlement" -> user["makerPayType"] = true; "merchantSettlement" -> user["merchantPayType"] = true }
    val m = merchant(order["merchantId"] as String?) ?: return
    val (amount, red) = (order["amount"] as String).toDouble() to (order["redEnvelopeAmount"] as String).toDouble()
    redEnvelopes[user["id"] as String] = ((redEnvelopes[user["id"]] ?: 0.0) - red).coerceAtLeast(0.0)
    recordOrder(user["id"] as String, m["id"] as String, amount, red, if (order["payMethod"] == "wxpay") 1 else 2)
    (m["userId"] as String?)?.takeIf { amount > red }?.let { recordIncome(it, "1", amount - red) }
}

/** The finance side records the bank transfer of [payOrderId] (what the payee's bank statement would show). */
fun BackendServer.recordTransfer(payOrderId: String) = synchronized(this) {
    store.markPaid(store.payOrders.first { it["payOrderId"] == payOrderId && it["payMethod"] == "bankpay" })
}

/** The H5 cashier of [payOrderId] is paid (what the payment gateway would report); the app then records the order paid. */
fun BackendServer.payAtCashier(payOrderId: String) = synchronized(this) {
    store.payOrders.first { it["payOrderId"] == payOrderId }["cashierPaid"] = true
}

private fun transferInfo(o: Obj) = obj("payOrderId" to o["payOrderId"], "jpOrderNo" to o["jpOrderNo"], "orderAmount" to o["amount"], "orderTime" to o["createdTime"],
    "payeeAccountName" to "示例科技有限公司", "payeeAccountNo" to "31050161393600000123", "payeeAccountBanch" to "中国建设银行上海分行营业部")

internal fun BackendServer.roleRoutes() {
    // Creates a pay order {merchantId, online, payMethod, amount, redEnvelopeAmount, tradeType, largePayWay}; with only {userId}
    // (the transfer page) it answers the caller's pending bank-transfer order.
    route("POST", "/pay/app/payOrder/getPayParams") {
        if (raw("amount") == null) {
            val o = store.payOrders.lastOrNull { it["userId"] == uid && it["payMethod"] == "bankpay" && it["state"] == 1 } ?: throw Biz("暂无待支付订单")
            return@route obj("payOrderId" to o["payOrderId"], "data" to transferInfo(o))
        }
        val amount = num("amount")?.takeIf { it > 0 } ?: throw Biz("支付金额不正确")
        val online = bool("online") == true
        val red = (num("redEnvelopeAmount") ?: 0.0).coerceIn(0.0, amount)
        val method = str("payMethod").ifEmpty { throw Biz("请选择支付方式") }
        if (method != "wxpay" && method != "alipay") throw Biz("不支持的支付方式")
        // A large settlement fee not sent through the large-payment channel is paid by bank transfer.
        val bank = method == "alipay" && !online && amount >= 4150 && int("largePayWay", 0) == 0
        val id = store.nextId()
        val o = obj("payOrderId" to "P$id", "jpOrderNo" to "JP" + now().filter { it.isDigit() } + id, "userId" to uid, "payType" to purpose(online, amount),
            "merchantId" to str("merchantId").ifEmpty { null }, "payMethod" to if (bank) "bankpay" else method, "amount" to money(amount),
            "redEnvelopeAmount" to money(red), "payAmount" to money(amount - red), "state" to 1, "createdTime" to now(), "payTime" to "")
        store.payOrders.add(o)
        val free = amount - red <= 0
        when {
            bank -> obj("payOrderId" to o["payOrderId"], "payChannel" to "bank", "freeOrder" to false, "data" to transferInfo(o))
            method == "wxpay" -> obj("appId" to "wx-app-standin", "partnerId" to "1600000000", "prepayId" to "wx$id", "packageValue" to "Sign=WXPay",
                "nonceStr" to id, "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "SIGN$id", "payOrderId" to o["payOrderId"], "freeOrder" to free)
            // The large-payment channel answers with its H5 cashier page, which the app opens in a web view.
            int("largePayWay", 0) == 1 -> obj("body" to "<script>location.href='${base.replace("http://", "https://")}/pay/h5/cashier?payOrderId=${o["payOrderId"]}'</script>",
                "payOrderId" to o["payOrderId"], "payChannel" to "huiju", "freeOrder" to free)
            else -> obj("body" to "app_id=2021000000000000&out_trade_no=${o["payOrderId"]}&total_amount=${o["payAmount"]}", "payOrderId" to o["payOrderId"],
                "payChannel" to "alipay", "freeOrder" to free)
        }
    }
    route("GET", "/pay/app/payOrder/getOpenId") { throw Biz("未绑定微信小程序") }
    // The instant red envelope of a payment: what the user holds, spent on the next payToMerchant order.
    route("GET", "/pay/app/redEnvelope/getInstantRebate") {
        obj("instantRebateAmount" to money(store.redEnvelopes[uid] ?: 0.0), "rebatesSettingRatio" to if (str("payType") == "payToMerchant") 0.1 else 0)
    }
    // {payOrderId, state: 2 paid | 3 failed | 4 cancelled}; "paid" is taken only for a free order (nothing to collect).
    route("PUT", "/pay/app/payOrder/updatePayOrderStatus") {
        val o = myOrder(need("payOrderId", "订单号"))
        val state = int("state", 0)
        if (state !in 2..4) throw Biz("订单状态不正确")
        if (o["state"] == 2) throw Biz("订单已支付")
        if (state == 2) { if (o["cashierPaid"] != true && (o["payAmount"] as String).toDouble() > 0) throw Biz("订单未支付"); store.markPaid(o) } else o["state"] = state
        true
    }
    route("GET", "/pay/app/payOrder/queryPayOrderStatus/{payOrderId}") {
        val o = myOrder(str("payOrderId"))
        obj("ra_Status" to if (o["cashierPaid"] == true) "100" else when (o["state"]) { 2 -> "100"; 4 -> "101"; 3 -> "102"; else -> "0" }, "payOrderId" to o["payOrderId"])
    }
    route("GET", "/pay/app/payOrder/getPayOrderDetail/{payOrderId}") {
        val o = myOrder(str("payOrderId"))
        obj("payOrderId" to o["payOrderId"], "payMethod" to o["payMethod"], "amount" to o["amount"], "payAmount" to o["payAmount"],
            "redEnvelopeAmount" to o["redEnvelopeAmount"], "payTime" to o["payTime"], "state" to o["state"], "payType" to o["payType"])
    }
    // The merchant application of the caller and its audit {auditStatus 0 auditing | 1 rejected | 2 passed, rejectReason};
    // an owner of a shop without an application has passed.
    route("GET", "/merchants/shop/getMerchantAuditInfo") {
        store.merchantApplies[uid] ?: me["merchantId"]?.let { obj("merchantId" to it, "userId" to uid, "auditStatus" to 2, "rejectReason" to null) } ?: throw Biz("尚未提交商家入驻申请")
    }
    // Resubmits the application (after the certification scan): it goes back to review.
    route("POST", "/merchants/shop/submitMerchantAuditInfo") {
        val a = store.merchantApplies[uid] ?: throw Biz("尚未提交商家入驻申请")
        if (a["auditStatus"] == 2) throw Biz("已审核通过")
        a["auditStatus"] = 0; a["rejectReason"] = null; Msg(null, "提交成功")
    }
    // The MCC codes of the merchant info form; status: open to an individual merchant too (an enterprise may take every code).
    route("GET", "/merchants/shop/getMccList") { MCC_CODES.map { (v, l, s) -> obj("label" to l, "value" to v, "status" to s) } }
    // The business categories under a parent id (three levels under 1941101002290196481); a third-level category's value is its MCC code.
    route("GET", "/merchants/shop/getBusinessCate/{parentId}") { obj("records" to BUSINESS_CATES.filter { it[0] == str("parentId") }.map { obj("id" to it[1], "label" to it[2], "value" to it[3]) }) }
    // The merchant application of the merchant info form (its five forms in one): needs the paid settlement; it waits for review.
    route("POST", "/merchants/shop/createMerchant") {
        if (me["merchantPayType"] != true) throw Biz("请先缴纳商家入驻费用")
        if (me["merchantId"] != null || store.merchantApplies[uid]?.get("auditStatus") == 2) throw Biz("您已是商家")
        need("merchantName", "商户名称"); need("licenseNumber", "执照编号"); need("realName", "法人姓名"); need("bankAccount", "银行卡号")
        if (MCC_CODES.none { it.first == str("mcc") }) throw Biz("请选择经营类目")
        // The operating area and the settlement account's area are codes of the region tree, province to district.
        fun inTree(p: String, c: String, d: String) = AREAS.any { (pc, _, cs) -> pc == str(p) && cs.any { (city, ds) -> city.first == str(c) && ds.any { it.first == str(d) } } }
        if (!inTree("provinceId", "cityId", "districtId")) throw Biz("请选择经营地区")
        if (!inTree("bankProvinceId", "bankCityId", "bankDistrictId")) throw Biz("请选择开户地区")
        store.merchantApplies[uid] = obj("userId" to uid).apply { json.filterKeys { !it.startsWith("__") }.forEach { (k, v) -> put(k, v) }; put("auditStatus", 0); put("rejectReason", null) }
        Msg(null, "提交成功")
    }
}

private val MCC_CODES = listOf(Triple("5812", "餐饮", true), Triple("5411", "超市便利店", true), Triple("5331", "杂货店", true), Triple("7230", "美容美发", true),
    Triple("5712", "家具家居", false), Triple("5944", "珠宝首饰", false))

/** {parentId, id, label, value}: category groups (value = id) over the MCC codes. */
private val BUSINESS_CATES = listOf(listOf("1941101002290196481", "1941101002290196482", "餐饮美食", "1941101002290196482"),
    listOf("1941101002290196481", "1941101002290196483", "零售", "1941101002290196483"), listOf("1941101002290196481", "1941101002290196484", "生活服务", "1941101002290196484"),
    listOf("1941101002290196482", "1941101002290196485", "餐饮服务", "1941101002290196485"), listOf("1941101002290196483", "1941101002290196486", "综合零售", "1941101002290196486"),
    listOf("1941101002290196483", "1941101002290196487", "专业零售", "1941101002290196487"), listOf("1941101002290196484", "1941101002290196488", "个人护理", "1941101002290196488")) +
    listOf("1941101002290196485" to "5812", "1941101002290196486" to "5411", "1941101002290196486" to "5331", "1941101002290196487" to "5712", "1941101002290196487" to "5944",
        "1941101002290196488" to "7230").map { (parent, mcc) -> listOf(parent, "194110100229020$mcc", MCC_CODES.first { it.first == mcc }.second, mcc) }
