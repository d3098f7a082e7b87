/*
 * Plain state holder with seven fields, each marked @JsonNotNull, that creates a
 * StateType16ReactiveObject around itself when __v_create is called.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType16: UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var merchantName: String
    @JsonNotNull
    open var merchantId: String
    @JsonNotNull
    open var merchantImg: String
    @JsonNotNull
    open var showPayKeyborad: Boolean
    @JsonNotNull
    open var priceList: UTSArray<String>
    @JsonNotNull
    open var price: String
    /**
     * showPayKeyborad is the only parameter with a default, false; every other field has to be
     * supplied.
     */
    constructor(statusBarHeight: Number, merchantName: String, merchantId: String, merchantImg: String, showPayKeyborad: Boolean = false, priceList: UTSArray<String>, price: String) : super() {
        this.statusBarHeight = statusBarHeight
        this.merchantName = merchantName
        this.merchantId = merchantId
        this.merchantImg = merchantImg
        this.showPayKeyborad = showPayKeyborad
        this.priceList = priceList
        this.price = price
    }
    /**
     * The returned wrapper keeps this instance as its raw object, so writes made through the
     * wrapper land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType16ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
