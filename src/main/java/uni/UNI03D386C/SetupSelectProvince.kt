/*
 * Carries the state, the city loader and the city selector, so gen_selectProvince_fn receives all
 * of them together with the chosen index. The routine's promise is returned to the caller.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupSelectProvince(
    private val state: StateType46,
    private val loadCityData: KFunction<UTSPromise<Unit>>,
    private val selectCity: KFunction<UTSPromise<Unit>>
) : Function1<Number, UTSPromise<Unit>> {
    /**
     * The index is typed as Number rather than Int, so non-integral values are not ruled out at
     * this boundary.
     */
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenComponentsAreaPickerAreaPickerSetup.gen_selectProvince_fn(state, loadCityData, selectCity, index)
    }
}
