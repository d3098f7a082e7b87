// Stand-in for the uni-app x host (module DCloudUniModal: modal options), written for this project.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

open class ShowModalSuccess(open var confirm: Boolean = false, open var cancel: Boolean = false, open var content: String? = null) : AsyncApiSuccessResult("showModal:ok") {
    override fun toString(): String = "ShowModalSuccess(confirm=$confirm, cancel=$cancel, content=$content)"
}
open class ShowModalFail(errMsg: String = "showModal:fail") : UniError("uni-showModal", 1001, errMsg)
open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((ShowModalSuccess) -> Unit)? = null,
    open var fail: ((ShowModalFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)
