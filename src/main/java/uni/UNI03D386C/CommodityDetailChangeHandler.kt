/*
 * Writes the input event's current value into the form object's "detail" key on each change.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class CommodityDetailChangeHandler(private val commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>): (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // unref unwraps the reactive Ref, so the key is set on the underlying JSON object.
        unref(this.commodityFrom.element).set("detail", e.detail.value);
    }
}
