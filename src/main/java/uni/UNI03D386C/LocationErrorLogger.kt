/*
 * Stateless singleton failure callback that writes the request failure object to the console.
 */
package uni.UNI03D386C

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object LocationErrorLogger: (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        console.log(err);
    }
}
