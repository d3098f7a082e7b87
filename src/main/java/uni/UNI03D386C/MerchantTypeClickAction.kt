/*
 * Click handler that opens the merchant list filtered by one type, passing its value and label.
 */
package uni.UNI03D386C

open class MerchantTypeClickAction (
    private val toMerchantList: ((value: Any?, title: Any?, type: Any?) -> Unit),
    private val item: OptionsType
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        toMerchantList(item.value, item.label, "list")
    }
}
