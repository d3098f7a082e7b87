/*
 * Holds the shared page-state ref and, on each call, starts the merchant-list data load and
 * returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

internal class GetDataAction: () -> UTSPromise<Unit> {
	private var state: Ref.ObjectRef<StateType15>
	constructor(state: Ref.ObjectRef<StateType15>) {
		this.state = state
	}
	override operator fun invoke(): UTSPromise<Unit> {
		return GenPagesMerchantStoreMerchantList.Companion.Setup.genGetDataFn(state)
	}

}
