// Stand-in for the app's REST backend, written for this project: finding a merchant (home tab, merchant lists):
// nearby and new merchants, paged, by type, with the distance from the caller's place in metres.
package backend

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
}
