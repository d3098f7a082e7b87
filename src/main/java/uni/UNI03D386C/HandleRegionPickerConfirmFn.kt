/*
 * Takes a region JSON object and forwards it, together with the shared state box, to
 * genHandleRegionPickerConfirmFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class HandleRegionPickerConfirmFn(private val state: Ref.ObjectRef<StateType5>) : (UTSJSONObject) -> Unit {
    override fun invoke(region: UTSJSONObject) {
        genHandleRegionPickerConfirmFn(state, region)
    }
}
