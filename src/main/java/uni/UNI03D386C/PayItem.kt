package uni.UNI03D386C

import io.dcloud.uts.UniProvider

/**
 * One row of the payment page's pay-method list: the provider id (wxpay, alipay, bankpay), its
 * shown name, and the provider itself when the host has one (none for bank transfer).
 */
open class PayItem(open var id: String, open var name: String, open var provider: UniProvider? = null)
