package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class LoadLocationFromStorage (private val state: Ref.ObjectRef<StateType15>): Function0<Unit> {
    override fun invoke() {
        // The stored value must be an object; if nothing is stored under this key, the cast throws
        // before any field is assigned.
        val locationInfo = getStorageSync("LOCATION") as UTSJSONObject
        this.state.element.longitude = locationInfo.get("longitude") as Number
        this.state.element.latitude = locationInfo.get("latitude") as Number
    }
}
