/*
 * Recenters the map on the latitude and longitude props, both read at call time, passing true as
 * the third argument; skipped when no map is held.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapSetCenter (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val latitude = props.latitude;
        val longitude = props.longitude;
        map.element?.setCenter(latitude, longitude, true);
    }
}
