/*
 * Input handler that copies each typed value into idCard on the maker form, after unwrapping the
 * shared form reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class IdCardInput(private val makerForm: Ref.ObjectRef<MakerFormType>): Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        unref(makerForm.element).idCard = event.detail.value
    }
}
