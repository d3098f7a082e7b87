/*
 * Forwards each scroll-to-bottom event to the merchant-list setup's scroll handler. It passes
 * along the shared page-state ref and the data-loading function it was built with, so that handler
 * works on the same state as the other actions.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ScrollToLowerHandler: (UniScrollToLowerEvent) -> Unit {
	private var state: Ref.ObjectRef<StateType15>
	private var getData: KFunction<UTSPromise<Unit>>
	constructor(state: Ref.ObjectRef<StateType15>, getData: KFunction<UTSPromise<Unit>>) {
		this.state = state
		this.getData = getData
	}
	override operator fun invoke(e: UniScrollToLowerEvent): Unit {
		GenPagesMerchantStoreMerchantList.Companion.Setup.genHandleScrolltolowerFn(state, getData, e)
	}

}
