/*
 * Builds the slot content for the license validity choice: two radio-item views, each holding a
 * radio component and a text label. The first radio has value 1 with the "长期" label, the second
 * value 0 with "非长期". Each is checked when state's licenseValidityType equals its value, so a type
 * of 0 checks only the second radio and any number other than 0 or 1 checks neither.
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
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class LicenseValidityRadioItems(
    private val componentRadio: Any,
    private val state: Ref.ObjectRef<StateType49>
) : Function0<UTSArray<Any?>> {
    /**
     * State is read on each call, so every invocation reflects the current licenseValidityType;
     * the PROPS flag lists checked and style as the props to compare on update.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("view", _uM("class" to "radio-item"), _uA(
                _cV(componentRadio, _uM("value" to 1, "checked" to numberEquals(unref(state.element).licenseValidityType, 1), "active-background-color" to "#FF452B", "activeBorderColor" to "#FF452B", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8 /* PROPS */, _uA(
                    "checked",
                    "style"
                )),
                _cE("text", _uM("class" to "radio-text"), "长期")
            )),
            _cE("view", _uM("class" to "radio-item"), _uA(
                _cV(componentRadio, _uM("value" to 0, "checked" to numberEquals(unref(state.element).licenseValidityType, 0), "active-background-color" to "#FF452B", "activeBorderColor" to "#FF452B", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8 /* PROPS */, _uA(
                    "checked",
                    "style"
                )),
                _cE("text", _uM("class" to "radio-text"), "非长期")
            ))
        )
    }
}
