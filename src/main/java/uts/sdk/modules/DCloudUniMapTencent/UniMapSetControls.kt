/*
 * Sends the controls prop to the map, read at call time, and substitutes a new empty array when
 * the prop is null, so setControl never receives null; skipped when no map is held.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class UniMapSetControls (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val controls = props.controls;
        if (controls == null) {
            map.element?.setControl(UTSArray<Control>());
        } else {
            map.element?.setControl(controls);
        }
    }
}
