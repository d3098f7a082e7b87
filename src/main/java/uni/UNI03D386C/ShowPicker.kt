/*
 * Sets the picker title from the requested end ("star" gives the start title, any other value the
 * end title) and toggles showDatePicker, so a second call hides the picker again.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ShowPicker(
    val datePicker: Ref.ObjectRef<UTSJSONObject>
) : (String) -> Unit {
    override fun invoke(type: String): Unit {
        datePicker.element.set("title", if (type == "star") {
            "起始时间"
        } else {
            "结束时间"
        });
        if ((datePicker.element.get("showDatePicker") as Boolean)) {
            datePicker.element.set("showDatePicker", false);
        } else {
            datePicker.element.set("showDatePicker", true);
        }
    }
}
