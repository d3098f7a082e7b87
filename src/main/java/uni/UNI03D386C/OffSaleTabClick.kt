package uni.UNI03D386C

import kotlin.reflect.KFunction

// Selects the off-sale tab of the commodity management page.
internal class OffSaleTabClick(private val changeStatus: KFunction<Unit>) : Function0<Unit> {
    /**
     * changeStatus must accept a single String. "offSale" selects the off-sale tab.
     */
    override fun invoke() {
        (changeStatus as (String) -> Unit)("offSale")
    }
}
