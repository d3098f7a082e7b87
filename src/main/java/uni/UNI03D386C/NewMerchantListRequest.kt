/*
 * Copies only longitude and latitude from the state reference into a JSON request object when it
 * is constructed.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class NewMerchantListRequest internal constructor(ref: Ref.ObjectRef<StateType>) : UTSJSONObject() {
    public var longitude: Number
    public var latitude: Number
    init {
        longitude = ref.element.longitude
        latitude = ref.element.latitude
    }
}
