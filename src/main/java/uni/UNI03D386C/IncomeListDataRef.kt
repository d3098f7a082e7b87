/*
 * Stores the shared state holder and the current-user ref, and on invoke returns the promise
 * produced by GenSetup.gen_getIncomeListData_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Both arguments are kept as references, so a later change to the state holder or the user ref
 * shows up on the next call; the UTSPromise<Unit> is returned as given.
 */
class IncomeListDataRef(val state: ObjectRef<StateType53>, val currentUserInfo: Ref<UTSJSONObject>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getIncomeListData_fn", "invoke\$gen_getIncomeListData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenSetup.gen_getIncomeListData_fn(state, currentUserInfo)
    }
}
