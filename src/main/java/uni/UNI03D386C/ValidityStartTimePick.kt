/*
 * Hands the key validityStartTime and the maker form's current start-time value to the shared
 * date-picker handler.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class ValidityStartTimePick(private val handleDataPicker: ((key: String, value: Any?) -> Unit), private val makerForm: Ref.ObjectRef<MakerFormType>): Function0<Unit> {
    override fun invoke() {
        handleDataPicker("validityStartTime", unref(makerForm.element).validityStartTime)
    }
}
