/*
 * Builds one row of the level-2 option list, showing the option's label and then a right-arrow
 * uni-icons icon. A click on the row sends its list index to handleSelectLevel2 through
 * Level2OptionClick.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

open class Level2OptionRenderer (
    private val uniIcons: Any,
    private val handleSelectLevel2: KFunction1<Number, UTSPromise<Unit>>
) : Function4<CategoryOption, Number, Number, Any?, Any?> {
    override fun invoke(item: CategoryOption, index: Number, number: Number, o: Any?): Any? {
        // The list index is also the row key, so keys follow position, not the option itself.
        return _cE("view", _uM("class" to "option-item", "key" to index, "onClick" to Level2OptionClick(handleSelectLevel2, index)), _uA(
            _cE("text", _uM("class" to "option-text"), _tD(item.label), 1),
            _cV(uniIcons, _uM("type" to "right", "color" to "#CCCCCC", "size" to "18"))
        ), 8, _uA(
            "onClick"
        ))
    }
}
