/*
 * Handles a failed storage read by ignoring the error and starting the password check instead.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSPromise

open class CheckHasPasswordErrorCallback (
    private val handleCheckHasPassword: () -> UTSPromise<Unit?>
) : (UniError) -> Unit { // 显式声明接口类型
    override fun invoke(e: UniError) {
        handleCheckHasPassword()
    }
}
