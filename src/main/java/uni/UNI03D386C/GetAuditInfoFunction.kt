/*
 * Wraps the page state holder, the audit parameters ref and the refresh callback into a
 * no-argument function that passes all three to gen_getAuditInfo_fn on each call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

private class GetAuditInfoFunction (
    private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType50>,
    private val auditParams: Ref<UTSJSONObject>,
    private val refreshUserInfo: KFunction<UTSPromise<Unit>>

) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_getAuditInfo_fn(state, auditParams, refreshUserInfo)
	}
}
