/*
 * Builds the slot content for the personal option of a card-type radio: a radio scaled to 70
 * percent plus a fixed text label. Because invoke reads cardType through addCardParams each time
 * the slot renders, the radio shows as checked whenever cardType has been set to 0 by any handler
 * and unchecked for any other value.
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

internal class BandBankPersonalRadioSlot(
    private val `componentRadio`: Any,
    private val `addCardParams`: Ref.ObjectRef<bankItemType1>
) : Function0<UTSArray<Any>> {
    /**
     * Builds the children of one radio option; the shared addCardParams ref lets this slot read
     * the current card state.
     */
    override fun invoke(): UTSArray<Any> {
        // The radio is checked only when cardType equals 0, which matches its own value 0; the 8
        // flag with the "checked" and "style" list names the props that change between renders.
        return _uA(
            _cV(componentRadio, _uM("checked" to numberEquals(unref(addCardParams.element).cardType, 0), "value" to 0, "activeBackgroundColor" to "#FF4652", "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
                "checked",
                "style"
            )),
            _cE("text", null, "个人")
        )
    }
}
