/*
 * Zero-argument callback that passes false to the held login-type function.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class LoginTypeFalseAction(private val handleLoginType: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        (handleLoginType as (Boolean) -> Unit)(false)
    }
}
