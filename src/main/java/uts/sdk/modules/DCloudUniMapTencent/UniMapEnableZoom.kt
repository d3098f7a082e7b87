/*
 * Pushes the current enableZoom prop to the map, read when invoked; the call is skipped when the
 * reference holds no map.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapEnableZoom (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val enableZoom = props.enableZoom;
        map.element?.enableZoom(enableZoom);
    }
}
