/*
 * Holds plain state values: a status bar height, a popup flag, a list of bank cards, the selected
 * card, a balance string and a loading flag. Its __v_create lets the reactive system wrap it in a
 * StateType54ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType54 : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var showBanlPopup: Boolean
    @JsonNotNull
    open var bankCardList: UTSArray<bankItemType>
    @JsonNotNull
    open var selBankCard: bankItemType
    @JsonNotNull
    open var balance: String
    @JsonNotNull
    open var loading: Boolean
    /**
     * showBanlPopup and loading default to false when they are omitted; every other value must be
     * supplied.
     */
    constructor(statusBarHeight: Number, showBanlPopup: Boolean = false, bankCardList: UTSArray<bankItemType>, selBankCard: bankItemType, balance: String, loading: Boolean = false) : super() {
        this.statusBarHeight = statusBarHeight
        this.showBanlPopup = showBanlPopup
        this.bankCardList = bankCardList
        this.selBankCard = selBankCard
        this.balance = balance
        this.loading = loading
    }
    /**
     * Passes this instance as the raw object, so the wrapper's reads and writes act on this
     * object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType54ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
