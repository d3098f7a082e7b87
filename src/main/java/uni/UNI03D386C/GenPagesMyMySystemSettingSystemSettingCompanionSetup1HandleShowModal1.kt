/*
 * Forwards a modal type string to handleShowModal, paired with the state box's current element,
 * which is read again on each invocation.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1HandleShowModal1 : (String) -> Unit {
    override fun invoke(type: String) {
        return GenPagesMyMySystemSettingSystemSettingSetup.handleShowModal(state.element, type);
    }
    val state: Ref.ObjectRef<StateType24>;
    constructor(state: Ref.ObjectRef<StateType24>) {
        this.state = state;
    }
}
