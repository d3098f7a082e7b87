/*
 * Click action that opens the date picker for the license start date, seeded with the form's
 * current licenseBeginDate.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class BeginDatePickerAction(
    private val showPicker: ((type: String, initDate: String) -> Unit),
    private val imgForm: Ref.ObjectRef<ImgFormType>
) : Function0<Unit> {
    override fun invoke() {
        // The "beginDate" type separates this request from EndDatePickerAction's "endDate" one.
        showPicker("beginDate", unref(imgForm.element).licenseBeginDate)
    }
}
