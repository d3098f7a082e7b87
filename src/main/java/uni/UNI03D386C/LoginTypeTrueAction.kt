/*
 * Zero-argument callback that passes true to the held login-type function.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class LoginTypeTrueAction(private val handleLoginType: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        (handleLoginType as (Boolean) -> Unit)(true)
    }
}
