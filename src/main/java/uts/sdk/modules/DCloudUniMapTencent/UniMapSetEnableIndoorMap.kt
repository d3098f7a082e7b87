/*
 * Applies the current enableIndoorMap prop to the map when invoked; the call is skipped while the
 * reference holds no map.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapSetEnableIndoorMap (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val enableIndoorMap = props.enableIndoorMap;
        map.element?.setEnableIndoorMap(enableIndoorMap);
    }
}
