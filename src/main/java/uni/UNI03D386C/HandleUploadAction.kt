/*
 * Zero-argument adapter that passes the shared form reference to genHandleUploadFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class HandleUploadAction(private val authForm: Ref.ObjectRef<AuthFormType>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return genHandleUploadFn(authForm);
    }
}
