/*
 * Callable that forwards the state box and a modal-confirm function reference to
 * genHandleRefreshFn, returning the promise it produces.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleRefreshAction : () -> UTSPromise<Unit> {
    private var state: ObjectRef<StateType61>
    /**
     * Kept only to pass along unchanged; this class never calls it directly.
     */
    private var handleModalConfirm: KFunction<UTSPromise<Unit>>
    constructor(
        state: ObjectRef<StateType61>,
        handleModalConfirm: KFunction<UTSPromise<Unit>>
    ) {
        this.state = state
        this.handleModalConfirm = handleModalConfirm
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return genHandleRefreshFn(state = this.state, handleModalConfirm = this.handleModalConfirm)
    }
}
