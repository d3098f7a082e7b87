/*
 * Adapts genGetChatContentFn into a no-argument callback that returns a promise and passes along
 * the shared state and the typeWriter reference.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ChatContentAction(
    private val state: Ref.ObjectRef<StateType3>,
    private val typeWriter: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {

    /**
     * Each call starts a new call to genGetChatContentFn.
     */
    override fun invoke(): UTSPromise<Unit> {
        return genGetChatContentFn(state, typeWriter)
    }
}
