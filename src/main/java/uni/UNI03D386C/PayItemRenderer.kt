/*
 * Builds the virtual node for one payment provider row: a title text showing the item's name and a
 * radio bound to its id.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus

import kotlin.jvm.internal.Ref

class PayItemRenderer(private val state: Ref.ObjectRef<StateType43>, private val radioComponent: Any?):
	(PayItem, Number, Number, Any?) -> Any {
	override fun invoke(pay: PayItem, payIndex: Number, __index: Number, _cached: Any?): Any {
		// The row key is its index, and the last-item class is added only when the index equals
		// providerList.length minus one, e.g. index 2 of a three-item list.
		return _cE("view", _uM(
			"key" to payIndex, 
			"class" to _nC(_uA(
				"info-item", 
				_uM("last-item" to numberEquals(payIndex, unref(state.element).providerList.length - 1))
			))
		), _uA(
			_cE("text", _uM("class" to "info-title"), _tD(pay.name), 1), 
			_cV(radioComponent, _uM(
				"value" to pay.id, 
				"active-background-color" to "#FF452B", 
				"activeBorderColor" to "#FF452B", 
				"style" to _nS(_uM("transform" to "scale(0.7)"))
			), null, 8, _uA(
				"value", 
				"style"
			))
		), 2)
	}
}
