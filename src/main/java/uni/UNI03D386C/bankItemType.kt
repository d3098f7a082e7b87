/*
 * Holds a bank entry as three strings, id, bankAccount and bankName, and in __v_create returns a
 * bankItemTypeReactiveObject over this instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class bankItemType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var bankAccount: String,
    @JsonNotNull
    open var bankName: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return bankItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
