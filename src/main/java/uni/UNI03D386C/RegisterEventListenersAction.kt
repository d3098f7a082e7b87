/*
 * Subscribes to two global events: `loginSuccess` resets the list and reloads data and the message
 * count, while `selectArea` resets the list and refetches both merchant lists.
 * UnregisterEventListenersAction removes both subscriptions again.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

open class RegisterEventListenersAction (
    private val state: ObjectRef<StateType>,
    private val initData: () -> UTSPromise<Unit?>,
    private val getMessageCount: () -> UTSPromise<Unit?>,
    private val getMerchantList: () -> UTSPromise<Unit?>,
    private val getNewMerchantList: () -> UTSPromise<Unit?>
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        uni_on("loginSuccess", LoginSuccessListener(state, initData, getMessageCount))
        uni_on("selectArea", SelectAreaListener(state, getMerchantList, getNewMerchantList))
    }
}
