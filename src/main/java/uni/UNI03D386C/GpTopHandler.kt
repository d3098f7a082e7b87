/*
 * Zero-argument callback that runs gen_gpTop_fn with the captured state.
 */
package uni.UNI03D386C

internal class GpTopHandler(private val state: StateType34): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_gpTop_fn(state)
    }
}
