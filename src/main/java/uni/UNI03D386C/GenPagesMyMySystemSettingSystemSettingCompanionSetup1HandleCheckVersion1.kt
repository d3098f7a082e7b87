/*
 * Wraps the page's version check as a no-argument function returning a promise, reading the shared
 * state box's current element on every call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1HandleCheckVersion1 : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyMySystemSettingSystemSettingSetup.handleCheckVersion(state.element);
    }
    val state: Ref.ObjectRef<StateType24>;
    constructor(state: Ref.ObjectRef<StateType24>) {
        this.state = state;
    }
}
