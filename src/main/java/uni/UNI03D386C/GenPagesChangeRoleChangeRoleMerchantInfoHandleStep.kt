/*
 * A callback taking a Number, which it passes with the state box and the gpTop reference to
 * gen_handleStep_fn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesChangeRoleChangeRoleMerchantInfoHandleStep(private val state: Ref.ObjectRef<StateType49>, private val gpTop: KFunction<Unit>) : Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        gen_handleStep_fn(state, gpTop, p0)
    }
}
