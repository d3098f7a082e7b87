/*
 * Zero-argument callback that returns the promise from gen_getDictList_fn, called with the
 * captured state.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class GetDictListHandler(private val state: StateType34): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_getDictList_fn(state)
    }
}
