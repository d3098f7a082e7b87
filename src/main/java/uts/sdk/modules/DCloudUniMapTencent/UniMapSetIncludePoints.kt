/*
 * Passes the includePoints prop, read at call time, unchanged to setIncludePoints with true as the
 * second argument; it does no null substitution of its own.
 */
package uts.sdk.modules.DCloudUniMapTencent

import kotlin.jvm.internal.Ref

class UniMapSetIncludePoints (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val includePoints = props.includePoints;
        map.element?.setIncludePoints(includePoints, true);
    }
}
