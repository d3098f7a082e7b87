/*
 * Binds gen_getDictList_fn to the captured page state; calling it returns that function's promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class GetDictList(
    val state: Ref.ObjectRef<StateType38>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_getDictList_fn(state);
    }
}
