/*
 * Holds counters named total, current, returnPages and size, a sort column with an asc flag, the
 * selected merchant type, a page type, a filter visibility flag, merchant rows as JSON objects,
 * and a longitude, latitude and address name. __v_create wraps it in a StateType15ReactiveObject
 * with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType15 : UTSReactiveObject {
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var current: Number
    @JsonNotNull
    open var returnPages: Number
    @JsonNotNull
    open var size: Number
    @JsonNotNull
    open var column: String
    @JsonNotNull
    open var asc: Boolean = false
    /**
     * Declared as Any, so merchantTypeID takes any non-null value with no type check here.
     */
    @JsonNotNull
    open var merchantTypeID: Any
    @JsonNotNull
    open var merchantTypeName: String
    @JsonNotNull
    open var pageType: String
    @JsonNotNull
    open var filterShow: Boolean = false
    @JsonNotNull
    open var merchantList: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var longitude: Number
    @JsonNotNull
    open var latitude: Number
    @JsonNotNull
    open var addressName: String
    /**
     * The constructor takes MerchantTypeID and MerchantTypeName with capital letters and stores
     * them in merchantTypeID and merchantTypeName. asc and filterShow default to false both here
     * and on the fields, so callers may omit them; because they sit between required parameters,
     * any later arguments must then be passed by name.
     */
    constructor(total: Number, current: Number, returnPages: Number, size: Number, column: String, asc: Boolean = false, MerchantTypeID: Any, MerchantTypeName: String, pageType: String, filterShow: Boolean = false, merchantList: UTSArray<UTSJSONObject>, longitude: Number, latitude: Number, addressName: String) : super() {
        this.total = total
        this.current = current
        this.returnPages = returnPages
        this.size = size
        this.column = column
        this.asc = asc
        this.merchantTypeID = MerchantTypeID
        this.merchantTypeName = MerchantTypeName
        this.pageType = pageType
        this.filterShow = filterShow
        this.merchantList = merchantList
        this.longitude = longitude
        this.latitude = latitude
        this.addressName = addressName
    }
    override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return StateType15ReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
