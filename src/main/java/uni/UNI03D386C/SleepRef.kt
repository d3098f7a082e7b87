/*
 * A singleton (Number) -> UTSPromise<Unit> reference that forwards its number to a static helper
 * on the setup class; it captures nothing, so one object serves every caller.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the sleep helper declared inside the page's setup
internal object SleepRef : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_sleep_fn",
    "invoke\$gen_sleep_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;",
    0
), (Number) -> UTSPromise<Unit> {
    public override fun invoke(p0: Number): UTSPromise<Unit> {
        // The helper's promise is returned unchanged.
        return `GenPagesTabBarDeepSeek$Companion$setup$1`.`invoke$gen_sleep_fn`(p0)
    }
}
