// Stand-in for the app's REST backend, written for this project: the data (in memory; BackendServer keeps it in a file between runs),
// seeded with plausible data.
package backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

fun now(plusDays: Long = 0): String = LocalDateTime.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/** One page of [list] in the app's paging shape; total/pages are strings unless [numbers]. */
fun page(list: List<Any?>, current: Int, size: Int, numbers: Boolean = false): Obj {
    val sz = if (size > 0) size else 10
    val cur = if (current > 0) current else 1
    val pages = (list.size + sz - 1) / sz
    val records = list.drop((cur - 1) * sz).take(sz)
    return obj("records" to records, "total" to if (numbers) list.size else list.size.toString(), "pages" to if (numbers) pages else pages.toString(),
        "current" to cur, "size" to sz)
}

class Store(val base: String) {
    private var seq = 1000L
    fun nextId(): String = (++seq).toString()
    fun img(name: String) = "$base/files/$name.png"

    val users = ArrayList<Obj>()                        // the user objects as getLoginInfo returns them (api.md 8.1)
    val passwords = HashMap<String, String>()           // userId -> login password
    val payPasswords = HashMap<String, String>()        // userId -> 6-digit payment password
    val realNames = HashMap<String, Obj>()              // userId -> {realName, idCard, phone}
    val balances = HashMap<String, Double>()            // userId -> wallet balance
    val tokens = HashMap<String, String>()              // token -> userId
    val codes = HashMap<String, Pair<String, Long>>()   // phone -> (SMS code, expiry ms)
    val scanPosterCache = HashMap<String, Obj>()        // userId -> {makerId, type} of a poster scanned before login
    val makers = ArrayList<Obj>()
    val merchants = ArrayList<Obj>()
    val goods = ArrayList<Obj>()
    val appraises = ArrayList<Obj>()
    val bankCards = ArrayList<Obj>()
    val withdrawals = ArrayList<Obj>()
    val payOrders = ArrayList<Obj>()                     // pay orders of settlements and payments (RoleRoutes)
    val redEnvelopes = HashMap<String, Double>()        // userId -> instant red envelope held
    val merchantApplies = HashMap<String, Obj>()        // userId -> merchant application and its audit (RoleRoutes)
    val incomes = ArrayList<Obj>()                      // income/expense records of the orders paid to a user (IncomeRoutes.kt)
    val orders = ArrayList<Obj>()                       // transaction flows of paid orders, consumer to merchant (MerchantRoutes.kt recordOrder)
    val files = HashMap<String, ByteArray>()
    val roles = listOf("1" to "省代理" to "province_proxy", "2" to "市代理" to "city_proxy", "3" to "区代理" to "district_proxy", "4" to "创客" to "maker",
        "5" to "商家" to "merchant", "6" to "消费者" to "consumer", "7" to "用户" to "user", "8" to "股东" to "shareholder", "9" to "招商" to "investment")
        .map { (p, en) -> obj("id" to p.first, "name" to p.second, "enName" to en, "icon" to "/dev/image/role-${p.first}.png", "avatar" to img("role-avatar-${p.first}")) }

