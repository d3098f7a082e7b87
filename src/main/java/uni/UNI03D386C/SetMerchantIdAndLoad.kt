package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

// Takes the merchant id of the stored user info, then loads the review list.
internal class SetMerchantIdAndLoad(private val state: Ref.ObjectRef<StateType35>, private val getAppraiseList: KFunction0<UTSPromise<Unit>>) : Function0<Unit> {
    /**
     * Throws if USERINFO is not a stored JSON object or merchantId is not a string.
     */
    override fun invoke() {
        val merchantInfo = getStorageSync("USERINFO") as UTSJSONObject
        // parseInt keeps leading digits, so "42abc" gives 42. Text with no leading digits gives
        // NaN.
        state.element.merchantId = parseInt(merchantInfo.get("merchantId") as String)
        // Runs only after merchantId is set, so the list request sees the new id. The returned
        // promise is not awaited.
        this.getAppraiseList()
    }
}
