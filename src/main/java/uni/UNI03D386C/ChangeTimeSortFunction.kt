/*
 * Wraps search data, the commodity list holder and getData into a no-argument callback that
 * forwards to genChangTimeSortFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.Ref as UTSRef

internal fun ChangeTimeSortFunction(searchData: Ref.ObjectRef<UTSRef<UTSJSONObject>>, commodityList: Ref.ObjectRef<UTSRef<UTSArray<UTSJSONObject>>>, getData: KFunction<UTSPromise<Unit>>): () -> Unit {
    // Block body, so the callback always yields Unit.
    return fun () {
        genChangTimeSortFn(searchData, commodityList, getData)
    }
}
