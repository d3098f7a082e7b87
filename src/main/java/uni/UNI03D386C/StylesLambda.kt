/*
 * Singleton with no arguments that builds the component's style map by wrapping styles0 in a UTS
 * array and passing that array to _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.internal.Lambda

/**
 * The result is keyed by strings at three nested levels, and the innermost values are left as Any.
 */
internal object StylesLambda : Lambda<Map<String, Map<String, Map<String, Any>>>>(0), Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
    GenComponentsAreaPickerAreaPicker.styles0
))
    }
}
