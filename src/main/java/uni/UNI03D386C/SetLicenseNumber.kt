/*
 * Stores the input event's detail.value as licenseNumber on the shared image form, overwriting it
 * on each input.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SetLicenseNumber(private val imgForm: Ref.ObjectRef<ImgFormType>): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        unref(this.imgForm.element).licenseNumber = event.detail.value;
    }
}
