/*
 * Takes a code string and returns the promise from gen_loadAreaData_fn, which receives the shared
 * state alongside that code.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class SetupLoadAreaData(
    private val state: StateType46
) : Function1<String, UTSPromise<Unit>> {
    override fun invoke(code: String): UTSPromise<Unit> {
        return GenComponentsAreaPickerAreaPickerSetup.gen_loadAreaData_fn(state, code)
    }
}
