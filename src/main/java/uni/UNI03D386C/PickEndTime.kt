/*
 * Calls the injected showPicker with the key "end" and the shared base form's current
 * validityEndTime, read when invoked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction2

internal class PickEndTime(private val showPicker: KFunction2<String, Any?, Unit>, private val baseForm: Ref.ObjectRef<BaseFormType>): () -> Unit {
    override operator fun invoke() {
        this.showPicker("end", unref(this.baseForm.element).validityEndTime); // 结束时间
    }
}
