/*
 * Copies the paging, merchant-type filter and coordinates out of the state reference into a JSON
 * request object. The copy happens once, at construction, so later changes to the state do not
 * reach an object that already exists.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class MerchantListRequest internal constructor(ref: Ref.ObjectRef<StateType>) : UTSJSONObject() {
    public var current: Number
    public var size: Number
    public var merchantType: String
    public var longitude: Number
    public var latitude: Number
    init {
        current = ref.element.current
        size = ref.element.size
        // The state's activeMerchantType is sent under the name merchantType.
        merchantType = ref.element.activeMerchantType
        longitude = ref.element.longitude
        latitude = ref.element.latitude
    }
}
