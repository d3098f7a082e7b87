/*
 * Stores the current-user ref and the myRevenueDetail ref, and on invoke returns the promise from
 * GenSetup.gen_getRevenueDetail_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both refs are passed as refs, not as their values, so the target works with whatever they hold
 * when it runs.
 */
class RevenueDetailRef(val currentUserInfo: Ref<UTSJSONObject>, val myRevenueDetail: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getRevenueDetail_fn", "invoke\$gen_getRevenueDetail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenSetup.gen_getRevenueDetail_fn(currentUserInfo, myRevenueDetail)
    }
}
