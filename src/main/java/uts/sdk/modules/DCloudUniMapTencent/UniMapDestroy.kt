/*
 * Destroys the referenced map, then nulls the reference so later calls through it skip the map.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapDestroy (
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        map.element?.destroy();
        map.element = null;
    }
}
