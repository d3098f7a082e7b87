/*
 * Takes a page string and passes it with the shared state to genHandleGoPageFn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class HandleGoPageFn(private val state: Ref.ObjectRef<StateType5>) : (String) -> Unit {
    override fun invoke(page: String) {
        genHandleGoPageFn(state, page)
    }
}
