/*
 * Clears the filterShow flag on the shared page state, unwrapped through unref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class HideFilter(private val state: Ref.ObjectRef<StateType20>): Function0<Unit> {
    override fun invoke() {
        unref(state.element).filterShow = false;
    }
}
