// Stand-in for the app's REST backend, written for this project: the my tab's endpoints (summaries, agent regions,
// messages, browsing history, app version, the chat assistant's stand-in).
package backend

internal val AREAS = listOf(
    Triple("440000", "广东省", listOf("440100" to "广州市" to listOf("440106" to "天河区", "440104" to "越秀区"), "440300" to "深圳市" to listOf("440304" to "福田区"))))

private fun areaTree(level: Int): List<Obj> = AREAS.map { (pc, pn, cities) ->
    fun node(code: String, name: String, children: List<Obj>?) = obj("value" to code, "label" to name, "code" to code, "name" to name).apply { if (children != null) put("children", children) }
    node(pc, pn, if (level < 2) null else cities.map { (c, ds) -> node(c.first, c.second, if (level < 3) null else ds.map { node(it.first, it.second, null) }) })
}

/** Each user's system messages, kept beside the store: {id, userId, roleType, type, content, createdTime, status (read)}. */
private val messageStore = java.util.WeakHashMap<Store, ArrayList<Obj>>()
internal val Store.messages: ArrayList<Obj> get() = messageStore.getOrPut(this) {
    val demo = userByPhone("13800000000")?.get("id")
    fun msg(role: String, type: String, text: String, day: Int) = obj("id" to nextId(), "userId" to demo, "roleType" to role, "type" to type, "content" to text,
        "createdTime" to "2025-06-%02d 09:30:00".format(day), "status" to false)
    arrayListOf(msg("merchants", "sms.audit.merchant.passed", "您的商家入驻申请已通过审核", 1), msg("merchants", "sms.order.paid", "您有一笔新订单，金额 35.00 元", 2),
        msg("maker", "sms.audit.maker.passed", "您的创客申请已通过审核", 3))
}

/** Merchants each user viewed: {userId, merchantId, createdTime}; the demo user has a few views seeded for today. */
private val historyStore = java.util.WeakHashMap<Store, ArrayList<Obj>>()
internal val Store.history: ArrayList<Obj> get() = historyStore.getOrPut(this) {
    val demo = userByPhone("13800000000")?.get("id")
    arrayListOf(obj("userId" to demo, "merchantId" to "102", "createdTime" to now()), obj("userId" to demo, "merchantId" to "103", "createdTime" to now()))
}

/** Records that [userId] opened the details of [merchantId]: one entry per merchant and day, the latest view kept. */
internal fun Store.recordView(userId: Any?, merchantId: Any?) {
    val t = now()
    history.removeIf { it["userId"] == userId && it["merchantId"] == merchantId && (it["createdTime"] as String).take(10) == t.take(10) }
    history.add(obj("userId" to userId, "merchantId" to merchantId, "createdTime" to t))
}

/** How often each agent region's QR code was renewed, by "userId/region"; the dealer record's codes carry this version (ShopRoutes). */
private val dealerQrStore = java.util.WeakHashMap<Store, HashMap<String, Int>>()
internal val Store.dealerQrVersions: HashMap<String, Int> get() = dealerQrStore.getOrPut(this) { HashMap() }

