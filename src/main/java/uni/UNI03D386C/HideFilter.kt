/*
 * Hides the filter panel by setting filterShow to false on the state object the shared ref holds.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class HideFilter (private val state: Ref.ObjectRef<StateType15>): Function0<Unit> {
    override fun invoke() {
        unref(this.state.element).filterShow = false
    }
}
