/*
 * Exposes genHandleNewChatFn as a callback that takes no arguments and ignores its result.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class NewChatAction(
    private val state: Ref.ObjectRef<StateType3>
) : () -> Unit {

    override fun invoke() {
        genHandleNewChatFn(state)
    }
}
