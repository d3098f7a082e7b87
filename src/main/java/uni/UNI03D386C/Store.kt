/*
 * Keeps two reactive objects: the window metrics, and the user's token, search history and
 * selected area. Parts of this state are mirrored in synchronous storage. initStoreState must run
 * before the state is read, because it loads the device metrics, the stored token and the stored
 * history. After that, token and history change in memory and storage together, the selected area
 * changes only in memory, and user info and location change only in storage, where the location
 * getter reads them back.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The app's shared state: window metrics and the signed-in user, kept in step with storage.
 */
val systemState = reactive(SystemState(statusBarHeight = 0, windowHeight = 0, windowWidth = 0))
val userState = reactive(UserStateType(token = "", historySearch = _uA(), selectArea = _uA()))

fun initStoreState() {
    val info = getSystemInfoSync()
    systemState.statusBarHeight = info.statusBarHeight
    systemState.windowHeight = info.windowHeight
    systemState.windowWidth = info.windowWidth
    val token = getStorageSync("TOKEN")
    // Any stored value that is not a String gives an empty token, which is the same value
    // clearStorage leaves.
    userState.token = if (token is String) token else ""
    val history = getStorageSync("HISTORY-SEARCH")
    // Each element is turned to text with toString, so an array of other values still loads. A
    // stored value that is not an array gives an empty history.
    userState.historySearch = if (history is UTSArray<*>) UTSArray<String>().apply { history.forEach { push(it.toString()) } } else _uA()
}

/**
 * On the JVM the systemState property already has a getter called getSystemState(), so this
 * function needs another JVM name to avoid a signature clash.
 */
@JvmName("currentSystemState")
fun getSystemState(): SystemState {
    return systemState
}

fun setToken(token: String) {
    userState.token = token
    setStorageSync("TOKEN", token)
}

fun setUserInfo(data: UTSJSONObject) {
    setStorageSync("USERINFO", data)
}

fun setLocation(location: LocationType) {
    setStorageSync("LOCATION", location)
}

// Where the user was last located (setLocation); 0, 0 before any location is known.
val location: LocationType
    get() {
        val l = getStorageSync("LOCATION")
        // The stored value can come back as the LocationType itself or as a JSON object. In the
        // second case each field is read on its own, and a missing or non-numeric field becomes 0.
        if (l is LocationType) {
            return l
        }
        val o = l as? UTSJSONObject
        return LocationType(longitude = (o?.get("longitude") as? Number) ?: 0, latitude = (o?.get("latitude") as? Number) ?: 0)
    }

fun setSelectArea(area: UTSArray<UTSJSONObject>) {
    userState.selectArea = area
}

fun setHistorySearch(value: String) {
    // Empty terms and terms already in the list are dropped, so no term appears twice. unshift
    // puts the newest term first, and the list has no length limit.
    if (value == "" || userState.historySearch.includes(value)) {
        return
    }
    userState.historySearch.unshift(value)
    setStorageSync("HISTORY-SEARCH", userState.historySearch)
}

fun clearHistorySearch() {
    userState.historySearch = _uA()
    setStorageSync("HISTORY-SEARCH", userState.historySearch)
}

fun getHistorySearch(): UTSArray<String> {
    return userState.historySearch
}

/**
 * Signs the user out locally: every stored key goes, and the guide is not shown again.
 */
fun clearStorage() {
    clearStorageSync()
    // Written after the wipe so that the flag survives it.
    setStorageSync("hasShownGuide", true)
    userState.token = ""
    userState.historySearch = _uA()
}
