/*
 * Wraps ProfitConfigSetup.getRedPacketFn in a no-argument closure that returns its promise and
 * passes merchantRedPacket through.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

fun GetRedPacketFunction(state: Ref.ObjectRef<StateType21>, merchantRedPacket: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        // state.element is read on each call, so a state stored in the holder later is used.
        return ProfitConfigSetup.getRedPacketFn(state.element, merchantRedPacket)
    }
}
