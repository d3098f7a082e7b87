// Stand-in for the uni-app x host (DCloudUniGetProvider module: types and the provider registry), written for this project.
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider

open class GetProviderOptions(
    open var service: String,
    open var success: ((GetProviderSuccess) -> Unit)? = null,
    open var fail: ((GetProviderFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetProviderSuccess(
    open var service: String,
    open var provider: UTSArray<String>,
    open var providers: UTSArray<UniProvider>,
    open var errMsg: String = "getProvider:ok",
) {
    override fun toString() = "GetProviderSuccess(service=$service, provider=$provider)"
}

open class GetProviderFail(code: Number = 110600, msg: String = "getProvider:fail") : UniError() {
    init { errSubject = "uni-getProvider"; errCode = code; errMsg = msg }
    override fun toString() = "GetProviderFail($errCode, $errMsg)"
}

open class GetProviderSyncOptions(open var service: String)

open class GetProviderSyncSuccess(
    open var service: String,
    open var provider: UTSArray<String>,
    open var providerObjects: UTSArray<UniProvider>,
) {
    override fun toString() = "GetProviderSyncSuccess(service=$service, provider=$provider)"
}

/**
 * Providers by service, as the app's BuildConfig registers them (`UTSRegisterProviders`: name, service, class;
 * class name of BuildConfig from `uni.buildConfig`). Classes that are not on the classpath are skipped; without
 * a BuildConfig the payment providers alipay and wxpay are registered.
 */
object UniProviders {
    private var loaded: LinkedHashMap<String, MutableList<UniProvider>>? = null

    @Synchronized
    fun all(): LinkedHashMap<String, MutableList<UniProvider>> {
        loaded?.let { return it }
        val map = LinkedHashMap<String, MutableList<UniProvider>>()
        val json = runCatching {
            Class.forName(System.getProperty("uni.buildConfig") ?: "uni.app.ShanZengAppX.BuildConfig").getField("UTSRegisterProviders").get(null) as String
        }.getOrNull()
        val entries = (json?.let { runCatching { JSON.parse(it) }.getOrNull() } as? List<*>) ?: listOf(
            UTSJSONObject().also { it["service"] = "payment"; it["class"] = "uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProviderImpl" },
            UTSJSONObject().also { it["service"] = "payment"; it["class"] = "uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProviderImpl" },
        )
        for (e in entries) {
            val o = e as? UTSJSONObject ?: continue
            val service = o["service"] as? String ?: continue
            val p = runCatching { Class.forName(o["class"] as String).getDeclaredConstructor().newInstance() as UniProvider }.getOrNull() ?: continue
            map.getOrPut(service) { ArrayList() }.add(p)
        }
        loaded = map
        return map
    }

    fun of(service: String): List<UniProvider> = all()[service] ?: emptyList()
}
