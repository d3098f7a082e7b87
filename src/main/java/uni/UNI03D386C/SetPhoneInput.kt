/*
 * Input handler that writes the field's current text into the phone property of the referenced
 * auth form.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

class SetPhoneInput(private val authForm: Ref.ObjectRef<AuthFormType>): (UniInputEvent) -> Unit {
	override fun invoke(event: UniInputEvent) {
		unref(authForm.element).phone = event.detail.value
	}
}
