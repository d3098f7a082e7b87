/*
 * JSON object whose fields are copied once, at construction, from the current user ref and the
 * state holder.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

class IncomeListResponse (
    currentUserInfo: Ref<UTSJSONObject>,
    state: ObjectRef<StateType53>
): UTSJSONObject() {

   var userId: Any? = currentUserInfo.value.get("userId")

    /**
     * These values do not follow later state changes, so each new page or filter needs a new
     * instance.
     */
    var wayType: Number = state.element.activeIncome

    var current: Number = state.element.current

    var size: Number = state.element.size
}
