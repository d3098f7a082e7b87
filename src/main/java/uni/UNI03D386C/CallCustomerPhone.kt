/*
 * Wraps makePhoneCall as a no-argument action that dials the customerPhone value read from the
 * merchant info in the shared info ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

// 拨打客服电话方法
internal class CallCustomerPhone(
    private val makePhoneCall: (phone: String) -> Unit,
    private val info: Ref.ObjectRef<infoType>
) : () -> Unit {
    override fun invoke() {
        this.makePhoneCall(unref(info.element).merchantInfo["customerPhone"] as String)
    }
}
