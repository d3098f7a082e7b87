// Stand-in for the uni-app x host (DCloudUniClipboard module types), written for this project.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.UniError

open class SetClipboardDataOptions(
    open var data: String,
    open var showToast: Boolean? = true,
    open var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class SetClipboardDataSuccess(open var errMsg: String = "setClipboardData:ok")

open class GetClipboardDataOptions(
    open var success: ((GetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetClipboardDataSuccess(open var data: String, open var errMsg: String = "getClipboardData:ok")
