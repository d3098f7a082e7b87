/*
 * Adapts a static helper on the setup class into a two-argument callback that takes a ChatListType
 * and a String and returns a UTSPromise<Unit>, holding two function references that each call
 * passes on ahead of its arguments.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the typeWriter helper declared inside the page's setup
internal class TypeWriterRef(
    public val function: KFunction<UTSPromise<Unit>>,
    public val scrollToBottom: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_typeWriter_fn",
    "invoke\$gen_typeWriter_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI03D386C/ChatListType;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), (ChatListType, String) -> UTSPromise<Unit> {
    public override fun invoke(p0: ChatListType, p1: String): UTSPromise<Unit> {
        // The helper's own promise is returned as is, so callers see the same promise the helper
        // produced.
        return `GenPagesTabBarDeepSeek$Companion$setup$1`.`invoke$gen_typeWriter_fn`(this.function, this.scrollToBottom, p0, p1)
    }
}
