/*
 * Captures the audit parameters ref and, when invoked, returns the promise from
 * gen_handleScanCallBack_fn so callers can wait for it to finish.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

private class HandleScanCallBackFunction (
    private val auditParams: Ref<UTSJSONObject>

) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_handleScanCallBack_fn(auditParams)
	}
}
