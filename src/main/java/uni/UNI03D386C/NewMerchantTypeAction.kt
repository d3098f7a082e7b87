/*
 * Click handler that opens the merchant list in "new" mode with a fixed title and no type value.
 */
package uni.UNI03D386C

open class NewMerchantTypeAction (
    private val toMerchantList: ((value: Any?, title: Any?, type: Any?) -> Unit)
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        toMerchantList("", "新店打卡", "new")
    }
}
