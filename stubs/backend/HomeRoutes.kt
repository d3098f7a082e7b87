// Stand-in for the app's REST backend, written for this project: finding a merchant (home tab, merchant lists):
// nearby and new merchants, paged, by type, with the distance from the caller's place in metres; search by keyword;
// favourites; a merchant's reviews.
package backend

/** Favourite records {id, userId, merchantId, createdTime}, per store. */
private val favoriteStore = java.util.WeakHashMap<Store, ArrayList<Obj>>()
internal val Store.favorites: ArrayList<Obj> get() = favoriteStore.getOrPut(this) { ArrayList() }

/** Great-circle distance in metres. */
private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371000.0
    val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
    return Math.round(2 * r * Math.asin(Math.sqrt(a))).toDouble()
}

/** Merchants of the type asked for (all when empty), each with its distance from {longitude, latitude} when given. */
private fun Req.merchantCards(): List<Obj> {
    val type = str("merchantType"); val lng = num("longitude"); val lat = num("latitude")
    return store.merchants.filter { type.isEmpty() || it["merchantType"] == type }.map { m ->
        obj().apply { putAll(m); this["distance"] = if (lng != null && lat != null && (lng != 0.0 || lat != 0.0)) metres(lat, lng, m["latitude"] as Double, m["longitude"] as Double) else 0.0 }
    }
}

/** Sorts by `column` (distance by default, or evaluation), ascending unless asc is false. */
private fun Req.sorted(list: List<Obj>, default: String): List<Obj> {
    val col = str("column").ifEmpty { default }
    val s = list.sortedBy { (it[col] as? Number)?.toDouble() ?: (it[col]?.toString()?.toDoubleOrNull() ?: 0.0) }
    return if (bool("asc") == false) s.reversed() else s
}

internal fun BackendServer.homeRoutes() {
    route("POST", "/merchants/shop/getNearMerchants", auth = false) { page(sorted(merchantCards(), "distance"), int("current", 1), int("size", 10)) }
    // New merchants: the latest settled first (ids grow with settlement), unless a sort column is asked for.
    route("POST", "/merchants/shop/getNewMerchants", auth = false) {
        val newest = merchantCards().sortedByDescending { (it["id"] as String).toLong() }
        page(if (str("column").isEmpty()) newest else sorted(newest, "distance"), int("current", 1), int("size", 10))
    }
    // Search: merchants whose name contains the keyword, or that sell goods whose name does (those goods listed).
    route("POST", "/merchants/shop/getMerchantsOrGoods", auth = false) {
        val key = str("name")
        val found = merchantCards().mapNotNull { m ->
            val goods = store.goods.filter { it["merchantId"] == m["id"] && it["status"] == 2 }
            val hits = goods.filter { key.isNotEmpty() && (it["goodsName"] as String).contains(key) }
            if (key.isEmpty() || (!(m["shortName"] as String).contains(key) && !(m["merchantName"] as String).contains(key) && hits.isEmpty())) null
            else m.apply { this["name"] = m["shortName"]; this["goodsList"] = hits.ifEmpty { goods } }
        }
        page(sorted(found, "distance"), int("current", 1), int("size", 10))
    }
    route("GET", "/merchants/favorite/getFavorite/{merchantId}") {
        obj("id" to (store.favorites.firstOrNull { it["userId"] == uid && it["merchantId"] == str("merchantId") }?.get("id") ?: "-999"))
    }
    route("POST", "/merchants/favorite/addFavorite/{merchantId}") {
        val m = store.merchant(str("merchantId")) ?: throw Biz("商家不存在")
        if (store.favorites.none { it["userId"] == uid && it["merchantId"] == m["id"] })
            store.favorites.add(obj("id" to store.nextId(), "userId" to uid, "merchantId" to m["id"], "createdTime" to now()))
        Msg(null, "收藏成功")
    }
    route("DELETE", "/merchants/favorite/delFavorite/{id}") {
        if (!store.favorites.removeIf { it["id"] == str("id") && it["userId"] == uid }) throw Biz("收藏不存在")
        Msg(null, "取消收藏成功")
    }
    route("POST", "/merchants/appraise/getMerchantAppraisePage/{merchantId}", auth = false) {
        page(store.appraises.filter { it["merchantId"] == str("merchantId") }.sortedByDescending { it["createdTime"] as String }, int("current", 1), int("size", 10))
    }
}
