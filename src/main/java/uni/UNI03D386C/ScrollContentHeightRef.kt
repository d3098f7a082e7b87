/*
 * Adapts a static helper on the page's setup class into a one-argument (Number) -> Unit callback
 * that carries a captured function and a shared ObjectRef state into every call.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the setScrollContentHeight helper declared inside the page's setup
internal class ScrollContentHeightRef(
    public val function: KFunction<Number>,
    public val state: Ref.ObjectRef<StateType3>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setScrollContentHeight_fn",
    "invoke\$gen_setScrollContentHeight_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    public override fun invoke(p0: Number) {
        // The stored function and state go first and the argument last, the same order as in the
        // signature string passed to the superclass.
        `GenPagesTabBarDeepSeek$Companion$setup$1`.`invoke$gen_setScrollContentHeight_fn`(this.function, this.state, p0)
    }
}
