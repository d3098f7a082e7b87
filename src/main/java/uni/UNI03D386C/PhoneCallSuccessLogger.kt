/*
 * Success callback that logs a fixed message; the success payload is never read.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess

internal object PhoneCallSuccessLogger : (MakePhoneCallSuccess) -> Unit {
    override fun invoke(success: MakePhoneCallSuccess) {
        console.log("成功拨打电话")
    }
}
