/*
 * Copies paging, user id and the picker's starDate and endDate into a query object when it is
 * constructed, with asc false on column createdTime; later state changes do not update it.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class QueryParams (
    state: Ref.ObjectRef<StateType38>,
    datePicker: Ref.ObjectRef<UTSJSONObject>
) : UTSJSONObject() {
    var asc: Boolean = false

    var current: Number = state.element.current

    var size: Number = state.element.size

    var startTime: Any? = datePicker.element.get("starDate")

    var endTime: Any? = datePicker.element.get("endDate")

    var userId: String = state.element.userId

    var column: String = "createdTime"
}
