/*
 * Collects usage statistics: a launch event, crash logs and page lifecycle events become
 * StatDefault records in an in-memory queue, which a repeating timer posts as one JSON array. Stat
 * is a lazily created singleton. init sets the options that pageEvent and report read, queues the
 * launch event and starts the timer. onShow stores the show time and the route that the next show
 * event names as its referer, and onHide derives the residence time from it. Values kept across
 * launches, such as the device uuid, go to key-value storage under one prefix through dbGet and
 * dbSet.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getVm
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request

const val STAT_VERSION = "4.75"
const val RUNTIME_VERSION = "uni-app-x"
const val APPID1 = "__UNI__APPID"
const val FIRST_VISIT_TIME_KEY = "__first__visit__time"
const val LAST_VISIT_TIME_KEY = "__last__visit__time"
/**
 * Storage key of the device id that get_uuid keeps; like every dbGet or dbSet key, it is stored
 * with DB_PREFIX in front.
 */
private const val UUID_KEY = "__DC_STAT_UUID"
private const val DB_PREFIX = "uni-stat-"

/**
 * init fills only debug and reportInterval from its JSON options, so collectItems stays null
 * there.
 */
open class UniStatCollectItemsOptions(
    open var uniPushClientID: Boolean? = null,
    open var uniStatPageLog: Boolean? = null
)

open class UniStatOptions(
    open var debug: Boolean? = null,
    open var reportInterval: Number? = null,
    open var collectItems: UniStatCollectItemsOptions? = null
)

/**
 * The fields every report carries; the page fields are filled per event.
 */
open class StatDefault(
    open var uuid: String, open var appid: String, open var os: String, open var platform: String, open var sign: String,
    open var statVersion: String, open var runtimeVersion: String, open var channel: String, open var scene: String,
    open var packName: String, open var eventKey: String, open var time: Number, open var eventValue: String,
    open var brand: String, open var model: String, open var osVersion: String, open var sdkVersion: String,
    open var compilerVersion: String, open var language: String, open var pixelRatio: Number, open var windowWidth: Number,
    open var windowHeight: Number, open var screenWidth: Number, open var screenHeight: Number,
    open var firstVisitTime: Number?, open var lastVisitTime: Number?, open var networkType: String,
    open var route: String?, open var title: String?, open var referer: String?, open var refererTitle: String?,
    open var residenceTime: Number?, open var pageShowTime: Number?, open var pageHideTime: Number?, open var loadTime: Number?,
    open var unloadTime: Number?, open var visitCount: Number?, open var errorMsg: String?, open var errorCount: Number?,
    open var pushClientId: String?, open var crashLogs: UTSArray<String>?,
    open var userId: String, open var userName: String, open var tag: String, open var extra: Any?,
    open var isRoot: Number, open var appVersion: String?
)

/**
 * These are getters, not stored values: each read calls the platform API again.
 */
val sys get() = getSystemInfoSync()
val sysAppBase get() = getAppBaseInfo()
val device get() = getDeviceInfo()

fun get_platform_name(): String = "n"
/**
 * Whole seconds, floored: 12345678 ms gives 12345, so residence times below are in these seconds
 * too.
 */
fun get_time(): Number = Math.floor(Date.now() / 1000)
fun get_odid(): String = IndexKt_get_odid_1()
fun get_pack_name(): String = IndexKt_get_pack_name_1()
fun get_channel(): String = IndexKt_get_channel_1()
/**
 * A new id is created and stored only when storage holds none, so launches after the first report
 * the same uuid.
 */
fun get_uuid(): String {
    var uuid = dbGet(UUID_KEY) as String?
    if (uuid == null || uuid == "") {
        uuid = get_odid()
        dbSet(UUID_KEY, uuid)
    }
    return uuid
}
/**
 * getCurrentPages lists the stack with the top page last; with no page open the result is null.
 */
fun get_page_vm(): BasePage? {
    val pages = getCurrentPages()
    return if (pages.length == 0) null else getVm(pages[pages.length - 1])
}
/**
 * An empty string read back is treated as absent and returned as null, so callers test only for
 * null.
 */
fun dbGet(key: String): Any? {
    val value = getStorageSync(DB_PREFIX + key)
    return if (value == "") null else value
}
/**
 * Writes and removals use the same prefix as dbGet, so they reach the same entries.
 */
fun dbSet(key: String, value: Any?) = setStorageSync(DB_PREFIX + key, value)
fun dbRemove(key: String) = removeStorageSync(DB_PREFIX + key)

