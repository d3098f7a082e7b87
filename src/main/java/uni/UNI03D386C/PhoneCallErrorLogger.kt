/*
 * Error callback that logs only the error code of the failed call.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError

internal object PhoneCallErrorLogger : (IMakePhoneCallError) -> Unit {
    override fun invoke(err: IMakePhoneCallError) {
        console.log(err.errCode)
    }
}
