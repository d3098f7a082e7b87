/*
 * Applies the rotate prop, read at call time, with true as the second argument; skipped when no
 * map is held.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapSetRotate (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val rotate = props.rotate;
        map.element?.setRotate(rotate, true);
    }
}
