/*
 * Carries the state, the area loader and the area selector, so gen_selectCity_fn receives all of
 * them together with the chosen index. The routine's promise is returned to the caller.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupSelectCity(
    private val state: StateType46,
    private val loadAreaData: KFunction<UTSPromise<Unit>>,
    private val selectArea: KFunction<Unit>
) : Function1<Number, UTSPromise<Unit>> {
    /**
     * The index is typed as Number rather than Int, so non-integral values are not ruled out at
     * this boundary.
     */
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenComponentsAreaPickerAreaPickerSetup.gen_selectCity_fn(state, loadAreaData, selectArea, index)
    }
}
