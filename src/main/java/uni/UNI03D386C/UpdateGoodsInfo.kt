package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Callable wrapper that passes the form holder before state, matching gen_updateGoodsInfo_fn's
 * parameter order.
 */
internal class UpdateGoodsInfo : () -> UTSPromise<Unit> {
	// Shared holder of the captured form ref, so a reassigned ref is seen on each call
	private val commodityFrom: ObjectRef<Ref<UTSJSONObject>>
	private val state: StateType33
	 constructor(commodityFrom: ObjectRef<Ref<UTSJSONObject>>, state: StateType33) {
		this.commodityFrom = commodityFrom
		this.state = state
	}
	override fun invoke(): UTSPromise<Unit> {
		return gen_updateGoodsInfo_fn(this.commodityFrom, this.state)
	}
}
