/*
 * Holds a required numeric id and string url; __v_create wraps this same instance in a
 * SwiperItemReactiveObject with the given read-only, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_GETTER")
open class SwiperItem(

    @JsonNotNull
    open var id: Number,

    @JsonNotNull
    open var url: String
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
