/*
 * Input callback that stores the field's current value as the shared login form's password,
 * overwriting the previous one.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class PasswordInputHandler(private val loginForm: Ref.ObjectRef<LoginFormType>): Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        unref(loginForm.element).password = e.detail.value
    }
}
