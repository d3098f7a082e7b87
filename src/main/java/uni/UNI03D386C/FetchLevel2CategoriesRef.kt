/*
 * Turns fetchLevel2Categories into a one-argument function that passes the captured state
 * reference with each given string and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref

open class FetchLevel2CategoriesRef (
    private val state: Ref.ObjectRef<StateType48>
) : Function1<String, UTSPromise<Unit>> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return fetchLevel2Categories(state, value)
    }
}
