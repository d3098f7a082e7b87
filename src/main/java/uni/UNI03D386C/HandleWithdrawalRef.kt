/*
 * No-argument handler that stores the reactive myRevenueDetail ref and passes that ref, not a
 * snapshot of its value, to GenSetup.gen_handleWithdrawal_fn each time it is invoked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class HandleWithdrawalRef(val myRevenueDetail: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleWithdrawal_fn", "invoke\$gen_handleWithdrawal_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenSetup.gen_handleWithdrawal_fn(myRevenueDetail)
    }
}
