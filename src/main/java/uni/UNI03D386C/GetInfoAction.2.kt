/*
 * Wraps invokeGenGetInfoFn as a no-argument callable that holds the current-user ref and the state
 * holder, passing both on each call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GetInfoAction (private val currentUserInfo: Ref<UTSJSONObject>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType52>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return invokeGenGetInfoFn(currentUserInfo, state)
	}
}
