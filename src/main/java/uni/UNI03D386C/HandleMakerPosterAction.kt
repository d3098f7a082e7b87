/*
 * Binds the shared state box once and forwards each no-argument call to genHandleMakerPosterFn
 * with it.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleMakerPosterAction : () -> Unit {
    private var state: ObjectRef<StateType61>
    constructor(state: ObjectRef<StateType61>) {
        this.state = state
    }
    override operator fun invoke() {
        genHandleMakerPosterFn(state = this.state)
    }
}
