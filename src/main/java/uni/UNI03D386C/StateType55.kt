/*
 * Holds plain state values as strings plus a status bar height, and supplies __v_create so the
 * reactive system can wrap it in a StateType55ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType55 : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var amount: String
    @JsonNotNull
    open var bankName: String
    @JsonNotNull
    open var bankCardNo: String
    @JsonNotNull
    open var withdrawTime: String
    /**
     * Every value is required here; no constructor parameter has a default.
     */
    constructor(statusBarHeight: Number, amount: String, bankName: String, bankCardNo: String, withdrawTime: String) : super() {
        this.statusBarHeight = statusBarHeight
        this.amount = amount
        this.bankName = bankName
        this.bankCardNo = bankCardNo
        this.withdrawTime = withdrawTime
    }
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType55ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
