// Stand-in for the uni-app x host (DCloudUniMakePhoneCall module types), written for this project.
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uniapp.UniError

open class MakePhoneCallOptions(
    open var phoneNumber: String,
    open var success: ((MakePhoneCallSuccess) -> Unit)? = null,
    open var fail: ((IMakePhoneCallError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class MakePhoneCallSuccess(open var errMsg: String = "makePhoneCall:ok")

open class IMakePhoneCallError(code: Number = 1500601, msg: String = "makePhoneCall:fail") : UniError() {
    init { errSubject = "uni-makePhoneCall"; errCode = code; errMsg = msg }
    override fun toString() = "IMakePhoneCallError($errCode, $errMsg)"
}
typealias MakePhoneCallFail = IMakePhoneCallError
