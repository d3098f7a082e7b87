// Stand-in for the uni-app x host (module DCloudUniStorage: storage options and results), written for this project.
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.UTSArray

open class StorageFail(subject: String, errMsg: String) : UniError("uni-$subject", 1001, errMsg)
typealias GetStorageFail = StorageFail
typealias SetStorageFail = StorageFail
typealias RemoveStorageFail = StorageFail

open class GetStorageSuccess(open var data: Any? = null) : AsyncApiSuccessResult("getStorage:ok")
open class GetStorageOptions(
    open var key: String = "",
    open var success: ((GetStorageSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias SetStorageSuccess = AsyncApiSuccessResult
open class SetStorageOptions(
    open var key: String = "",
    open var data: Any? = null,
    open var success: ((SetStorageSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias RemoveStorageSuccess = AsyncApiSuccessResult
open class RemoveStorageOptions(
    open var key: String = "",
    open var success: ((RemoveStorageSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias ClearStorageSuccess = AsyncApiSuccessResult
open class ClearStorageOptions(
    open var success: ((ClearStorageSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetStorageInfoSuccess(open var keys: UTSArray<String> = UTSArray(), open var currentSize: Number = 0, open var limitSize: Number = 10240) : AsyncApiSuccessResult("getStorageInfo:ok")
open class GetStorageInfoOptions(
    open var success: ((GetStorageInfoSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)
