package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

/** Keys under which pages register their listeners. */
object APP_TOKEN {
    /**
     * The key's value is its own name, so it matches the string pages pass to auditListener.
     */
    val AUDIT_STATUS = "AUDIT_STATUS"
}

/** Listeners of audit-status changes by key; a page removes its own when it goes. */
val auditListener = Map<String, (UTSJSONObject) -> Unit>()
