/*
 * Wraps a StoreFormType so reads and writes of its two strings and its picturesUrl array go
 * through _tRG and _tRS instead of the wrapper's own fields. Each getter passes the raw value, the
 * property name and the read-only and shallow flags to _tRG. Each setter checks __v_canSet, stores
 * the value on __v_raw, then passes old and new values to _tRS. The raw object is the only store
 * and is shared with any clone.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_GETTER", "INVISIBLE_SETTER")
class StoreFormTypeReactiveObject(__v_raw: StoreFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StoreFormType(__v_raw.storefrontPhotoUrl, __v_raw.storeCashierDeskPic, __v_raw.picturesUrl), IUTSReactive<StoreFormType> {

    /**
     * Assigned in init; the values handed to the superclass constructor are never read by the
     * accessors below.
     */
    final override var __v_raw: StoreFormType

    override var __v_isReadonly: Boolean = false

    override var __v_isShallow: Boolean = false

    override var __v_skip: Boolean = false

    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps the same raw object, so writes through either wrapper land in one place.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreFormTypeReactiveObject {
        return StoreFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var storefrontPhotoUrl: String
        get() {
            return _tRG(__v_raw, "storefrontPhotoUrl", __v_raw.storefrontPhotoUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw value unchanged and nothing reported.
            if (!__v_canSet("storefrontPhotoUrl")) {
                return
            }
            val storefrontPhotoUrl = __v_raw.storefrontPhotoUrl
            __v_raw.storefrontPhotoUrl = value
            _tRS(__v_raw, "storefrontPhotoUrl", storefrontPhotoUrl, value)
        }
    override var storeCashierDeskPic: String
        get() {
            return _tRG(__v_raw, "storeCashierDeskPic", __v_raw.storeCashierDeskPic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeCashierDeskPic")) {
                return
            }
            val storeCashierDeskPic = __v_raw.storeCashierDeskPic
            __v_raw.storeCashierDeskPic = value
            _tRS(__v_raw, "storeCashierDeskPic", storeCashierDeskPic, value)
        }
    /**
     * Only replacing the whole array runs this setter; in-place changes to the array do not pass
     * through it.
     */
    override var picturesUrl: UTSArray<String>
        get() {
            return _tRG(__v_raw, "picturesUrl", __v_raw.picturesUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("picturesUrl")) {
                return
            }
            // Reads the previous array before overwriting it so _tRS receives the old and the new
            // reference.
            val picturesUrl = __v_raw.picturesUrl
            __v_raw.picturesUrl = value
            _tRS(__v_raw, "picturesUrl", picturesUrl, value)
        }

}
