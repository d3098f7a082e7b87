/*
 * Holds the required strings storefrontPhotoUrl and storeCashierDeskPic plus the required string
 * array picturesUrl; __v_create wraps this same instance in a StoreFormTypeReactiveObject with the
 * given read-only, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_GETTER")
open class StoreFormType(

    @JsonNotNull
    open var storefrontPhotoUrl: String,

    @JsonNotNull
    open var storeCashierDeskPic: String,

    @JsonNotNull
    open var picturesUrl: UTSArray<String>
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
