/*
 * Holds a status bar height and three arrays of JSON objects as mutable state. Through __v_create
 * it hands out a StateType9ReactiveObject that wraps this very instance with the requested
 * read-only, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType9(statusBarHeight: Number, areaList: UTSArray<UTSJSONObject>, storageArea: UTSArray<UTSJSONObject>, selectArea: UTSArray<UTSJSONObject>) : UTSReactiveObject() {
    @JsonNotNull
    open var statusBarHeight: Number = statusBarHeight
    @JsonNotNull
    open var areaList: UTSArray<UTSJSONObject> = areaList
    @JsonNotNull
    open var storageArea: UTSArray<UTSJSONObject> = storageArea
    @JsonNotNull
    open var selectArea: UTSArray<UTSJSONObject> = selectArea
    /**
     * This instance itself is passed as the raw object, so writes made through the wrapper land on
     * these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }}
