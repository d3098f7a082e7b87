// Stand-in for the app's REST backend, written for this project: the merchant back office (shop summary, statistics,
// orders, reviews, profit share), the maker's lists, the consumer's orders and reviews, and the payment-mode dictionary.
// Orders are the transaction flows of payments recorded with recordOrder.
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Payment modes (dictionary 1934876575844036609): value = an order's paymentMode. */
private val PAY_MODES = listOf("1" to "微信支付", "2" to "支付宝支付", "3" to "余额支付")
private const val PAY_MODE_DICT = "1934876575844036609"

private fun money(v: Double): Double = Math.round(v * 100) / 100.0

/**
 * Records a paid order of [userId] at merchant [merchantId]: [total] is the goods total, [redPacket] the part the
 * consumer's red packet paid; the merchant receives the rest. Returns the order (its flowNo is the transaction flow id).
 */
fun Store.recordOrder(userId: String, merchantId: String, total: Double, redPacket: Double, payMode: Int, time: String = now()): Obj {
    val m = merchant(merchantId) ?: throw Biz("商家不存在")
    val id = nextId()
    val flowNo = "F" + time.filter { it.isDigit() }.take(8) + id
    val paid = money(total - redPacket)
    return obj("id" to id, "flowNo" to flowNo, "orderNo" to flowNo, "merchantId" to merchantId, "merchantName" to m["shortName"],
        "merchantLogoImg" to m["storefrontPhotoUrl"], "userId" to userId, "paymentMode" to payMode, "payWay" to payMode.toString(),
        "goodsTotalPrice" to money(total), "amount" to "%.2f".format(total), "redPacketPrice" to money(redPacket), "actualPayPrice" to paid,
        "actualPrice" to paid, "balancePrice" to 0.0, "merchantTotal" to paid, "createdTime" to time, "createTime" to time, "status" to 1,
        "isEvaluate" to false).also { orders.add(it) }
}

/** Demo data: the plain user joined by maker 201's code; orders of the seed reviews, two of the demo user at other shops, two today at shop 101. */
fun Store.seedMerchantData() {
    val plain = userByPhone("13900000000")!!["id"] as String
    val demo = userByPhone("13800000000")!!["id"] as String
    userByPhone("13900000000")!!.putAll(obj("referrerMakerId" to "201", "region" to "广东省广州市天河区", "createdTime" to "2025-05-01 10:00:00"))
    for (a in appraises) recordOrder(a["userId"] as String, a["merchantId"] as String, 68.0, 5.0, 1, a["flowTime"] as String).also {
        it["flowNo"] = a["flowNo"]; it["orderNo"] = a["flowNo"]; it["isEvaluate"] = true
    }
    recordOrder(demo, "102", 32.0, 2.0, 2, "2025-06-05 12:30:00").also { it["isEvaluate"] = true }
    recordOrder(demo, "103", 15.5, 0.0, 1, "2025-06-06 08:15:00")
    recordOrder(plain, "101", 120.0, 10.0, 1, now())
    recordOrder(plain, "101", 45.0, 3.5, 2, now())
}

/** Whether an order time (yyyy-MM-dd HH:mm:ss) falls in ALL / DAILY / WEEKLY / MONTHLY of today. */
private fun inDateType(time: String, type: String): Boolean {
    val d = LocalDate.parse(time.take(10)); val today = LocalDate.now()
    return when (type) {
        "DAILY" -> d == today
        "WEEKLY" -> !d.isBefore(today.minusDays(today.dayOfWeek.value - 1L)) && !d.isAfter(today)
        "MONTHLY" -> d.year == today.year && d.month == today.month
        else -> true
    }
}

private fun dbl(o: Obj, k: String) = (o[k] as Number).toDouble()

