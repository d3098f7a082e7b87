/*
 * Builds the two radio rows for choosing validityType in the shared base form. Each row is a view
 * holding the given radio component and a text label. The first radio has value 1 and the label
 * 长期, and the second has value 0 and the label 非长期. Both radios use the same red active colours
 * and are scaled to 0.7.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

/**
 * A radio is checked when validityType equals its value, compared with numberEquals. With
 * validityType 1, only the first radio is checked. A value other than 0 or 1 leaves both
 * unchecked. The 8 with the list of checked and style marks those two props as the ones that
 * change between renders.
 */
internal class RadioOptions(private val radioComponent: Any, private val baseForm: Ref.ObjectRef<BaseFormType>): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_cE("view", _uM("class" to "radio-item"), _uA(_cV(this.radioComponent, _uM("value" to 1, "checked" to numberEquals(unref(this.baseForm.element).validityType, 1), "active-background-color" to "#FF452B", "activeBorderColor" to "#FF452B", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
    "checked",
    "style"
)), _cE("text", _uM("class" to "radio-text"), "长期"))), _cE("view", _uM("class" to "radio-item"), _uA(_cV(this.radioComponent, _uM("value" to 0, "checked" to numberEquals(unref(this.baseForm.element).validityType, 0), "active-background-color" to "#FF452B", "activeBorderColor" to "#FF452B", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
    "checked",
    "style"
)), _cE("text", _uM("class" to "radio-text"), "非长期"))));
    }
}
