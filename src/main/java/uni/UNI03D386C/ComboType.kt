package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One duration combo of the maker settlement: its label (月卡, 季卡, 终身卡) and price.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ComboType(label: String, value: String) : UTSReactiveObject() {
    /**
     * The annotation targets the backing field, which is where JSON handling looks for it.
     */
    @field:JsonNotNull
    open var label: String = label
    @field:JsonNotNull
    open var value: String = value
    /**
     * Builds a ComboTypeReactiveObject over this instance, carrying the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is built over this instance, so writes through it land in this object.
        return ComboTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
