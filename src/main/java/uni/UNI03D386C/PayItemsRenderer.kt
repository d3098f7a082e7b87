/*
 * Renders every provider in state.providerList as a fragment of rows, each built by a new
 * PayItemRenderer that shares the same state and radio component.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import kotlin.jvm.internal.Ref

class PayItemsRenderer(private val state: Ref.ObjectRef<StateType43>, private val radioComponent: Any?):
	() -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			_cE(Fragment, null, RenderHelpers.renderList(unref(state.element).providerList, PayItemRenderer(state, radioComponent)), 128)
		)
	}
}
