/*
 * Binds the shared state box and two function references so that handleModalConfirm can run with
 * no arguments, and returns its promise unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1HandleModalConfirm1 : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Each call casts the stored references to a no-argument function and a one-String
        // function; a reference of another shape fails here.
        return GenPagesMyMySystemSettingSystemSettingSetup.handleModalConfirm(state.element, toLogin as () -> Unit, handleShowModal as (String) -> Unit);
    }
    val state: Ref.ObjectRef<StateType24>;
    val toLogin: KFunction<Unit>;
    val handleShowModal: KFunction<Unit>;
    constructor(state: Ref.ObjectRef<StateType24>, toLogin: KFunction<Unit>, handleShowModal: KFunction<Unit>) {
        this.state = state;
        this.toLogin = toLogin;
        this.handleShowModal = handleShowModal;
    }
}
