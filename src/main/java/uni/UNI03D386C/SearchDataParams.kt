/*
 * Copies the paging, sorting, location and search fields from the state when built, and later
 * state changes do not update an existing instance. searchValue is stored as name.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class SearchDataParams internal constructor(state: Ref.ObjectRef<StateType20>): UTSJSONObject() {
    var longitude: Number = state.element.longitude
    var latitude: Number = state.element.latitude
    var current: Number = state.element.current
    var size: Number = state.element.size
    var column: String = state.element.column
    var asc: Boolean = state.element.asc
    var name: String = state.element.searchValue;
}
