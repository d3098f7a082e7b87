/*
 * Event callback that replaces the whole auditParams ref value with each JSON object it receives.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class AuditParamsSetter(private val auditParams: Ref<UTSJSONObject>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(res: UTSJSONObject) {
        this.auditParams.value = res;
    }
}
