/*
 * Supplies the style map for the person-info QR code page as a callable object, so callers obtain
 * styles by invoking it with no arguments.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

// Merges the page's own styles with the app-wide styles
internal object GenPagesPersonInfoPersonInfoQRCodeStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Nothing is cached here, so each invoke calls _nCS again with page styles in the first
        // list and GenApp styles in the second.
        return _nCS(_uA(
            GenPagesPersonInfoPersonInfoQRCode.getStyles0()
        ), _uA(
            GenApp.styles
        ))
    }
}
