/*
 * Renders one row of the category list as a view with class option-item, keyed by its index,
 * holding the item's label and a grey right-pointing icon of size 18. Each row gets its own click
 * callback that calls the level-one select handler with that row's index. The __key and __is
 * arguments are not used, and "onClick" is the only name in the trailing list.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

internal class GenComponentsBusinessCategorySelectorBusinessCategorySelectorOptionItemRenderer(private val componentUniIcons: Any, private val handleSelectLevel1: KFunction<UTSPromise<Unit>>): Function4<CategoryOption, Number, Number, Any?, Any?> {
	override fun invoke(item: CategoryOption, index: Number, __key: Number, __is: Any?): Any? {
		return _cE("view", _uM("class" to "option-item", "key" to index, "onClick" to GenComponentsBusinessCategorySelectorBusinessCategorySelectorSelectLevel1Lambda(handleSelectLevel1, index)), _uA(
			_cE("text", _uM("class" to "option-text"), _tD(item.label), 1),
			_cV(componentUniIcons, _uM("type" to "right", "color" to "#CCCCCC", "size" to "18"))
		), 8, _uA(
			"onClick"
		))
	}
}
