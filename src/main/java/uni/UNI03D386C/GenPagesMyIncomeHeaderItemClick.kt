/*
 * Click handler that passes the value of its bound income type to handleIncomeCategory.
 */
package uni.UNI03D386C

internal class GenPagesMyIncomeHeaderItemClick(private val handleIncomeCategory: (value: Number) -> Unit, private val item: IncomeType): Function0<Unit> {
    override fun invoke() {
        return handleIncomeCategory(item.value)
    }
}
