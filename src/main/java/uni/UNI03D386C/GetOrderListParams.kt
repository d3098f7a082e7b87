/*
 * Copies paging, date type, flow number, sort column, sort direction and merchant id from the
 * state once, at construction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class GetOrderListParams internal constructor(state: StateType34) : UTSJSONObject() {
    var current: Number = state.current
    var size: Number = state.size
    var dateType: String = state.curDateType
    var flowNo: String = state.flowNo
    var column: String = state.column
    var asc: Boolean = state.asc
    var merchantId: String = state.merchantId
}
