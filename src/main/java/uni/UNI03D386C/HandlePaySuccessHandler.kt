/*
 * Once an async API call succeeds, emits a global "handlePay" event tagged merchantSettlement,
 * carrying the currently chosen combo amount and recommend code.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.UTSJSONObject

open class HandlePaySuccessHandler : (AsyncApiSuccessResult) -> Unit {
    val state: StateType42
    constructor(state: StateType42) : super() {
        this.state = state;
    }
    override fun invoke(_value: AsyncApiSuccessResult) {
        with (this) {
            // The payload is built at invoke time, so it reflects whatever state holds at the
            // moment of success, not at construction.
            uni__emit("handlePay", object : UTSJSONObject() {
                var type = "merchantSettlement"
                var amount = state.activeCombo
                var recommendCode = state.recommendCode
            });
        }
    }
}
