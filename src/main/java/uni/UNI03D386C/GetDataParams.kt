/*
 * Copies the paging, sort, filter and coordinate values out of the shared page state once, at
 * construction, into a JSON object. Later changes to the state do not alter an existing instance.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

// Request parameters for the merchant list, taken from the current page state.
class GetDataParams: UTSJSONObject {
	var longitude: Number
	var latitude: Number
	var current: Number
	var size: Number
	var merchantType: Any
	var column: String
	var asc: Boolean
	internal constructor(state: Ref.ObjectRef<StateType15>) {
		this.longitude = state.element.longitude
		this.latitude = state.element.latitude
		this.current = state.element.current
		this.size = state.element.size
		// The state's merchantTypeID is stored under the name merchantType.
		this.merchantType = state.element.merchantTypeID
		this.column = state.element.column
		this.asc = state.element.asc
	}
}
