/*
 * Hands the key validityEndTime and the maker form's current end-time value to the shared
 * date-picker handler.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class ValidityEndTimePick(private val handleDataPicker: ((key: String, value: Any?) -> Unit), private val makerForm: Ref.ObjectRef<MakerFormType>): Function0<Unit> {
    override fun invoke() {
        handleDataPicker("validityEndTime", unref(makerForm.element).validityEndTime)
    }
}
