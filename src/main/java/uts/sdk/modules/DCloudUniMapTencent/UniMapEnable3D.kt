/*
 * Applies the enable3D prop to the map, reading it at call time; nothing happens while the
 * reference holds no map.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapEnable3D (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val enable3D = props.enable3D;
        map.element?.enable3D(enable3D);
    }
}
