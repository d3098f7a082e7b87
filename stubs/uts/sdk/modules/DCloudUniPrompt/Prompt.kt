// Stand-in for the uni-app x host (module DCloudUniPrompt: toast and loading options), written for this project.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

typealias ShowToastSuccess = AsyncApiSuccessResult
open class ShowToastFail(errMsg: String = "showToast:fail") : UniError("uni-showToast", 1001, errMsg)
open class ShowToastOptions(
    open var title: String = "",
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((ShowToastSuccess) -> Unit)? = null,
    open var fail: ((ShowToastFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias ShowLoadingSuccess = AsyncApiSuccessResult
open class ShowLoadingFail(errMsg: String = "showLoading:fail") : UniError("uni-showLoading", 1001, errMsg)
open class ShowLoadingOptions(
    open var title: String = "",
    open var mask: Boolean? = null,
    open var success: ((ShowLoadingSuccess) -> Unit)? = null,
    open var fail: ((ShowLoadingFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias ShowActionSheetFail = UniError
open class ShowActionSheetSuccess(open var tapIndex: Number = 0) : AsyncApiSuccessResult("showActionSheet:ok")
open class ShowActionSheetOptions(
    open var title: String? = null,
    open var itemList: List<String> = emptyList(),
    open var itemColor: String? = null,
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)
