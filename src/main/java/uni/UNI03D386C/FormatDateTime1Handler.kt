/*
 * Stateless string-to-string callback that returns what gen_formatDateTime_fn gives for the value.
 */
package uni.UNI03D386C

internal object FormatDateTime1Handler: Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_formatDateTime_fn(value)
    }
}
