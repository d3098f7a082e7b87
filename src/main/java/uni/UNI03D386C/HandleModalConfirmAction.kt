/*
 * Bundles the state box, a QR-code function reference and a boxed user-info ref into a no-argument
 * callable. Each call forwards all three to genHandleModalConfirmFn and returns its promise.
 * Because the boxes are held and not their contents, changes made through them between calls reach
 * the next call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleModalConfirmAction : () -> UTSPromise<Unit> {
    private var state: ObjectRef<StateType61>
    /**
     * Stored only to be handed on to genHandleModalConfirmFn; this class never invokes it itself.
     */
    private var getQRCode: KFunction<UTSPromise<Unit>>
    private var currentUserInfo: ObjectRef<Ref<UTSJSONObject>>
    constructor(
        state: ObjectRef<StateType61>,
        getQRCode: KFunction<UTSPromise<Unit>>,
        currentUserInfo: ObjectRef<Ref<UTSJSONObject>>
    ) {
        this.state = state
        this.getQRCode = getQRCode
        this.currentUserInfo = currentUserInfo
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return genHandleModalConfirmFn(state = this.state, getQRCode = this.getQRCode, currentUserInfo = this.currentUserInfo)
    }
}
