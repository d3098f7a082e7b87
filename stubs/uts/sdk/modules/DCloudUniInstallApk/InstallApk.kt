// Stand-in for the uni-app x host (DCloudUniInstallApk module types), written for this project.
package uts.sdk.modules.DCloudUniInstallApk

import io.dcloud.uniapp.UniError

open class InstallApkOptions(
    open var filePath: String,
    open var success: ((InstallApkSuccess) -> Unit)? = null,
    open var fail: ((IInstallApkError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class InstallApkSuccess(open var errMsg: String = "installApk:ok")

open class IInstallApkError(code: Number = 1300002, msg: String = "installApk:fail") : UniError() {
    init { errSubject = "uni-installApk"; errCode = code; errMsg = msg }
    override fun toString() = "IInstallApkError($errCode, $errMsg)"
}
typealias InstallApkFail = IInstallApkError
