/*
 * Binds the shared state and a getUserInfo function reference to gen_handleSave_fn and exposes the
 * save as a function that returns a promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1HandleSaveAction (private val state: Ref.ObjectRef<StateType40>, private val getUserInfo: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the save promise as it is.
        return GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_handleSave_fn(state, getUserInfo)
    }
}
