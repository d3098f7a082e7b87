/*
 * Subscribes a SetupResultHandler, bound to the shared state, to the createMaker event.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.on
import kotlin.jvm.internal.Ref

internal class CreateMakerClick(private val state: Ref.ObjectRef<StateType45>): Function0<Unit> {
    override fun invoke() {
        on("createMaker", SetupResultHandler(state))
    }
}
