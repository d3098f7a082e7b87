/*
 * Wraps gen_handleScan_fn as a no-argument callback value.
 */
package uni.UNI03D386C

internal object HandleScanAction: Function0<Unit> {
    override fun invoke() {
                return gen_handleScan_fn()
            }
}
