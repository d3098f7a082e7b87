/*
 * Click action that opens the date picker for the license end date, seeded with the form's current
 * licenseEndDate.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class EndDatePickerAction(
    private val showPicker: ((type: String, initDate: String) -> Unit),
    private val imgForm: Ref.ObjectRef<ImgFormType>
) : Function0<Unit> {
    override fun invoke() {
        // The "endDate" type separates this request from BeginDatePickerAction's "beginDate" one.
        showPicker("endDate", unref(imgForm.element).licenseEndDate)
    }
}
