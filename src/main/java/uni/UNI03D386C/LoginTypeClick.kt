package uni.UNI03D386C

import kotlin.reflect.KFunction

/**
 * The two login-type tabs: account and password, and SMS code.
 */
internal class LoginTypeClick(private val handleLoginType: KFunction<Unit>): () -> Unit {
    /**
     * false selects account-and-password login; SmsLoginTypeClick passes true for SMS code.
     */
    override fun invoke() {
        (this.handleLoginType as (Boolean) -> Unit)(false)
    }
}

internal class SmsLoginTypeClick(private val handleLoginType: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        (this.handleLoginType as (Boolean) -> Unit)(true)
    }
}
