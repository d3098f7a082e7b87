/*
 * Renders one merchant-type option as a tappable tab. Its wrapper and its text both gain an active
 * class when the option's value equals activeMerchantType in the shared state reference. A tap
 * hands the option's value to the injected handler, which returns a promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref

internal class MerchantTypeRender (
        private val state: Ref.ObjectRef<StateType>,
        private val handleMerchantType: (value: String) -> UTSPromise<Unit>,
    ) : Function4<OptionsType, Number, Number?, Any?, Any?> {
        override fun invoke(item: OptionsType, index: Number, __index: Number?, _cached: Any?): Any? {
            // State is read through the reference on each call. For an option with value "food"
            // while activeMerchantType is "food", both class lists receive the active entry; any
            // other option gets only its base class.
            return io.dcloud.uniapp.vue._cE("view", _uM("key" to index, "class" to io.dcloud.uniapp.vue.shared._nC(_uA(
                "type-item",
                _uM("active-type" to (io.dcloud.uniapp.vue.unref(state.element).activeMerchantType == item.value))
            )), "onClick" to fun (){
                // The returned promise is dropped, so the click handler returns without waiting
                // for it to settle.
                this.handleMerchantType(item.value);
            }), _uA(
                io.dcloud.uniapp.vue._cE("text", _uM("class" to io.dcloud.uniapp.vue.shared._nC(_uA(
                    "item-text",
                    _uM("active-text" to (io.dcloud.uniapp.vue.unref(state.element).activeMerchantType == item.value))
                ))), io.dcloud.uniapp.vue._tD(item.label), 3)
            ), 10, _uA(
                "onClick"
            ))
        }
    }
