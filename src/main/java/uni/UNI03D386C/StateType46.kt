/*
 * Plain holder for five non-null arrays of AreaItem and index values; __v_create wraps this
 * instance in a StateType46ReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType46 (
    @JsonNotNull
    open var selectedItems: UTSArray<AreaItem>,
    @JsonNotNull
    open var selectedIndexes: UTSArray<Number>,
    @JsonNotNull
    open var provinceList: UTSArray<AreaItem>,
    @JsonNotNull
    open var cityList: UTSArray<AreaItem>,
    @JsonNotNull
    open var areaList: UTSArray<AreaItem>,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType46ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
