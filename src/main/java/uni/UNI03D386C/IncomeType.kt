/*
 * Holds a label and a numeric value; __v_create returns an IncomeTypeReactiveObject that wraps
 * this same instance with the given flags, instead of making a copy.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IncomeType : UTSReactiveObject {
    @JsonNotNull open var label: String
    @JsonNotNull open var value: Number
    
    constructor(label: String, value: Number) : super() {
        this.label = label
        this.value = value
    }
    
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
}
