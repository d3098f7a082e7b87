/*
 * Builds a three-level style map by passing GenPagesMyMySystemSettingSystemSetting.styles0 and
 * GenApp.styles, each wrapped by _uA, to _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * As a no-argument function object, callers invoke it like a lambda.
 */
internal object GenPagesMyMySystemSettingSystemSettingStyles: () -> Map<String, Map<String, Map<String, Any>>>
{
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesMyMySystemSettingSystemSetting.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
