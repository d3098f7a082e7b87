/*
 * Reacts to an area change by going back to page 1 with an empty merchant list, then starting both
 * merchant-list fetches without waiting for either.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

open class SelectAreaListener (
    private val state: ObjectRef<StateType>,
    private val getMerchantList: () -> UTSPromise<Unit?>,
    private val getNewMerchantList: () -> UTSPromise<Unit?>
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        state.element.current = 1
        state.element.merchantList = UTSArray()
        getMerchantList()
        getNewMerchantList()
    }
}
