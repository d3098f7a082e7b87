/*
 * Zero-argument click handler that passes the bound item's value to handleChangeRole when invoked.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class ChangeRoleClickAction(private val handleChangeRole: KFunction<Unit>, private val item: OptionsType5): kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        (handleChangeRole as (Any?) -> Unit)(item.value);
    }
}