internal fun BackendServer.merchantRoutes() {
    fun Req.ownShop(id: String): Obj = store.merchant(id)?.takeIf { it["userId"] == uid } ?: throw Biz("无权查看该商家")
    fun Req.myShop(): Obj = store.merchant(me["merchantId"] as String?) ?: throw Biz("您还不是商家")
    fun Req.shopGoods(mid: Any?) = store.goods.filter { it["merchantId"] == mid }
    // Shop: the consumer's and the owner's view of one shop (reviews, goods on sale).
    route("GET", "/merchants/shop/getMerchantInfo/{id}", auth = false) {
        val m = store.merchant(str("id")) ?: throw Biz("商家不存在")
        if (user != null) store.recordView(uid, m["id"])
        val onSale = shopGoods(m["id"]).filter { it["status"] == 2 }
        LinkedHashMap(m).apply {
            put("appraiseList", store.appraises.filter { it["merchantId"] == m["id"] }.sortedByDescending { it["createdTime"] as String })
            put("commodityList", onSale)
            put("recommendGoodsList", onSale.map { g -> obj("id" to g["id"], "goodsName" to g["goodsName"], "realPhotoUrl" to g["goodsImage"], "cardUrl" to g["goodsImage"],
                "realAmount" to g["price"], "saleMonth" to store.orders.count { it["merchantId"] == m["id"] }) })
        }
    }
    // Review counts: 4-5 stars good, 1-2 bad; reviewPercent is the share of shops whose average is lower.
    route("GET", "/merchants/appraise/countMerchantAppraise/{merchantId}", auth = false) {
        val s = store
        fun avg(mid: Any?): Double = s.appraises.filter { it["merchantId"] == mid }.map { dbl(it, "evaluation") }.let { if (it.isEmpty()) 0.0 else it.average() }
        val mid = s.merchant(str("merchantId"))?.get("id") ?: throw Biz("商家不存在")
        val rates = s.appraises.filter { it["merchantId"] == mid }.map { dbl(it, "evaluation") }
        val mine = avg(mid)
        val others = s.merchants.filter { it["id"] != mid }
        obj("appraiseCount" to rates.size.toString(), "appraiseAverage" to money(mine), "goodAppraiseCount" to rates.count { it >= 4 }.toString(),
            "badAppraiseCount" to rates.count { it <= 2 }.toString(),
            "reviewPercent" to if (others.isEmpty()) 0 else Math.round(others.count { avg(it["id"]) < mine } * 100.0 / others.size))
    }
    route("GET", "/merchants/goods/getCountMerchantGoods") {
        val list = shopGoods(ownShop(str("merchantId"))["id"])
        val on = list.count { it["status"] == 2 }; val off = list.count { it["status"] == 3 }
        obj("onGoodsCount" to on, "offGoodsCount" to off, "onSaleCount" to on, "offSaleCount" to off, "prepareSaleCount" to list.count { it["status"] == 1 })
    }
    // Today's figures of the caller's shop.
    route("GET", "/merchants/statistics/getMerchantStatistics") {
        val today = store.orders.filter { it["merchantId"] == myShop()["id"] && inDateType(it["createdTime"] as String, "DAILY") }
        obj("count" to today.size, "orderCount" to today.size, "totalAmount" to money(today.sumOf { dbl(it, "goodsTotalPrice") }),
            "redPacketPrice" to money(today.sumOf { dbl(it, "redPacketPrice") }))
    }
    // The my tab's figures of today at the caller's shop (none without a shop).
    route("GET", "/merchants/statistics/getMerchantTodayStatistics") {
        val today = store.orders.filter { it["merchantId"] == me["merchantId"] && inDateType(it["createdTime"] as String, "DAILY") }
        obj("totalAmount" to money(today.sumOf { dbl(it, "goodsTotalPrice") }), "orderCount" to today.size)
    }
    // The consumer's red packets: the days his orders used one, what they saved in all and on the best day.
    route("GET", "/sas/redPacket/getConsumerRedPacketDetail") {
        val byDay = store.orders.filter { it["userId"] == uid && dbl(it, "redPacketPrice") > 0 }.groupBy { (it["createdTime"] as String).take(10) }
            .mapValues { (_, l) -> l.sumOf { dbl(it, "redPacketPrice") } }
        obj("continuousDays" to byDay.size, "maxAmount" to money(byDay.values.maxOrNull() ?: 0.0), "offsetAmount" to money(byDay.values.sum()))
    }
    // Profit share: rebateRate is kept and taken as a fraction (0.2-0.8); the page shows it as a percentage.
    route("PUT", "/merchants/shop/setMerchantProfit") {
        val m = ownShop(str("merchantId"))
        val fraction = num("rebateRate") ?: throw Biz("请选择让利比例")
        if (fraction < 0.2 - 1e-9 || fraction > 0.8 + 1e-9) throw Biz("让利比例须在20%到80%之间")
        m["rebateRate"] = money(fraction)
        for (k in listOf("mainRewardRate", "settleType", "serviceFee")) if (raw(k) != null) m[k] = raw(k)
        Msg(null, "设置成功")
    }
    route("GET", "/merchants/shop/getMerchantTransactionFlow/{merchantId}") {
        val list = store.orders.filter { it["merchantId"] == ownShop(str("merchantId"))["id"] }
        obj("totalOrderTransaction" to money(list.sumOf { dbl(it, "goodsTotalPrice") }), "sumReceived" to money(list.sumOf { dbl(it, "merchantTotal") }),
            "redEnvelopesSent" to money(list.sumOf { dbl(it, "redPacketPrice") }))
    }
    // Red-packet pool: the profit share of the shop's turnover, less the red packets already paid out.
    route("GET", "/merchants/shop/getMerchantRedPacket/{merchantId}") {
        val m = ownShop(str("merchantId"))
        val list = store.orders.filter { it["merchantId"] == m["id"] }
        val rate = (m["rebateRate"] as Number? ?: 0.2).toDouble()
        obj("freeSingleAmount" to money((list.sumOf { dbl(it, "goodsTotalPrice") } * rate - list.sumOf { dbl(it, "redPacketPrice") }).coerceAtLeast(0.0)))
    }
    // Orders: with merchantId the shop's orders (owner only, curDateType), else the caller's own orders (date range).
    route("POST", "/merchants/order/getOrders") {
        val s = store
        val mid = str("merchantId")
        var list = if (mid.isNotEmpty()) { ownShop(mid); s.orders.filter { it["merchantId"] == mid && inDateType(it["createdTime"] as String, str("curDateType")) } }
        else s.orders.filter { it["userId"] == uid }
        val from = str("starDate").ifEmpty { str("startTime") }; val to = str("endDate").ifEmpty { str("endTime") }
        if (from.isNotEmpty()) list = list.filter { (it["createdTime"] as String).take(10) >= from.take(10) }
        if (to.isNotEmpty()) list = list.filter { (it["createdTime"] as String).take(10) <= to.take(10) }
        val no = str("flowNo"); if (no.isNotEmpty()) list = list.filter { (it["flowNo"] as String).contains(no) }
        list = list.sortedBy { it["createdTime"] as String }
        if (bool("asc") != true) list = list.reversed()
        page(list, int("current", 1), int("size", 10))
    }
    route("GET", "/merchants/order/getOrderTotalAmount") {
        val mid = ownShop(str("merchantId"))["id"]
        val list = store.orders.filter { it["merchantId"] == mid && inDateType(it["createdTime"] as String, str("curDateType")) }
        obj("amount" to money(list.sumOf { dbl(it, "goodsTotalPrice") }), "payAmount" to money(list.sumOf { dbl(it, "merchantTotal") }))
    }
    route("GET", "/merchants/order/getOrderDetails/{id}") {
        val o = store.orders.firstOrNull { it["id"] == str("id") } ?: throw Biz("订单不存在")
        if (o["userId"] != uid && store.merchant(o["merchantId"] as String)?.get("userId") != uid) throw Biz("无权查看该订单")
        o
    }
    route("GET", "/suite/dict/getDictById/{id}") {
        if (str("id") != PAY_MODE_DICT) throw Biz("字典不存在")
        page(PAY_MODES.map { (v, l) -> obj("label" to l, "value" to v) }, 1, PAY_MODES.size)
    }
    // Reviews of the caller's shop, sorted by created_time or evaluation.
    route("POST", "/merchants/appraise/getAppraisePage") {
        val mid = myShop()["id"]
        val key = if (str("column").lowercase().let { it.startsWith("evaluation") || it == "level" }) "evaluation" else "createdTime"
        var list = store.appraises.filter { it["merchantId"] == mid }.sortedWith(compareBy({ if (key == "evaluation") dbl(it, key) else 0.0 }, { it["createdTime"] as String }))
        if (bool("asc") != true) list = list.reversed()
        // A review not yet replied to has no merchantFeedback.
        page(list.map { a -> LinkedHashMap(a).apply { if ((a["merchantFeedback"] as String?).isNullOrEmpty()) put("merchantFeedback", null) } }, int("current", 1), int("size", 10))
    }
    route("GET", "/merchants/appraise/getAppraiseById/{id}") {
        store.appraises.firstOrNull { it["id"] == str("id") && it["merchantId"] == myShop()["id"] } ?: throw Biz("评价不存在")
    }
    // A consumer reviews one of his own paid orders, once.
    route("POST", "/merchants/appraise/appraiseMerchant") {
        val s = store
        val flow = str("transactionFlowId")
        // The consumer's order list passes the order's id, a link may pass its flow number.
        val o = s.orders.firstOrNull { (it["flowNo"] == flow || it["id"] == flow) && it["userId"] == uid && it["merchantId"] == str("merchantId") } ?: throw Biz("订单不存在")
        if (o["isEvaluate"] == true) throw Biz("该订单已评价")
        val stars = int("evaluation", 0); if (stars !in 1..5) throw Biz("请评分")
        s.appraises.add(obj("id" to s.nextId(), "merchantId" to o["merchantId"], "userId" to uid, "transactionFlowId" to o["flowNo"], "flowNo" to o["flowNo"],
            "flowTime" to o["createdTime"], "avatar" to me["avatar"], "nickname" to me["nickname"], "createdTime" to now(), "evaluation" to stars,
            "content" to str("content"), "imagesUrl" to str("imagesUrl"), "merchantFeedback" to null))
        o["isEvaluate"] = true
        s.rescore(o["merchantId"])
        Msg(null, "评价成功")
    }
    // The maker's users: USER = users who joined by his code, MAKER = his direct makers, CHILD_MAKER = their makers.
    route("GET", "/maker/app/maker/getMakersList") {
        val s = store
        val mine = s.makerOf(uid)?.get("makerId") ?: throw Biz("您还不是创客")
        fun recommended(makerId: Any?) = s.users.filter { it["referrerMakerId"] == makerId }
        fun makersOf(users: List<Obj>) = users.mapNotNull { u -> s.makerOf(u["id"] as String)?.takeIf { it["auditStatus"] == 2 } }
        val direct = makersOf(recommended(mine))
        val list = when (str("selectType")) {
            "MAKER" -> direct.map { m -> s.users.first { it["id"] == m["userId"] } }
            "CHILD_MAKER" -> makersOf(direct.flatMap { recommended(it["makerId"]) }).map { m -> s.users.first { it["id"] == m["userId"] } }
            else -> recommended(mine)
        }
        val key = str("keyword")
        page(list.filter { key.isEmpty() || (it["nickname"] as String).contains(key) || (it["phone"] as String).contains(key) }
            .map { obj("avatar" to it["avatar"], "nickname" to it["nickname"], "phone" to it["phone"], "region" to it["region"], "createdTime" to it["createdTime"]) },
            int("current", 1), int("size", 10))
    }
    // The shops a maker recommended.
    route("GET", "/merchants/shop/getMerchantsList") {
        val makerId = store.makerOf(str("makerId").ifEmpty { uid })?.get("makerId") ?: str("makerId")
        val key = str("keyword")
        page(store.merchants.filter { it["makerId"] == makerId && (key.isEmpty() || (it["merchantName"] as String).contains(key) || (it["shortName"] as String).contains(key)) },
            int("current", 1), int("size", 10))
    }
}
