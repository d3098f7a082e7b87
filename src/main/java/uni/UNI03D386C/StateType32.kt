/*
 * Holds a merchantId string and five UTSJSONObject fields, all supplied at construction, and can
 * produce a StateType32ReactiveObject proxy over itself through __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class StateType32 (merchantId: String, storeInfo: UTSJSONObject, review: UTSJSONObject, order: UTSJSONObject, goodsCount: UTSJSONObject, profitConfig: UTSJSONObject): UTSReactiveObject() {
    @JsonNotNull
    open var merchantId: String = merchantId
    @JsonNotNull
    open var storeInfo: UTSJSONObject = storeInfo
    @JsonNotNull
    open var review: UTSJSONObject = review
    @JsonNotNull
    open var order: UTSJSONObject = order
    @JsonNotNull
    open var goodsCount: UTSJSONObject = goodsCount
    @JsonNotNull
    open var profitConfig: UTSJSONObject = profitConfig
    /**
     * Passes this instance itself as the raw object, so the proxy is bound to this object and not
     * to a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType32ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
