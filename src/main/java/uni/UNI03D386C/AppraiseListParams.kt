package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

// request parameters for the appraisal list, taken from the current page state
class AppraiseListParams(state: Ref.ObjectRef<StateType35>): UTSJSONObject() {
    /**
     * Every field is copied once at construction. Later changes to the state are not reflected, so
     * build a new instance for each request.
     */
    var merchantId: Number = state.element.merchantId
    var current: Number = state.element.current
    var size: Number = state.element.size
    var column: String = state.element.column
    var asc: Boolean = state.element.asc
}
