/*
 * Forwards a URL string to handleGoPage together with the shared state box's current element,
 * which is read anew on every call.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1HandleGoPage1 : (String) -> Unit {
    override fun invoke(url: String) {
        return GenPagesMyMySystemSettingSystemSettingSetup.handleGoPage(state.element, url);
    }
    val state: Ref.ObjectRef<StateType24>;
    constructor(state: Ref.ObjectRef<StateType24>) {
        this.state = state;
    }
}
