/*
 * Holds five plain fields of state, one number, three arrays of JSON objects and one string, and
 * hands out a StateType7ReactiveObject wrapping itself when __v_create is called.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST")
open class StateType7 : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number;
    @JsonNotNull
    open var provinceList: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var storageArea: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var selectArea: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var currentLocation: String;
    constructor(statusBarHeight: Number, provinceList: UTSArray<UTSJSONObject>, storageArea: UTSArray<UTSJSONObject>, selectArea: UTSArray<UTSJSONObject>, currentLocation: String): super() {
        this.statusBarHeight = statusBarHeight;
        this.provinceList = provinceList;
        this.storageArea = storageArea;
        this.selectArea = selectArea;
        this.currentLocation = currentLocation;
    }
    /**
     * Passes this object itself as the raw state, so the wrapper reads and writes these same
     * fields rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
