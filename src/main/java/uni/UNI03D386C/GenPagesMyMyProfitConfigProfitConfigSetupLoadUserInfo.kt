/*
 * Reads the cached user record into the shared ref, copies its merchant id into page state, then
 * starts three fetchers together. The object is built once with its refs and functions and later
 * invoked with no arguments.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesMyMyProfitConfigProfitConfigSetupLoadUserInfo (private val currentUserInfo: Ref<UTSJSONObject>,
    private val state: ObjectRef<StateType21>,
    private val getMerChantConfig: KFunction<UTSPromise<Unit>>,
    private val getTransactionFlow: KFunction<UTSPromise<Unit>>,
    private val getRedPacket: KFunction<UTSPromise<Unit>>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        val userInfoStorage = getStorageSync("USERINFO")
        // Only an object replaces the ref; any other stored value leaves the previous user info in
        // place.
        if (UTSAndroid.`typeof`(userInfoStorage) == "object") {
            currentUserInfo.value = userInfoStorage as UTSJSONObject
        }
        // Null and empty ids are skipped, so state keeps its old merchant id; it is set before the
        // fetchers start.
        if (currentUserInfo.value["merchantId"] != null && currentUserInfo.value["merchantId"] != "") {
            state.element.merchantId = currentUserInfo.value["merchantId"] as String
        }
        // Load merchant config, transaction flow and red packet data in parallel
        UTSPromise.all(_uA(
            (getMerChantConfig as () -> UTSPromise<Unit>)(),
            (getTransactionFlow as () -> UTSPromise<Unit>)(),
            (getRedPacket as () -> UTSPromise<Unit>)()
        ))
    }
}
