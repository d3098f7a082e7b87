/*
 * Packages state, props, the province selector and the selected-value initializer so that one call
 * runs gen_initData_fn and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupInitData(
    private val state: StateType46,
    private val selectProvince: KFunction<UTSPromise<Unit>>,
    private val props: GenComponentsAreaPickerAreaPicker,
    private val initSelectedValue: KFunction<UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsAreaPickerAreaPickerSetup.gen_initData_fn(state, selectProvince, props, initSelectedValue)
    }
}
