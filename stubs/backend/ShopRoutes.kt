// Stand-in for the app's REST backend, written for this project: maker, dealer, bank card, withdrawal, goods, shop, appraise,
// file upload and served files (the endpoints of the app's existing API wrappers, api.md section 2).
package backend

private fun Req.myMerchant(): Obj = store.merchant(me["merchantId"] as String?) ?: throw Biz("您还不是商家")

/** Goods fields the app may write (saveGoods / updateGoods); price comes as a string from the input. */
private fun Req.goodsFields(g: Obj) {
    for (k in listOf("goodsName", "goodsImage", "goodsCode", "description", "detail", "type", "stock", "status")) if (raw(k) != null) g[k] = raw(k)
    if (str("price").isNotEmpty()) g["price"] = num("price")?.takeIf { it >= 0 }?.let { if (it == Math.rint(it)) it.toLong() else it } ?: throw Biz("请输入正确的价格")
    if ((g["goodsName"] as String?).isNullOrBlank()) throw Biz("请输入商品名称")
    if (g["price"] == null) throw Biz("请输入商品价格")
}

internal fun BackendServer.shopRoutes() {
    // Maker
    route("GET", "/maker/app/maker/isMaker/{makerId}", auth = false) { store.makers.any { it["makerId"] == str("makerId") && it["auditStatus"] == 2 } }
    route("GET", "/maker/app/maker/getByUserId") { store.makerOf(uid) ?: obj() }
    // A maker application is approved at once (no back office here): role 4 is added to the user.
    route("POST", "/maker/app/maker/create") {
        val s = store
        val old = s.makerOf(uid)
        if (old != null && old["auditStatus"] == 2) throw Biz("您已是创客")
        val m = old ?: s.nextId().let { id -> obj("makerId" to id, "userId" to uid, "credit" to 0).apply { putAll(s.qrCodes(id)) } }
        m["realName"] = need("realName", "真实姓名")
        m["idCard"] = need("idCard", "身份证号").uppercase().also { if (!Regex("^\\d{17}[\\dX]$").matches(it)) throw Biz("请输入正确的身份证号") }
        if (str("frontUrl").isEmpty() || str("backUrl").isEmpty()) throw Biz("请上传身份证照片")
        for (k in listOf("frontUrl", "backUrl", "validityType", "validityStartTime", "validityEndTime", "empowerId", "userType", "trafficPackagesType", "payOrderId", "amount", "regionId"))
            m[k] = raw(k)
        m["auditStatus"] = 2; m["rejectReason"] = null
        if (old == null) s.makers.add(m)
        @Suppress("UNCHECKED_CAST") (me["roles"] as MutableList<Any?>).let { if (!it.contains("4")) it.add(0, "4") }
        me["makerPayType"] = true
        @Suppress("UNCHECKED_CAST") (raw("bankInfo") as? Map<String, Any?>)?.let { b ->
            s.bankCards.add(obj("id" to s.nextId(), "userId" to uid, "bankName" to b["bankName"], "bankAccount" to b["bankAccount"], "accountName" to m["realName"],
                "accountType" to 0, "reservationPhone" to b["reservationPhone"], "bankCardPhoto" to b["bankCardPhoto"]))
        }
        obj("makerId" to m["makerId"])
    }
    route("GET", "/maker/app/dealer/getByUserId/{type}/{region}") {
        val r = str("region"); val v = store.dealerQrVersions["$uid/$r"]?.let { "-v$it" } ?: ""
        obj("type" to str("type"), "region" to r, "makerQrCode" to store.img("qr-dealer-$r$v"), "makerPosterQrCode" to store.img("poster-dealer-$r$v"))
    }
    // Bank cards
    route("POST", "/auth/user/bank/saveBank") {
        val s = store
        val account = need("bankAccount", "银行卡号").replace(" ", "").also { if (!Regex("^\\d{12,19}$").matches(it)) throw Biz("请输入正确的银行卡号") }
        val card = s.bankCards.firstOrNull { it["userId"] == uid && it["bankAccount"] == account } ?: obj("id" to s.nextId(), "userId" to uid).also { s.bankCards.add(it) }
        card.putAll(obj("bankName" to need("bankName", "开户银行"), "bankAccount" to account, "accountName" to need("accountName", "持卡人姓名"),
            "accountType" to int("accountType", 0), "reservationPhone" to need("reservationPhone", "预留手机号")))
        Msg(card["id"], "保存成功")
    }
    route("GET", "/auth/user/bank/queryBankListByUserId/{type}") { store.bankCards.filter { it["userId"] == uid } }
    // Withdrawals: page of the user's records, newest first; singlePay takes {amount, cardId} (or {amount, id}).
    route("GET", "/sas/withdrawal/queryPage") { page(store.withdrawals.filter { it["userId"] == uid }.reversed(), int("current", 1), int("size", 10)) }
    route("POST", "/sas/withdrawal/singlePay") {
        val s = store
        val amount = num("amount") ?: throw Biz("请输入提现金额")
        val card = s.bankCards.firstOrNull { it["userId"] == uid && it["id"] == str("cardId").ifEmpty { str("id") } } ?: throw Biz("请选择银行卡")
        val balance = s.balances[uid] ?: 0.0
        if (amount <= 0 || amount % 100 != 0.0) throw Biz("提现金额必须是100的整数倍")
        if (amount > balance) throw Biz("余额不足")
        s.balances[uid] = balance - amount
        s.withdrawals.add(obj("id" to s.nextId(), "userId" to uid, "bankName" to card["bankName"], "cardId" to card["id"], "amount" to amount.toLong(),
            "status" to 0, "operateTime" to now(), "expectTime" to now(1), "lastModifiedTime" to null))
        Msg(null, "提现申请已提交")
    }
    // Goods of the caller's merchant: page filtered by name and status (2 on sale, 3 off sale, 1 other), sorted by createdTime.
    route("POST", "/merchants/goods/getGoodsPage") {
        val mid = myMerchant()["id"]
        val name = str("goodsName"); val status = s("status")?.toDoubleOrNull()?.toInt()
        var list = store.goods.filter { it["merchantId"] == mid && (name.isEmpty() || (it["goodsName"] as String).contains(name)) && (status == null || it["status"] == status) }
            .sortedBy { it["createdTime"] as String }
        if (bool("asc") != true) list = list.reversed()
        page(list, int("current", 1), int("size", 10))
    }
    route("GET", "/merchants/goods/countMerchantGoods") {
        val mid = myMerchant()["id"]; val name = str("goodsName")
        val mine = store.goods.filter { it["merchantId"] == mid && (name.isEmpty() || (it["goodsName"] as String).contains(name)) }
        obj("onSaleCount" to mine.count { it["status"] == 2 }, "saleCount" to mine.count { it["status"] == 2 }, "offSaleCount" to mine.count { it["status"] == 3 }, "prepareSaleCount" to mine.count { it["status"] == 1 })
    }
    fun Req.myGoods(id: String): Obj { val mid = myMerchant()["id"]; return store.goods.firstOrNull { it["id"] == id && it["merchantId"] == mid } ?: throw Biz("商品不存在") }
    route("GET", "/merchants/goods/getGoodsById/{id}") { myGoods(str("id")) }
    route("POST", "/merchants/goods/saveGoods") {
        val s = store
        val g = obj("id" to s.nextId(), "merchantId" to myMerchant()["id"], "status" to 2, "stock" to 0, "createdTime" to now())
        goodsFields(g); g["status"] = int("status", 2); g["goodsCode"] = g["goodsCode"] ?: "G${g["id"]}"
        s.goods.add(g); Msg(g["id"], "保存成功")
    }
    route("PUT", "/merchants/goods/updateGoods") {
        val g = myGoods(need("id", "商品"))
        val copy = LinkedHashMap(g); goodsFields(copy); g.putAll(copy); if (raw("status") != null) g["status"] = int("status", 2)
        Msg(null, "修改成功")
    }
    route("PUT", "/merchants/goods/updateGoodsStatus") {
        val g = myGoods(need("id", "商品"))
        val status = int("status", 0); if (status !in 1..3) throw Biz("商品状态不正确")
        g["status"] = status; Msg(null, if (status == 2) "已上架" else "已下架")
    }
    route("POST", "/merchants/goods/deletedGoodsById/{id}") { store.goods.remove(myGoods(str("id"))); Msg(null, "删除成功") }
    // Shop
    route("GET", "/merchants/shop/getMerchantLittleInfo/{id}") {
        val m = store.merchant(str("id")) ?: throw Biz("商家不存在")
        m.filterKeys { it in setOf("id", "merchantId", "shortName", "merchantName", "storeName", "username", "merchantType", "storeCategory", "licenseUrl",
            "storefrontPhotoUrl", "picturesUrl", "address", "phone", "businessTime") }
    }
    route("PUT", "/merchants/shop/updateStorePhotos") {
        val m = myMerchant()
        if (str("merchantId").isNotEmpty() && str("merchantId") != m["id"]) throw Biz("无权修改该商家")
        m["picturesUrl"] = str("picturesUrl").split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",")
        Msg(null, "保存成功")
    }
    // Appraise: the merchant's reply to a review, {id, merchantFeedback}.
    route("POST", "/merchants/appraise/updateAppraiseFeedback") {
        val mid = myMerchant()["id"]
        val a = store.appraises.firstOrNull { it["id"] == str("id") && it["merchantId"] == mid } ?: throw Biz("评价不存在")
        a["merchantFeedback"] = need("merchantFeedback", "回复内容"); Msg(null, "回复成功")
    }
    // Image upload: multipart field "file"; returns {url} served below from memory.
    route("POST", "/suite/fileStorage/uploadImage", auth = false) {
        val s = store
        val (filename, bytes) = multipartFile(this) ?: throw Biz("请选择文件")
        val ext = filename.substringAfterLast('.', "png").lowercase()
        if (ext !in setOf("jpg", "jpeg", "png", "gif", "webp")) throw Biz("仅支持jpg、jpeg、png格式")
        val name = "upload-${s.nextId()}.$ext"
        s.files[name] = bytes
        obj("url" to "$base/files/$name", "name" to name, "originalName" to filename, "size" to bytes.size)
    }
    // Files: uploaded ones, else a 1x1 PNG placeholder for the seeded image names (and the app's own images under prod/image, app.staticUrl),
    // and the app's installation package (an empty archive).
    val file: Req.() -> Any? = {
        val name = str("name")
        val bytes = store.files[name] ?: if (name.endsWith(".png")) PIXEL else if (name == "app.apk") APK else throw HttpError(404, "文件不存在")
        Raw(200, when (name.substringAfterLast('.')) { "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"; "apk" -> "application/vnd.android.package-archive"; else -> "image/png" }, bytes)
    }
    route("GET", "/files/{name}", auth = false, file)
    route("GET", "/files/prod/image/{name}", auth = false, file)
}

private val APK: ByteArray = byteArrayOf(0x50, 0x4b, 5, 6) + ByteArray(18)
private val PIXEL: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

/** (filename, bytes) of the multipart part named "file" (or the first part with a filename). */
private fun multipartFile(req: Req): Pair<String, ByteArray>? {
    val ctype = req.ex.requestHeaders.getFirst("Content-Type") ?: return null
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(ctype)?.groupValues?.get(1) ?: return null
    val data = String(req.bytes, Charsets.ISO_8859_1)
    var found: Pair<String, ByteArray>? = null
    for (part in data.split("--$boundary")) {
        val headEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
        val head = part.substring(0, headEnd)
        val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
        val content = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val file = String(filename.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8).substringAfterLast('/') to content
        if (Regex("name=\"file\"").containsMatchIn(head)) return file
        if (found == null) found = file
    }
    return found
}
