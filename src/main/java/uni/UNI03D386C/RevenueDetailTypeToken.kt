/*
 * Subclassing keeps the generic argument available at runtime despite erasure, so Gson can read
 * it.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson 类型标记：UTSJSONObject
 */
class RevenueDetailTypeToken : TypeToken<UTSJSONObject> {
    constructor() : super() {}
}
