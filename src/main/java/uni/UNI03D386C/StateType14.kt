/*
 * Holds swiper state, a list of SwiperItem and a current index, as a reactive-capable object;
 * __v_create wraps this instance in a StateType14ReactiveObject with the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType14 : UTSReactiveObject {
    @JsonNotNull
    open var swiperList: UTSArray<SwiperItem>
    @JsonNotNull
    open var currentIndex: Number
    constructor(swiperList: UTSArray<SwiperItem>, currentIndex: Number) : super() {
        this.swiperList = swiperList
        this.currentIndex = currentIndex
    }
    override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return StateType14ReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
