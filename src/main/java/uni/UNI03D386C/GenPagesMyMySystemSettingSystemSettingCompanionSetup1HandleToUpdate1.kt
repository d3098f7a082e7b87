/*
 * No-argument callback that passes the state box's current element to handleToUpdate on every
 * invocation.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1HandleToUpdate1 : () -> Unit {
    override fun invoke() {
        return GenPagesMyMySystemSettingSystemSettingSetup.handleToUpdate(state.element);
    }
    val state: Ref.ObjectRef<StateType24>;
    constructor(state: Ref.ObjectRef<StateType24>) {
        this.state = state;
    }
}