internal fun BackendServer.myRoutes() {
    // getMyRevenueDetail: IncomeRoutes.kt
    // getConsumerRedPacketDetail, getMerchantTodayStatistics: MerchantRoutes.kt
    fun Req.ownMerchant(): Obj = store.merchant(str("merchantId"))?.takeIf { it["userId"] == uid } ?: throw Biz("商家不存在")
    route("GET", "/merchants/shop/getMerchantProfit/{merchantId}") {
        val m = ownMerchant()
        obj("merchantId" to m["id"], "rebateRate" to (m["rebateRate"] ?: 0.2), "mainRewardRate" to (m["mainRewardRate"] ?: 0), "settleType" to (m["settleType"] ?: 0), "serviceFee" to (m["serviceFee"] ?: 0))
    }
    route("GET", "/merchants/shop/getMerchantSummaryInfo/{merchantId}") {
        val m = ownMerchant()
        val rates = store.appraises.filter { it["merchantId"] == m["id"] }.map { (it["evaluation"] as Number).toInt() }
        obj("shortName" to m["shortName"], "storeName" to m["storeName"], "storefrontPhotoUrl" to m["storefrontPhotoUrl"], "totalSales" to m["totalSales"],
            "evaluation" to m["evaluation"], "goodAppraiseRate" to if (rates.isEmpty()) 0.0 else rates.count { it >= 4 }.toDouble() / rates.size,
            "badAppraiseRate" to if (rates.isEmpty()) 0.0 else rates.count { it <= 2 }.toDouble() / rates.size)
    }
    route("GET", "/suite/area/getAreaTrees/{level}", auth = false) { areaTree(int("level", 3)) }
    route("GET", "/maker/app/dealer/getUserProxyRegionList/{userId}") { (me["proxyRegions"] as? List<*>) ?: emptyList<Any?>() }
    // The latest release: the setting backend.appVersion (such as 1.0.28), by default the version this build carries (UniAppConfig);
    // its code is major * 10000 + minor * 100 + patch, as 1.0.27 has 10027. Its package is served at /files/app.apk.
    route("GET", "/suite/appVersion/getAppVersionInfo/{platform}", auth = false) {
        val name = System.getProperty("backend.appVersion") ?: "1.0.27"
        val (major, minor, patch) = (name.split('.').map { it.toIntOrNull() ?: 0 } + listOf(0, 0)).take(3)
        obj("appVersionInner" to name, "appVersion" to (major * 10000 + minor * 100 + patch).toString(), "apkLink" to "$base/files/app.apk")
    }
    // The caller's messages of one role, newest first; unread ones have status false.
    route("GET", "/suite/message/queryPage") {
        val list = store.messages.filter { it["userId"] == uid && (str("roleType").isEmpty() || it["roleType"] == str("roleType")) }.sortedByDescending { it["createdTime"] as String }
        page(list, int("current", 1), int("size", 10))
    }
    // Body: a JSON array [{id, status}] (sent as a JSON string).
    route("PUT", "/suite/message/updateStatus") {
        val items = (body as? List<*>) ?: (body as? String)?.let { Json.parse(it) as? List<*> } ?: throw Biz("参数错误")
        for (item in items) {
            val m = item as? Map<*, *> ?: continue
            store.messages.firstOrNull { it["id"] == m["id"] && it["userId"] == uid }?.put("status", m["status"] == true)
        }
        null
    }
    // The message tab: the latest message and unread count of each role the caller has messages for.
    route("GET", "/suite/message/summary") {
        val names = mapOf("province_agent" to "省代理", "city_agent" to "市代理", "district_agent" to "区代理", "maker" to "创客", "merchants" to "商家",
            "user" to "用户", "shareholder" to "股东", "investment_promotion" to "招商")
        store.messages.filter { it["userId"] == uid }.groupBy { it["roleType"] as String }.map { (role, list) ->
            val last = list.maxByOrNull { it["createdTime"] as String }!!
            obj("roleType" to role, "roleName" to (names[role] ?: role), "unread" to list.count { it["status"] != true }, "content" to last["content"], "createdTime" to last["createdTime"])
        }
    }
    // The chat assistant is an outside AI service that can't be had here: this stand-in answers plainly, quoting the question.
    route("POST", "/suite/deepSeek/chat") { "（对话服务替身）已收到你的问题：" + need("content", "内容") }
    // The merchants the caller viewed on one day (createdTime "yyyy-MM-dd", default today), with the distance from (longitude, latitude).
    route("GET", "/merchants/history/getHistory") {
        val day = str("createdTime").ifEmpty { now().take(10) }
        val lng = num("longitude") ?: 0.0; val lat = num("latitude") ?: 0.0
        val list = store.history.filter { it["userId"] == uid && (it["createdTime"] as String).startsWith(day) }.sortedByDescending { it["createdTime"] as String }.mapNotNull { h ->
            val m = store.merchant(h["merchantId"] as String) ?: return@mapNotNull null
            val d = if (lng == 0.0 && lat == 0.0) 0.0 else Math.hypot((m["longitude"] as Double - lng) * 111000 * Math.cos(Math.toRadians(lat)), (m["latitude"] as Double - lat) * 111000)
            obj("merchantId" to m["id"], "shortName" to m["shortName"], "picturesUrl" to m["picturesUrl"], "businessTime" to m["businessTime"], "evaluation" to m["evaluation"], "distance" to d)
        }
        page(list, int("current", 1), int("size", 10), numbers = true)
    }
    // The QR code page: a new code for the caller's role (4: the maker's codes and posters, 5: the shop's payment code) or for
    // one of the caller's agent regions; the old code stops working.
    route("PUT", "/maker/app/maker/refreshQrCode/{roleId}") {
        val role = str("roleId")
        if ((me["roles"] as? List<*>)?.contains(role) != true) throw Biz("您还不是该角色")
        when (role) {
            "4" -> (store.makerOf(uid) ?: throw Biz("创客信息不存在")).let { it.putAll(store.qrCodes("${it["makerId"]}-${store.nextId()}")) }
            "5" -> me["paymentCode"] = store.img("paycode-${me["merchantId"]}-${store.nextId()}")
            else -> throw Biz("该角色没有二维码")
        }
        null
    }
    route("PUT", "/maker/app/dealer/refreshQrCode/{region}") {
        val key = uid + "/" + str("region")
        if ((me["proxyRegions"] as? List<*>)?.any { (it as? Map<*, *>)?.get("region") == str("region") } != true) throw Biz("您不是该区域的代理")
        store.dealerQrVersions[key] = (store.dealerQrVersions[key] ?: 0) + 1
        null
    }
    // The merchant's name, address and area (shown under the name on the QR page).
    route("GET", "/merchants/shop/getMerchantInfoById/{merchantId}") {
        val m = store.merchant(str("merchantId")) ?: throw Biz("商家不存在")
        obj("merchantId" to m["id"], "merchantName" to m["merchantName"], "shortName" to m["shortName"], "address" to m["address"], "area" to m["area"])
    }
}
