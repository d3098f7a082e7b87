/*
 * Binds gen_getData_fn to the captured order list, page state and date-picker refs, so it can be
 * invoked later with no arguments and returns that function's promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class GetData(
    val orderList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    val state: Ref.ObjectRef<StateType38>,
    val datePicker: Ref.ObjectRef<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_getData_fn(orderList, state, datePicker);
    }
}
