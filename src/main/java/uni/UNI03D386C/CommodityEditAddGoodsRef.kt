/*
 * Adapts the boxed form ref into a one-argument function: each call passes the current box and the
 * numeric type to invokeGenAddGoodsFn and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class CommodityEditAddGoodsRef : Function1<Number, UTSPromise<Unit>> {
    var commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>
    constructor(commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, ) : super() {
        this.commodityFrom = commodityFrom
    }
    override fun invoke(type: Number): UTSPromise<Unit> {
        return invokeGenAddGoodsFn(commodityFrom, type)
    }
}
