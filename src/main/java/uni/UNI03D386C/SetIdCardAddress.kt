/*
 * Stores the input event's detail.value as idCardAddress on the shared base form, overwriting it
 * on each input.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SetIdCardAddress(private val baseForm: Ref.ObjectRef<BaseFormType>): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        unref(this.baseForm.element).idCardAddress = event.detail.value;
    }
}
