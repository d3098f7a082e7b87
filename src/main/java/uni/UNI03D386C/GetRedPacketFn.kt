/*
 * Holds the state box and two JSON refs and forwards them to genGetRedPacketFn, returning its
 * promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetRedPacketFn(
    private val state: Ref.ObjectRef<StateType5>,
    private val consumerRedPacketDetail: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Both refs have the same type, so swapping them would still compile; keep the red-packet
        // ref before the user ref.
        return genGetRedPacketFn(state, consumerRedPacketDetail, currentUserInfo)
    }
}
