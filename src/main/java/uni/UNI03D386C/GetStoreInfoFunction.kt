/*
 * Wraps a shared state holder as a no-argument callable that returns the promise from
 * gen_getStoreInfo_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class GetStoreInfoFunction(private val state: Ref.ObjectRef<StateType32>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		// Passes the holder itself, so the routine sees its current value.
		return GenPagesMyMyMerchantMerchantManageCompanionSetup1.gen_getStoreInfo_fn(state)
	}
}
