/*
 * Adapts the boxed form ref into a no-argument function whose call forwards the box to
 * invokeGenChooseImageFn and returns the resulting promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class CommodityEditChooseImageRef : Function0<UTSPromise<Unit>> {
    var commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>
    constructor(commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, ) : super() {
        this.commodityFrom = commodityFrom
    }
    override fun invoke(): UTSPromise<Unit> {
        return invokeGenChooseImageFn(commodityFrom)
    }
}
