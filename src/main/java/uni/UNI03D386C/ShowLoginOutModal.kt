/*
 * Passes "loginOut" to the modal-opening function, and ModalContent has no branch for that value,
 * so its fallback logout prompt applies.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class ShowLoginOutModal(private val handleShowModal: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        (this.handleShowModal as (String) -> Unit)("loginOut")
    }
}
