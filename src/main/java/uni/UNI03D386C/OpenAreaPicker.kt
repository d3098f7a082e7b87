/*
 * Opens the area picker by setting showAreaPicker to true on the state object held in the shared
 * reference, unwrapped with unref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class OpenAreaPicker(private val state: Ref.ObjectRef<StateType49>): () -> Unit {
    override operator fun invoke() {
        unref(this.state.element).showAreaPicker = true;
    }
}
