/*
 * Reacts to a login event by resetting pagination to page 1 with an empty merchant list, then
 * starting the data load and the message-count load together.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA as utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef

open class LoginSuccessListener (
    private val state: ObjectRef<StateType>,
    private val initData: () -> UTSPromise<Unit?>,
    private val getMessageCount: () -> UTSPromise<Unit?>
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        state.element.current = 1
        state.element.merchantList = UTSArray()
        UTSPromise.all(utsArrayOf(initData(), getMessageCount()))
    }
}
