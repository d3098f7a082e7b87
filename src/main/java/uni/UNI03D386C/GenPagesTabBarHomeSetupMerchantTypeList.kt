/*
 * Derives, from the current state, the merchant types that carry a real value.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * state.element is read on each invocation, so the list follows any StateType later stored in the
 * box.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$merchantTypeList$1`(private val state: Ref.ObjectRef<StateType>) : Lambda<UTSArray<OptionsType>>(0), Function0<UTSArray<OptionsType>> {
    override fun invoke(): UTSArray<OptionsType> {
        // Drops the entries whose value is empty or "0".
        return state.element.merchantTypes.filter(fun(item): Boolean {
            // item!! throws if the array holds a null entry. Values "", "0" and "5" leave only the
            // "5" entry.
            return item!!.value != "" && item!!.value != "0";
        }
        );
    }
}
