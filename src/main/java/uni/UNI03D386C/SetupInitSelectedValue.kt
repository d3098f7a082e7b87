/*
 * Turns a list of string values into a call to gen_initSelectedValue_fn. The call carries the
 * shared state and the province, city and area selectors it was built with.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupInitSelectedValue(
    private val state: StateType46,
    private val selectProvince: KFunction<UTSPromise<Unit>>,
    private val selectCity: KFunction<UTSPromise<Unit>>,
    private val selectArea: KFunction<Unit>
) : Function1<UTSArray<String>, UTSPromise<Unit>> {
    /**
     * The array is passed on as-is, with no length or content check at this point.
     */
    override fun invoke(values: UTSArray<String>): UTSPromise<Unit> {
        return GenComponentsAreaPickerAreaPickerSetup.gen_initSelectedValue_fn(state, selectProvince, selectCity, selectArea, values)
    }
}
