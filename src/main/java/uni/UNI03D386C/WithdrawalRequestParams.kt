/*
 * Builds the withdrawal request body from user info, entered amount, chosen card and balance, all
 * read once at construction.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class WithdrawalRequestParams internal constructor(
    userInfo: Ref<UTSJSONObject>,
    withDrawParams: withDrawParamsType,
    state: StateType54
) : UTSJSONObject() {
    var userId: String = userInfo.value.get("userId") as String
    /**
     * parseInt keeps only the leading integer, so "300.5" becomes 300.
     */
    var amount: Number = parseInt(withDrawParams.amount as String)
    var id: String = withDrawParams.cardId
    var balance: Number = parseInt(state.balance as String)
}
