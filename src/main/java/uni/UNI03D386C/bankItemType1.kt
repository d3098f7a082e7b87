/*
 * Holds a bank card record: a numeric cardType plus bankName, bankCardNo, bankCarkUser and
 * bankCarkPhone strings, all marked JsonNotNull. __v_create returns a bankItemType1ReactiveObject
 * over this instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class bankItemType1 (
    @JsonNotNull
    open var cardType: Number,
    @JsonNotNull
    open var bankName: String,
    @JsonNotNull
    open var bankCardNo: String,
    @JsonNotNull
    open var bankCarkUser: String,
    @JsonNotNull
    open var bankCarkPhone: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bankItemType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
