/*
 * Wraps the shared state reference as a no-argument function that calls fetchLevel1Categories with
 * it and returns that promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref

open class FetchLevel1CategoriesRef (
    private val state: Ref.ObjectRef<StateType48>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return fetchLevel1Categories(state)
    }
}
