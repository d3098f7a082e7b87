/*
 * Input callback that writes the field's current value into the shared login form's code,
 * replacing any earlier value.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class CodeInputHandler(private val loginForm: Ref.ObjectRef<LoginFormType>): Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        unref(loginForm.element).code = e.detail.value
    }
}
