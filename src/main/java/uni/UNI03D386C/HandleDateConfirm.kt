/*
 * Handles the picker's confirm event by passing the confirmed data, the picker, order list and
 * state refs, and the getData function to gen_handleDateConfirm_fn; it returns nothing itself.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleDateConfirm(
    val datePicker: Ref.ObjectRef<UTSJSONObject>,
    val orderList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    val getData: KFunction<UTSPromise<Unit>>,
    val state: Ref.ObjectRef<StateType38>
) : (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject): Unit {
        gen_handleDateConfirm_fn(datePicker, orderList, getData, data, state);
    }
}
