/*
 * Writes the input event's current value into the form object's "price" key on each change.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class CommodityPriceChangeHandler(private val commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>): (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // The price is stored as the raw input value, without any conversion to a number.
        unref(this.commodityFrom.element).set("price", e.detail.value);
    }
}
