// Stand-in for the Tencent map geocoder (GET /ws/geocoder/v1/), written for this project: the nearest district of a small table
// for ?location=lat,lng, the district named in ?address=... otherwise. Answers in the geocoder's own shape (status 0, result).
package backend

private class Place(val province: String, val city: String, val district: String, val adcode: String, val lat: Double, val lng: Double)

private val PLACES = listOf(
    Place("北京市", "北京市", "东城区", "110101", 39.928353, 116.416357),
    Place("北京市", "北京市", "朝阳区", "110105", 39.921489, 116.486409),
    Place("上海市", "上海市", "黄浦区", "310101", 31.231706, 121.484443),
    Place("广东省", "广州市", "天河区", "440106", 23.124680, 113.361200),
    Place("广东省", "广州市", "越秀区", "440104", 23.129163, 113.266824),
    Place("广东省", "深圳市", "福田区", "440304", 22.541009, 114.054590),
    Place("广东省", "惠州市", "惠城区", "441302", 23.111500, 114.416000),
    Place("浙江省", "杭州市", "西湖区", "330106", 30.259244, 120.130203),
    Place("江苏省", "南京市", "玄武区", "320102", 32.048300, 118.797700),
    Place("湖北省", "武汉市", "江汉区", "420103", 30.601430, 114.270870),
    Place("四川省", "成都市", "锦江区", "510104", 30.657688, 104.083347),
)

/**
 * Similarity, deviation, reliability and level are fixed values here, and street and street_number
 * are always empty, while the real service works these out for each query.
 */
private fun answer(p: Place, lat: Double = p.lat, lng: Double = p.lng): Obj = obj("status" to 0, "message" to "query ok", "result" to obj(
    "location" to obj("lat" to lat, "lng" to lng),
    "address" to p.province + (if (p.city != p.province) p.city else "") + p.district,
    "address_components" to obj("nation" to "中国", "province" to p.province, "city" to p.city, "district" to p.district, "street" to "", "street_number" to ""),
    "ad_info" to obj("nation" to "中国", "adcode" to p.adcode, "province" to p.province, "city" to p.city, "district" to p.district,
        "name" to "中国," + p.province + "," + p.city + "," + p.district, "location" to obj("lat" to p.lat, "lng" to p.lng)),
    "title" to p.district, "similarity" to 0.8, "deviation" to 1000, "reliability" to 7, "level" to 4))

internal fun BackendServer.geoRoutes() {
    // No key parameter is read or checked, unlike the real service, which requires a key on every
    // request.
    route("GET", "/ws/geocoder/v1", auth = false) {
        val location = str("location"); val address = str("address")
        val reply: Obj = if (location.isNotEmpty()) {
            val ll = location.split(',').map { it.trim().toDoubleOrNull() }
            val lat = ll.getOrNull(0); val lng = ll.getOrNull(1)
            if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) obj("status" to 310, "message" to "请求参数信息有误")
            else PLACES.minBy { val dx = (it.lng - lng) * Math.cos(Math.toRadians(lat)); val dy = it.lat - lat; dx * dx + dy * dy }.let { answer(it, lat, lng) }
        } else if (address.isNotEmpty()) {
            (PLACES.firstOrNull { address.contains(it.city.removeSuffix("市")) && address.contains(it.district) }
                ?: PLACES.firstOrNull { address.contains(it.city.removeSuffix("市")) } ?: PLACES.firstOrNull { address.contains(it.province.removeSuffix("省").removeSuffix("市")) })
                ?.let { answer(it) } ?: obj("status" to 347, "message" to "查询无结果")
        } else obj("status" to 310, "message" to "请求参数信息有误")
        Raw(200, "application/json;charset=utf-8", Json.stringify(reply).toByteArray())
    }
    // Place search near a point (?boundary=nearby(lat,lng[,radius]), ?keyword=, ?page_size=): the places of the table,
    // nearest first with their distance in metres (the table is small, so the radius is not applied); a keyword keeps
    // the places whose name or address holds it.
    route("GET", "/ws/place/v1/search", auth = false) {
        // Only the nearby(...) form of boundary is read. The real service also takes region(...)
        // and rectangle(...) boundaries, which get status 310 here.
        val m = Regex("^nearby\\(\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)").find(str("boundary"))
        val lat = m?.groupValues?.get(1)?.toDoubleOrNull(); val lng = m?.groupValues?.get(2)?.toDoubleOrNull(); val keyword = str("keyword")
        val reply: Obj = if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) obj("status" to 310, "message" to "请求参数信息有误")
        else PLACES.map { it to metres(lat, lng, it.lat, it.lng) }.filter { (p, _) -> keyword.isEmpty() || (p.province + p.city + p.district).contains(keyword) }
            .sortedBy { it.second }.take(int("page_size", 10).coerceIn(1, 20)).map { (p, d) ->
                obj("id" to p.adcode, "title" to p.district, "address" to p.province + (if (p.city != p.province) p.city else "") + p.district,
                    "location" to obj("lat" to p.lat, "lng" to p.lng), "_distance" to Math.round(d), "ad_info" to obj("adcode" to p.adcode, "province" to p.province, "city" to p.city, "district" to p.district))
            }.let { obj("status" to 0, "message" to "query ok", "count" to it.size, "data" to it) }
        Raw(200, "application/json;charset=utf-8", Json.stringify(reply).toByteArray())
    }
}

/** Great-circle distance in metres. */
private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2.0) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2.0)
    return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}

// The statistics module's reports (uniStat): each page event it sends is kept, newest last.
internal fun BackendServer.statRoutes() {
    route("POST", "/stat/report", auth = false) {
        val events = body as? List<*> ?: emptyList<Any?>()
        synchronized(statEvents) { statEvents.addAll(events) }
        events.size
    }
}
