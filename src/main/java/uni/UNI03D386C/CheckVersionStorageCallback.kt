/*
 * Success callback for reading the version-check flag: a stored value equal to the string "1"
 * starts a version check, and any other value falls through to the password check.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.removeStorage as uni_removeStorage
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions

open class CheckVersionStorageCallback (
    private val handleCheckVersion: () -> UTSPromise<Unit?>,
    private val handleCheckHasPassword: () -> UTSPromise<Unit?>
) : (GetStorageSuccess) -> Unit { // 显式声明接口类型
    override fun invoke(res: GetStorageSuccess) {
        /* 检测版本 */
        if (res.data == "1") {
            // The flag's removal is requested before the check, so a later read on the next show
            // takes the password branch.
            uni_removeStorage(RemoveStorageOptions(key = "isCheckVisVersion"))
            handleCheckVersion()
        } else {
            handleCheckHasPassword()
        }
    }
}