    fun userByToken(t: String): Obj? = tokens[t]?.let { id -> users.firstOrNull { it["id"] == id } }
    fun userByPhone(phone: String): Obj? = users.firstOrNull { it["phone"] == phone }
    fun issueToken(userId: String): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }
    fun makerOf(userId: String): Obj? = makers.firstOrNull { it["userId"] == userId }
    fun merchant(id: String?): Obj? = merchants.firstOrNull { it["id"] == id }

    fun newUser(phone: String, nickname: String, roles: List<String>): Obj {
        val id = nextId()
        return obj("id" to id, "userId" to id, "roleId" to roles.last(), "roles" to ArrayList(roles), "merchantId" to null, "phone" to phone,
            "nickname" to nickname, "avatar" to img("avatar-default"), "sex" to 1, "personSignature" to "", "paymentCode" to null,
            "empowerId" to null, "makerEmpowerId" to null, "merchantEmpowerId" to null, "makerPayType" to false, "merchantPayType" to false,
            "emptyUserDocument" to true, "emptyPayPassword" to true, "firstLogin" to true, "havingPassword" to 0).also { users.add(it); balances[id] = 0.0 }
    }

    /** Sends a 6-digit code: it is "sent" by printing it on stdout, valid 5 minutes. */
    fun sendCode(phone: String): String {
        val code = (100000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900000)).toString()
        codes[phone] = code to System.currentTimeMillis() + 5 * 60_000
        println("SMS code for $phone: $code")
        return code
    }

    fun checkCode(phone: String, code: String, consume: Boolean) {
        val c = codes[phone]
        if (code.isEmpty()) throw Biz("请输入验证码")
        if (c == null || c.first != code || c.second < System.currentTimeMillis()) throw Biz("验证码错误或已过期")
        if (consume) codes.remove(phone)
    }

    init {
        // Demo user: maker (201) and owner of merchant 101, current role merchant; login 13800000000 / 123456, payment password 123456.
        val demo = newUser("13800000000", "演示用户", listOf("4", "5", "7"))
        demo.putAll(obj("roleId" to "5", "merchantId" to "101", "avatar" to img("avatar-demo"), "personSignature" to "开心每一天", "paymentCode" to img("paycode-101"),
            "empowerId" to "201", "makerEmpowerId" to "201", "merchantEmpowerId" to "201", "makerPayType" to true, "merchantPayType" to true,
            "emptyUserDocument" to false, "emptyPayPassword" to false, "firstLogin" to false, "havingPassword" to 1))
        val d = demo["id"] as String
        passwords[d] = "123456"; payPasswords[d] = "123456"; balances[d] = 1000.0
        realNames[d] = obj("realName" to "张三", "idCard" to "110101199001011234", "phone" to "13800000000")
        // Second user: a plain user with a password, no roles applied for yet.
        val plain = member("13900000000", "普通用户")

        makers.add(obj("makerId" to "201", "userId" to d, "realName" to "张三", "idCard" to "110101199001011234", "frontUrl" to img("idcard-front"),
            "backUrl" to img("idcard-back"), "validityType" to 1, "validityStartTime" to "2020-01-01 00:00:00", "validityEndTime" to "9999-01-01 00:00:00",
            "empowerId" to null, "userType" to "1", "trafficPackagesType" to 3, "credit" to 1280.5, "auditStatus" to 2, "rejectReason" to null).apply { putAll(qrCodes("201")) })

        fun shop(id: String, owner: String?, short: String, name: String, type: String, addr: String, lng: Double, lat: Double, city: String, district: String) =
            obj("id" to id, "merchantId" to id, "userId" to owner, "makerId" to "201", "shortName" to short, "merchantName" to name, "storeName" to short,
                "username" to "王老板", "merchantType" to type, "storeCategory" to "餐饮美食", "licenseUrl" to img("license-$id"),
                "storefrontPhotoUrl" to img("storefront-$id"), "picturesUrl" to img("store-$id-1") + "," + img("store-$id-2"), "address" to addr,
                "area" to district, "phone" to "020-8888$id", "businessTime" to "09:00-22:00", "open" to 0, "discount" to 9.5, "evaluation" to 4.8,
                "longitude" to lng, "latitude" to lat, "provinceName" to "广东省", "cityName" to city, "districtName" to district,
                "totalSales" to 1024, "totalTradingVolume" to 35600.5, "goodAppraiseRate" to 0.96, "badAppraiseRate" to 0.02)
        merchants.add(shop("101", d, "老王烧烤", "广州市天河区老王餐饮店", "1", "广州市天河区天河路100号", 113.3612, 23.1247, "广州市", "天河区"))
        merchants.add(shop("102", null, "阿香米线", "广州市越秀区阿香餐饮店", "1", "广州市越秀区北京路20号", 113.2707, 23.1291, "广州市", "越秀区"))
        merchants.add(shop("103", null, "好邻居便利店", "深圳市福田区好邻居商行", "2", "深圳市福田区福华路8号", 114.0546, 22.5410, "深圳市", "福田区"))
        // Sixteen more shops on a grid around 老王烧烤, so the nearby, type and new lists have a second page; the last has no phone.
        val owners = listOf("老李", "小林", "阿强", "大刘", "阿芳", "老陈", "小周", "阿梅")
        val kinds = listOf("1" to listOf("面馆", "烧腊", "糖水铺", "奶茶店"), "2" to listOf("超市", "便利店", "水果店", "五金店"))
        for (i in 0 until 16) {
            val (type, names) = kinds[i % 2]
            val short = owners[i / 2] + names[i / 2 % names.size]
            merchants.add(shop((104 + i).toString(), null, short, "广州市天河区$short", type, "广州市天河区体育西路${10 + i}号",
                113.3612 + (i / 4 - 1.5) * 0.004, 23.1247 + (i % 4 - 1.5) * 0.003, "广州市", "天河区").apply {
                put("makerId", null)
                if (type == "2") put("storeCategory", "零售")
                if (i == 15) put("phone", "")
            })
        }
        for (m in merchants) m["concentrated_intro"] = "${m["shortName"]}，主营${m["storeCategory"]}，营业时间${m["businessTime"]}"

        fun item(id: String, name: String, price: Number, status: Int, day: Int) = goods.add(obj("id" to id, "merchantId" to "101", "goodsName" to name,
            "price" to price, "goodsImage" to img("goods-$id"), "goodsCode" to "G$id", "status" to status, "stock" to 100, "description" to name,
            "detail" to "", "type" to "2", "createdTime" to "2025-06-%02d 10:00:00".format(day)))
        item("301", "招牌烤羊肉串", 3, 2, 1); item("302", "烤鸡翅", 8, 2, 2); item("303", "蒜蓉烤生蚝", 12.5, 2, 3); item("304", "冰镇酸梅汤", 6, 3, 4)

        appraises.add(obj("id" to "401", "merchantId" to "101", "userId" to plain["id"], "transactionFlowId" to "F202506010001", "flowNo" to "F202506010001",
            "flowTime" to "2025-06-01 19:30:00", "avatar" to img("avatar-default"), "nickname" to "小李", "createdTime" to "2025-06-01 20:00:00",
            "evaluation" to 5, "content" to "味道很好，分量足", "imagesUrl" to img("appraise-401"), "merchantFeedback" to ""))
        appraises.add(obj("id" to "402", "merchantId" to "101", "userId" to plain["id"], "transactionFlowId" to "F202506020002", "flowNo" to "F202506020002",
            "flowTime" to "2025-06-02 18:10:00", "avatar" to img("avatar-default"), "nickname" to "小周", "createdTime" to "2025-06-02 21:00:00",
            "evaluation" to 3, "content" to "等得有点久", "imagesUrl" to "", "merchantFeedback" to "抱歉，我们会改进"))
        // Twelve customers: each reviews shop 104 (more than a page of reviews) and some of the other new shops; a shop's score is its reviews' average.
        val words = listOf("一般般", "还行，有待改进", "不错，会再来", "很好吃", "非常满意，强烈推荐")
        for (c in 1..12) {
            val u = newUser("131000000%02d".format(c), "顾客%02d".format(c), listOf("7"))
            for (shopNo in listOf(104) + (105..118).filter { (it + c) % 4 == 0 }) {
                val stars = (shopNo + c * 3) % 5 + 1
                val time = "2025-06-%02d %02d:%02d:00".format(c, 10 + shopNo % 10, shopNo % 60)
                appraises.add(obj("id" to nextId(), "merchantId" to shopNo.toString(), "userId" to u["id"], "transactionFlowId" to "F${shopNo}0$c", "flowNo" to "F${shopNo}0$c",
                    "flowTime" to time, "avatar" to u["avatar"], "nickname" to u["nickname"], "createdTime" to time, "evaluation" to stars, "content" to words[stars - 1],
                    "imagesUrl" to "", "merchantFeedback" to ""))
            }
        }
        for (m in merchants) rescore(m["id"])

        bankCards.add(obj("id" to "501", "userId" to d, "bankName" to "中国工商银行", "bankAccount" to "6222020200112233445", "accountName" to "张三",
            "accountType" to 0, "reservationPhone" to "13800000000"))
        withdrawals.add(obj("id" to "601", "userId" to d, "bankName" to "中国工商银行", "cardId" to "501", "amount" to 200, "status" to 1,
            "operateTime" to "2025-05-20 09:00:00", "expectTime" to "2025-05-21 09:00:00", "lastModifiedTime" to "2025-05-21 08:30:00"))
        seedMerchantData()
        // Demo income: order receipts and maker commission (1200 in, 200 withdrawn above = balance 1000), one receipt still settling.
        for ((i, r) in listOf(Triple("1", 800, "2025-05-10 12:00:00"), Triple("2", 300, "2025-05-12 15:30:00"), Triple("1", 100, "2025-05-18 19:20:00"), Triple("1", 50, now())).withIndex())
            incomes.add(obj("id" to "70$i", "userId" to d, "type" to r.first, "wayType" to 1, "amount" to r.second, "createdTime" to r.third, "settled" to (i < 3)))
        // Invited by maker 201's posters, scanned before their first login: 13300000000 to become a maker (type 4), 13200000000 a merchant (type 5).
        scanPosterCache[member("13300000000", "受邀创客")["id"] as String] = obj("makerId" to "201", "type" to 4)
        scanPosterCache[member("13200000000", "受邀商家")["id"] as String] = obj("makerId" to "201", "type" to 5)
        // Paid the merchant fee earlier with maker 201's code: 13700000000 (who paid the maker fee too, traffic type 3) has no application yet,
        // 13600000000's was rejected with a reason, 13500000000's waits for the WeChat certification whose QR link the reason carries.
        member("13700000000", "已缴费商户").putAll(obj("merchantPayType" to true, "merchantEmpowerId" to "201", "empowerId" to "201", "makerPayType" to true,
            "makerEmpowerId" to "201", "makerTrafficType" to 3))
        for ((phone, short, reason) in listOf(Triple("13600000000", "小陈面馆", "营业执照照片不清晰，请重新上传"),
            Triple("13500000000", "小吴茶铺", "请打开微信扫码：${base.replace("http://", "https://")}/files/cert-wx-13500000000.png"))) {
            val u = member(phone, "商户" + short).apply { put("merchantPayType", true); put("merchantEmpowerId", "201"); put("empowerId", "201") }
            val id = u["id"] as String
            merchantApplies[id] = obj("userId" to id, "merchantCategory" to 0, "merchantName" to "广州市天河区${short}店", "shortName" to short, "merchantType" to "1",
                "mcc" to "5812", "address" to "广州市天河区体育东路6号", "headPhone" to "02088886666", "storefrontPhotoUrl" to img("storefront-$phone"),
                "storeCashierDeskPic" to img("cashier-$phone"), "picturesUrl" to img("store-$phone"), "licenseUrl" to img("license-$phone"),
                "licenseNumber" to "92440106MA5X${phone.takeLast(6)}", "licenseBeginDate" to "20240101", "licenseEndDate" to "99991231",
                "operateAddress" to "广东省广州市天河区体育东路6号", "operateAddressLabel" to "广东省,广州市,天河区", "provinceId" to "440000", "cityId" to "440100",
                "districtId" to "440106", "longitude" to 113.3301, "latitude" to 23.1381, "organizationCodeUrl" to "", "taxRegistrationCertificateUrl" to "",
                "accountOpeningPermitUrl" to "", "realName" to "陈小明", "idCard" to "110101199203031236", "frontUrl" to img("idcard-front-$phone"),
                "backUrl" to img("idcard-back-$phone"), "idCardAddress" to "广州市天河区体育东路6号", "validityType" to 1, "validityStartTime" to "20200101",
                "validityEndTime" to "99991231", "bankUrl" to img("bankcard-$phone"), "bankAccount" to "6222020200119876543", "bankName" to "中国工商银行",
                "accountName" to "陈小明", "reservationPhone" to phone, "bankProvinceId" to "440000", "bankCityId" to "440100", "bankDistrictId" to "440106",
                "openingBank" to "", "openingBankLabel" to "", "branchCode" to "", "empowerId" to "201", "trafficPackagesType" to 0, "ifAgreeSign" to true,
                "auditStatus" to 1, "rejectReason" to reason)
        }
    }

    /** A user who logs in with password 123456, past the first login. */
    private fun member(phone: String, nickname: String): Obj = newUser(phone, nickname, listOf("7")).apply {
        putAll(obj("firstLogin" to false, "havingPassword" to 1)); passwords[this["id"] as String] = "123456"
    }

    /** A shop's score: the average of its reviews to one decimal, 0 without reviews. */
    fun rescore(merchantId: Any?) {
        val stars = appraises.filter { it["merchantId"] == merchantId }.map { (it["evaluation"] as Number).toDouble() }
        merchant(merchantId as String?)?.put("evaluation", if (stars.isEmpty()) 0.0 else Math.round(stars.average() * 10) / 10.0)
    }

    /** Everything the store holds but the SMS codes, by name, as plain JSON (files in Base64): the data file of BackendServer. */
    fun snapshot(): Obj = obj("base" to base, "seq" to seq, "users" to users, "passwords" to passwords, "payPasswords" to payPasswords, "realNames" to realNames,
        "balances" to balances, "tokens" to tokens, "scanPosterCache" to scanPosterCache, "makers" to makers, "merchants" to merchants, "goods" to goods,
        "appraises" to appraises, "bankCards" to bankCards, "withdrawals" to withdrawals, "payOrders" to payOrders, "redEnvelopes" to redEnvelopes,
        "merchantApplies" to merchantApplies, "incomes" to incomes, "orders" to orders, "favorites" to favorites, "messages" to messages, "history" to history,
        "dealerQrVersions" to dealerQrVersions, "files" to files.mapValues { java.util.Base64.getEncoder().encodeToString(it.value) })

    /** Replaces the seeds with a [snapshot] read back; whole numbers come back as Int, so the Double fields are made Double again. */
    @Suppress("UNCHECKED_CAST")
    fun restore(data: Map<String, Any?>) {
        fun <T> list(k: String, to: MutableList<T>) { to.clear(); to.addAll(data[k] as List<T>) }
        fun <V> map(k: String, to: MutableMap<String, V>, f: (Any?) -> V) { to.clear(); (data[k] as Map<String, Any?>).forEach { (key, v) -> to[key] = f(v) } }
        seq = (data["seq"] as Number).toLong()
        list("users", users); list("makers", makers); list("merchants", merchants); list("goods", goods); list("appraises", appraises); list("bankCards", bankCards)
        list("withdrawals", withdrawals); list("payOrders", payOrders); list("incomes", incomes); list("orders", orders); list("favorites", favorites)
        list("messages", messages); list("history", history)
        map("passwords", passwords) { it as String }; map("payPasswords", payPasswords) { it as String }; map("tokens", tokens) { it as String }
        map("realNames", realNames) { it as Obj }; map("scanPosterCache", scanPosterCache) { it as Obj }; map("merchantApplies", merchantApplies) { it as Obj }
        map("balances", balances) { (it as Number).toDouble() }; map("redEnvelopes", redEnvelopes) { (it as Number).toDouble() }
        map("dealerQrVersions", dealerQrVersions) { (it as Number).toInt() }; map("files", files) { java.util.Base64.getDecoder().decode(it as String) }
        codes.clear()
        for (m in merchants) for (k in listOf("longitude", "latitude")) (m[k] as? Number)?.let { m[k] = it.toDouble() }
    }

    fun qrCodes(id: String): Obj = obj("makerQrCode" to img("qr-maker-$id"), "merchantQrCode" to img("qr-merchant-$id"), "consumerQrCode" to img("qr-consumer-$id"),
        "makerPosterQrCode" to img("poster-maker-$id"), "merchantPosterQrCode" to img("poster-merchant-$id"), "consumerPosterQrCode" to img("poster-consumer-$id"))
}

