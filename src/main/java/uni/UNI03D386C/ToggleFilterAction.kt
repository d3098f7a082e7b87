/*
 * On each call, passes a filter key string and the shared page-state ref to the merchant-list
 * setup's toggle handler.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class ToggleFilterAction: (String) -> Unit {
	private var state: Ref.ObjectRef<StateType15>
	constructor(state: Ref.ObjectRef<StateType15>) {
		this.state = state
	}
	override operator fun invoke(f: String): Unit {
		GenPagesMerchantStoreMerchantList.Companion.Setup.genToggleFilterFn(state, f)
	}

}
