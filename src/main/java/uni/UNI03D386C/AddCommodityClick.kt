package uni.UNI03D386C

import kotlin.reflect.KFunction

// Opens the editor for a new commodity (id "0").
internal class AddCommodityClick(
    private val toEditCommodity: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return this.addCommodity()
    }
    /**
     * The id "0" with mode "add" marks a new commodity, unlike Edit, which passes the item's real
     * id.
     */
    fun addCommodity() {
        (toEditCommodity as (String, String) -> Unit)("0", "add")
    }
}
