/*
 * Success callback that ignores the async result and emits the stored audit parameters as the
 * merchantAuditParams event.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSJSONObject

internal class AuditSuccessHandler(private val params: UTSJSONObject): (AsyncApiSuccessResult) -> Unit {
    override fun invoke(result: AsyncApiSuccessResult) {
        `$emit`("merchantAuditParams", params);
    }
}
