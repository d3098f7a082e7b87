/*
 * Holds the four string fields of a bank card form. __v_create wraps this same instance in a
 * BankFormTypeReactiveObject, so permitted writes through the wrapper land in these fields.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankFormType(
    @JsonNotNull
    open var bankAccount: String,
    @JsonNotNull
    open var bankName: String,
    @JsonNotNull
    open var reservationPhone: String,
    @JsonNotNull
    open var bankCardPhoto: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
