/*
 * Packs the page's state, commodity list, active tab, search data and getData into a callable
 * object; invoking it with a status string forwards all of them to genChangeStatusFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.Ref as UTSRef

internal class ChangeStatusFunction (val state: Ref.ObjectRef<SteteType>, val commodityList: Ref.ObjectRef<UTSRef<UTSArray<UTSJSONObject>>>, val activeItem: UTSRef<String>, val searchData: Ref.ObjectRef<UTSRef<UTSJSONObject>>, val getData: KFunction<UTSPromise<Unit>>) : Function1<String, Unit> {
    override operator fun invoke(status: String) {
        // Any result of genChangeStatusFn is dropped; invoke returns Unit.
        genChangeStatusFn(state, commodityList, activeItem, searchData, getData, status)
    }
}
