/*
 * Adapts genGetQRCodeFn to a one-argument callable that takes a path, passing the state box bound
 * at construction on every call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetQRCodeAction : (String) -> UTSPromise<Unit> {
    private var state: ObjectRef<StateType61>
    constructor(state: ObjectRef<StateType61>) {
        this.state = state
    }
    override operator fun invoke(path: String): UTSPromise<Unit> {
        return genGetQRCodeFn(state = this.state, path = path)
    }
}
