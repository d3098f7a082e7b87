/*
 * Wraps invokeGenHandlePayNowFn as a callable bound to one state holder, returning that function's
 * promise on every call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class HandlePayNowAction (private val state: Ref.ObjectRef<StateType52>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return invokeGenHandlePayNowFn(state)
	}
}
