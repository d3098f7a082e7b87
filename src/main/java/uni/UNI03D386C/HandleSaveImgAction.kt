/*
 * Forwards a possibly null path and the bound state box to genHandleSaveImgFn; null is passed
 * through as is, with no check here.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleSaveImgAction : (String?) -> Unit {
    private var state: ObjectRef<StateType61>
    constructor(state: ObjectRef<StateType61>) {
        this.state = state
    }
    override operator fun invoke(path: String?) {
        genHandleSaveImgFn(state = this.state, path = path)
    }
}
