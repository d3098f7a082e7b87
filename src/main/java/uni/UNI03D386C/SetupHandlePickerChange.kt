/*
 * Adapts a picker-view change event into a call to gen_handlePickerChange_fn. The call also
 * supplies the shared state and the province, city and area selectors. The promise returned comes
 * straight from that routine.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandlePickerChange(
    private val state: StateType46,
    private val selectProvince: KFunction<UTSPromise<Unit>>,
    private val selectCity: KFunction<UTSPromise<Unit>>,
    private val selectArea: KFunction<Unit>
) : Function1<UniPickerViewChangeEvent, UTSPromise<Unit>> {
    /**
     * The event is forwarded unchanged, so reading the picker's new value happens in the generated
     * routine.
     */
    override fun invoke(event: UniPickerViewChangeEvent): UTSPromise<Unit> {
        return GenComponentsAreaPickerAreaPickerSetup.gen_handlePickerChange_fn(state, selectProvince, selectCity, selectArea, event)
    }
}
