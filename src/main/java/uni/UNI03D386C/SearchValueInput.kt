/*
 * Copies the current text of each input event into searchValue on the shared page state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SearchValueInput(private val state: Ref.ObjectRef<StateType20>): Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        unref(state.element).searchValue = event.detail.value;
    }
}
