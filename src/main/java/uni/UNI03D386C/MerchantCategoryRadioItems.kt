/*
 * Builds the merchant category radio children as a flat list: a value-0 radio followed by its "个体"
 * label, then a value-1 radio followed by "企业". Each radio is checked when merchantForm's
 * merchantCategory equals its value, and both carry the PROPS flag, listing checked and style as
 * the props to compare on update.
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

internal class MerchantCategoryRadioItems(
    private val componentRadio: Any,
    private val merchantForm: Ref.ObjectRef<MerchantFormType>
) : Function0<UTSArray<Any?>> {
    /**
     * With merchantCategory 1 only the second radio is checked; a value outside 0 and 1 checks
     * neither.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(componentRadio, _uM("checked" to numberEquals(unref(merchantForm.element).merchantCategory, 0), "value" to 0, "activeBackgroundColor" to "#FF4652", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8 /* PROPS */, _uA(
                "checked",
                "style"
            )),
            _cE("text", null, "个体"),
            _cV(componentRadio, _uM("checked" to numberEquals(unref(merchantForm.element).merchantCategory, 1), "value" to 1, "activeBackgroundColor" to "#FF4652", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8 /* PROPS */, _uA(
                "checked",
                "style"
            )),
            _cE("text", null, "企业")
        )
    }
}
