/*
 * Calls the injected showPicker with the key "star" and the shared base form's current
 * validityStartTime, read when invoked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction2

internal class PickStartTime(private val showPicker: KFunction2<String, Any?, Unit>, private val baseForm: Ref.ObjectRef<BaseFormType>): () -> Unit {
    override operator fun invoke() {
        this.showPicker("star", unref(this.baseForm.element).validityStartTime); // 开始时间
    }
}
