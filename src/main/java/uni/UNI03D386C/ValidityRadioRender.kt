/*
 * Render function that returns two radio options for the validity type, each checked according to
 * makerForm.validityType, with a text label beside each radio.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import kotlin.jvm.internal.Ref

internal class ValidityRadioRender(private val componentRadio: Any?, private val makerForm: Ref.ObjectRef<MakerFormType>): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // The first radio has value 1 and the label 长期 (long-term), and the second has value 0 and
        // the label 非长期 (not long-term). Each radio is checked when validityType equals its own
        // value, so a validityType of 1 checks only the first and any value other than 0 or 1
        // checks neither. The flag 8, together with the list, marks checked and style as the props
        // to re-compare on update.
        return _uA(
            _cE("view", _uM("class" to "radio-item"), _uA(
                _cV(componentRadio, _uM("value" to 1, "checked" to numberEquals(unref(makerForm.element).validityType, 1), "active-background-color" to "#FF452B", "activeBorderColor" to "#FF452B", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
                    "checked",
                    "style"
                )),
                _cE("text", _uM("class" to "radio-text"), "长期")
            )),
            _cE("view", _uM("class" to "radio-item"), _uA(
                _cV(componentRadio, _uM("value" to 0, "checked" to numberEquals(unref(makerForm.element).validityType, 0), "active-background-color" to "#FF452B", "activeBorderColor" to "#FF452B", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
                    "checked",
                    "style"
                )),
                _cE("text", _uM("class" to "radio-text"), "非长期")
            ))
        )
    }
}
