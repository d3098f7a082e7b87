/*
 * Unregisters every listener on the global "merchantAuditParams" event by passing a null callback.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off`

internal object ClearAuditParamsHandler : Function0<Unit> {
    override fun invoke() {
        `$off`("merchantAuditParams", null);
    }
}
