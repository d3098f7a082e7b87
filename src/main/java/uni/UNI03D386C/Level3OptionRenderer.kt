/*
 * Builds one row of the level-3 list: the label, then a radio circle that gets the selected class
 * only when this row's index matches selected3Index in the shared state. A click on the row sends
 * the index to handleSelectLevel3 through Level3OptionClick, and nothing in this class writes to
 * state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

open class Level3OptionRenderer (
    private val state: Ref.ObjectRef<StateType48>,
    private val handleSelectLevel3: KFunction1<Number, Unit>
) : Function4<CategoryOption, Number, Number, Any?, Any?> {
    override fun invoke(item: CategoryOption, index: Number, number: Number, o: Any?): Any? {
        // The list index is both the key and the value passed on click, so selected3Index refers
        // to a position in level3Options.
        return _cE("view", _uM("class" to "option-item", "key" to index, "onClick" to Level3OptionClick(handleSelectLevel3, index)), _uA(
            _cE("text", _uM("class" to "option-text"), _tD(item.label), 1),
            _cE("view", _uM("class" to _nC(_uA(
                "radio-circle",
                _uM("selected" to numberEquals(unref(state.element).selected3Index, index))
            ))), _uA(
                if (numberEquals(unref(state.element).selected3Index, index)) {
                    // Only the matching row gets the inner dot. For example, selected3Index 2
                    // gives the dot to the third row (index 2) and to no other row.
                    _cE("view", _uM("key" to 0, "class" to "inner-circle"))
                } else {
                    _cC("v-if", true)
                }
            ), 2)
        ), 8, _uA(
            "onClick"
        ))
    }
}