/**
 * Page statistics: each page's load, show, hide and unload becomes an event; the events are sent
 * every reportInterval seconds to the statistics endpoint (setting app.statUrl).
 */
open class Stat {
    // Events waiting to be sent: report empties it at once, and a failed request puts that batch
    // back.
    private val queue = UTSArray<StatDefault>()
    // Interval id; init clears the old one, so calling init again leaves a single timer running.
    private var timer: Number? = null
    // Seconds of the last onShow, read by the next onHide.
    private var showTime: Number = 0
    // Route and title of the last shown page, which become the referer of the next show event.
    private var lastRoute: String? = null
    private var lastTitle: String? = null

    companion object {
        // Set when statistics are switched off for this build.
        var no_space = false
        private var instance: Stat? = null
        /**
         * Created on the first call; later calls return the same object, so all callers share one
         * queue and one timer.
         */
        fun getInstance(): Stat {
            if (instance == null) {
                instance = Stat()
            }
            return instance!!
        }
    }

    fun init(options: UTSJSONObject) {
        ConfigData.instance.setOptions(UniStatOptions(debug = options.getBoolean("debug"), reportInterval = options.getNumber("reportInterval")))
        val data = IndexKt_get_default_data_1()
        data.eventKey = "launch"
        data.firstVisitTime = IndexKt_get_first_visit_time_1()
        data.lastVisitTime = IndexKt_get_last_visit_time_1()
        queue.push(data)
        // The crash event is queued from this callback, so it lands after the launch event and is
        // sent with whichever batch is pending when the callback runs.
        IndexKt_get_crash_logs_1(fun(logs: UTSArray<String>) {
            val crash = IndexKt_get_default_data_1()
            crash.eventKey = "crash"
            crash.crashLogs = logs
            queue.push(crash)
        })
        if (timer != null) {
            clearInterval(timer)
        }
        // reportInterval is in seconds: 10 gives 10 * 1000 = 10000 ms between reports.
        timer = setInterval(fun() { report() }, ConfigData.instance.getOptions().reportInterval!!.toLong() * 1000)
    }

    fun onLoad(page: BasePage) = pageEvent("load", page)

    fun onShow(page: BasePage) {
        // The time is stored before the event is built, so onHide always measures from the latest
        // show.
        showTime = get_time()
        pageEvent("show", page)
    }

    fun onHide(page: BasePage) {
        // The hide event is already queued; setting residenceTime on the returned object still
        // reaches the report, because the queue holds that same object. A show at 100 s and a hide
        // at 160 s give 60.
        val event = pageEvent("hide", page)
        event.residenceTime = get_time() - showTime
    }

    fun onUnload(page: BasePage) = pageEvent("unload", page)

    private fun pageEvent(key: String, page: BasePage): StatDefault {
        val data = IndexKt_get_default_data_1()
        data.eventKey = key
        data.route = page.route
        data.title = IndexKt_get_page_name_1(page.route)
        // Only show events move the referer chain: showing A and then B gives B's event the
        // referer A, while load, hide and unload events carry none.
        if (key == "show") {
            data.referer = lastRoute
            data.refererTitle = lastTitle
            lastRoute = data.route
            lastTitle = data.title
        }
        queue.push(data)
        if (ConfigData.instance.getOptions().debug == true) {
            console.log("uni-stat", key, page.route)
        }
        return data
    }

    /**
     * Sends the queued events with the network type; they are dropped once the endpoint took them.
     */
    fun report() {
        // With nothing queued, no request is made.
        if (queue.length == 0) {
            return
        }
        // The batch is copied out and the queue emptied before the network call, so events added
        // while the request is pending go into the next batch.
        val events = UTSArray<StatDefault>()
        events.push(*queue.toTypedArray())
        queue.splice(0, queue.length)
        IndexKt_get_net_1().then(fun(net: String) {
            events.forEach(fun(e: StatDefault) { e.networkType = net })
            // The JSON round trip turns the StatDefault objects into plain JSON data for the body;
            // on failure the batch goes back into the queue for the next tick.
            request<Any>(RequestOptions(url = statUrl(), method = "POST", data = JSON.parse(JSON.stringify(events)),
                fail = fun(_) { queue.push(*events.toTypedArray()) }))
        })
    }

    // app.statUrl takes precedence; otherwise app.baseUrl (as AppHarness sets it) plus
    // /stat/report is used, with a fixed host when neither property is set.
    private fun statUrl(): String = System.getProperty("app.statUrl") ?: ((System.getProperty("app.baseUrl") ?: "https://api.backend.example") + "/stat/report")
}
