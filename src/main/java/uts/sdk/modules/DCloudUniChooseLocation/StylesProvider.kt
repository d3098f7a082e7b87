/*
 * Builds the component's style map by passing its own styles0 sheet and the app-wide styles from
 * __uniConfig to _nCS, fetching the app styles again on each call.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.framework.__uniConfig

internal object StylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                UniChooseLocation.styles0
            ),
            _uA(
                (__uniConfig.getAppStyles)()
            )
        );
	}
}
