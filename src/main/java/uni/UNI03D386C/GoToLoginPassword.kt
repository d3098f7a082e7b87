/*
 * Acts as a click handler that passes the route key "loginPassword" to the shared page-navigation
 * function.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class GoToLoginPassword(private val handleGoPage: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        (this.handleGoPage as (String) -> Unit)("loginPassword")
    }
}
