/*
 * Builds a JSON request body for requesting a verification code, with modelName fixed to
 * verifyCode.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
class VerifyCodeParams internal constructor(loginForm: Ref.ObjectRef<LoginFormType>) : UTSJSONObject() {
    /**
     * Read once at construction, so later edits to the form's username are not reflected here.
     */
    var phone: String = loginForm.element.username
    var modelName: String = "verifyCode"
}
