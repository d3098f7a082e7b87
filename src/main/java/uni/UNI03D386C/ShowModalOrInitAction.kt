/*
 * Either shows the protocol modal or loads page data: a guest who has not read the protocol gets
 * the modal and no load, and everyone else gets initData.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

open class ShowModalOrInitAction (
    private val state: ObjectRef<StateType>,
    private val initData: () -> UTSPromise<Unit?>
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        if ((!state.element.isLogin && !userState.hasReadProtocol)) {
            state.element.showModal = true
        } else {
            state.element.showModal = false
            initData()
        }
    }
}
