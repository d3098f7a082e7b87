/*
 * Hides the modal by clearing showModal on the shared page state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref

open class CloseModalAction(private var state: StateType61) : Function0<Unit> {
    override fun invoke() {
        unref(state).showModal = false;
    }
}
