/*
 * JSON object whose single id field is taken from state.commodityID at construction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class UpdateGoodsInfoParams(state: StateType33) : UTSJSONObject() {
    var id: String = ""
    init {
        id = state.commodityID
    }
}
