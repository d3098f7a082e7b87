/*
 * Click handler that passes the bound option's value, not its label, to the select function.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

internal class GenPagesMyMyProfitConfigProfitConfigSetupOptionClick (private val handleSelect: KFunction<Unit>,
    private val item: OptionsType3) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        (handleSelect as (Any?) -> Unit)(item.value)
    }
}
