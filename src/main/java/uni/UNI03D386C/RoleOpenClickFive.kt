/*
 * Zero-argument click handler that hands the bound item's value to handleOpen when invoked.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class RoleOpenClickFive(private val handleOpen: KFunction<Unit>, private val item: OptionsType5): kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        (handleOpen as (Any?) -> Unit)(item.value);
    }
}
