package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class LoadLocationFromStorage (private val state: Ref.ObjectRef<StateType15>): Function0<Unit> {
    override fun invoke() {
        // With nothing stored under this key the coordinates keep their values, as on home.
        val locationInfo = getStorageSync("LOCATION") as? UTSJSONObject ?: UTSJSONObject()
        this.state.element.longitude = (locationInfo.get("longitude") ?: this.state.element.longitude) as Number
        this.state.element.latitude = (locationInfo.get("latitude") ?: this.state.element.latitude) as Number
    }
}
