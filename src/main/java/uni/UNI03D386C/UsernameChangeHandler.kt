/*
 * Event callback that writes the field's current value into the shared login form's username, just
 * as UsernameInputHandler does.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class UsernameChangeHandler(private val loginForm: Ref.ObjectRef<LoginFormType>): Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        unref(loginForm.element).username = e.detail.value
    }
}
