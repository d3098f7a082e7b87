/*
 * This component renders one merchant card from an untyped merchant object and a ready-made
 * distance string. The render closure reads the storefront photo, short name, evaluation and
 * business hours by key, then shows the distance as given. The component declares no emits and no
 * styles of its own, and its attributes are inherited, so a click listener on the card reaches its
 * root view.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * One merchant of the merchant list: storefront photo, name, rating, business hours and the
 * distance text the page has formatted. A tap falls through to the page's onClick.
 */
open class GenComponentsMerchantCardMerchantCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var merchant: UTSJSONObject by `$props`
    open var distance: String by `$props`
    companion object {
        var setup: (__props: GenComponentsMerchantCardMerchantCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMerchantCardMerchantCard
            return fun(): Any? {
                // The merchant object is read fresh on each render, so the card shows whatever
                // object the parent currently passes in.
                val m = _ctx.merchant
                // The keys are looked up with a plain index on the UTSJSONObject, so a renamed
                // server field shows up empty here instead of failing at compile time.
                return _cE("view", _uM("class" to "merchant-card"), _uA(
                    _cE("image", _uM("class" to "card-img", "src" to m["storefrontPhotoUrl"], "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "card-info"), _uA(
                        _cE("text", _uM("class" to "card-name"), _tD(m["shortName"])),
                        _cE("text", _uM("class" to "card-score"), _tD(m["evaluation"]) + "分"),
                        _cE("text", _uM("class" to "card-time"), "营业时间 " + _tD(m["businessTime"])),
                        _cE("text", _uM("class" to "card-distance"), _ctx.distance)
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map is empty, so the card's classes take their rules from outside this
                // component.
                return _uM()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * merchant is required and has no default, while distance defaults to an empty string,
         * which leaves its text blank.
         */
        var props = _nP(_uM("merchant" to _uM("type" to "UTSJSONObject", "required" to true), "distance" to _uM("type" to "String", "default" to "")))
        /**
         * Only distance is listed for casting, so merchant reaches the card as the object the
         * parent passed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("distance")
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenComponentsMerchantCardMerchantCardClass = CreateVueComponent(GenComponentsMerchantCardMerchantCard::class.java)
