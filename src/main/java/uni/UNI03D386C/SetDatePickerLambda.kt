/*
 * Shows or hides the date picker by writing the flag into showDatePicker on the unwrapped
 * datePicker object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class SetDatePickerLambda(private val datePicker: Ref.ObjectRef<UTSJSONObject>) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        unref(datePicker.element).set("showDatePicker", show)
    }
}
