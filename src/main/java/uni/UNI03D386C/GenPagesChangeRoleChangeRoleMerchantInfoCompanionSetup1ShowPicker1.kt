/*
 * Binds the shared state holder to invokegen_showPicker_fn, giving a (String, String) -> Unit that
 * passes both strings on in order.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ShowPicker1(private val state: Ref.ObjectRef<StateType49>): (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        return GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1.invokegen_showPicker_fn(state, p0, p1)
    }
}
