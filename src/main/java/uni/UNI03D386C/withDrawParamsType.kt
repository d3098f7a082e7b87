/*
 * Holds amount and cardId as non-null strings; __v_create wraps this very instance in a
 * withDrawParamsTypeReactiveObject carrying the requested flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class withDrawParamsType(@JsonNotNull
open var amount: String,@JsonNotNull
open var cardId: String,) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return withDrawParamsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
