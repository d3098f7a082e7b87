package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Callable wrapper that forwards the held state and form holder unchanged to gen_getGoodsInfo_fn
 * on every invocation.
 */
internal class GetGoodsInfo: () -> UTSPromise<Unit> {
	private val state: StateType33
	// Shared holder of the captured form ref, so a reassigned ref is seen on each call
	private val commodityFrom: ObjectRef<Ref<UTSJSONObject>>
	 constructor(state: StateType33, commodityFrom: ObjectRef<Ref<UTSJSONObject>>) {
		this.state = state
		this.commodityFrom = commodityFrom
	}
	override fun invoke(): UTSPromise<Unit> {
		return gen_getGoodsInfo_fn(this.state, this.commodityFrom)
	}
}
