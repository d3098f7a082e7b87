/*
 * Forwards the user-info ref, the state box and a region-name lookup function to
 * genGetRegionListFn, and returns the promise it produces.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction2

internal class GetRegionListFn(
    private val currentUserInfo: Ref<UTSJSONObject>, 
    private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, 
    private val findRegionFullName: KFunction2<UTSArray<UTSJSONObject>, String, String?>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Unlike the sibling loaders, state is the second argument here, after the user ref.
        return genGetRegionListFn(currentUserInfo, state, findRegionFullName)
    }
}
