package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class AgreeToggleAction(private val state: Ref.ObjectRef<StateType11>): Function0<Unit> {
    override fun invoke() {
        // Reads and writes the same state object, so each call flips the agreement flag once.
        unref(state.element).isAgree = !unref(state.element).isAgree
    }
}
