/*
 * Holds four fields of state, one number and three arrays of JSON objects, and supplies a
 * StateType8ReactiveObject over itself when __v_create is called.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST")
open class StateType8 : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number;
    @JsonNotNull
    open var cityList: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var storageArea: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var selectArea: UTSArray<UTSJSONObject>;
    constructor(statusBarHeight: Number, cityList: UTSArray<UTSJSONObject>, storageArea: UTSArray<UTSJSONObject>, selectArea: UTSArray<UTSJSONObject>): super() {
        this.statusBarHeight = statusBarHeight;
        this.cityList = cityList;
        this.storageArea = storageArea;
        this.selectArea = selectArea;
    }
    /**
     * The wrapper gets this object as its raw state, so changes made through it land in these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
