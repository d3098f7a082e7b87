/*
 * Applies the current enableBuilding prop to the map when invoked; the call is skipped while the
 * reference holds no map.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapSetEnableBuilding (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val enableBuilding = props.enableBuilding;
        map.element?.setEnableBuilding(enableBuilding);
    }
}
