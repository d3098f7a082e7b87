/*
 * When a download succeeds, sets showBtn on the state held by the given reference and ignores the
 * result value.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class DownloadTaskSuccessCallback(private val state: Ref.ObjectRef<StateType>) : (Any) -> Unit {
    override operator fun invoke(res: Any) {
        state.element.showBtn = true
    }
}
