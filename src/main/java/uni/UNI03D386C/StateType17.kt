/*
 * State holder with three fields, merchantID, goodsList and merchantName, each marked @JsonNotNull
 * and all required by the constructor.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType17: UTSReactiveObject {
    @JsonNotNull
    open var merchantID: String
    @JsonNotNull
    open var goodsList: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var merchantName: String
    constructor(merchantID: String, goodsList: UTSArray<UTSJSONObject>, merchantName: String) : super() {
        this.merchantID = merchantID
        this.goodsList = goodsList
        this.merchantName = merchantName
    }
    /**
     * Wraps this instance in a StateType17ReactiveObject with the given flags, passing itself as
     * the first argument.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType17ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
