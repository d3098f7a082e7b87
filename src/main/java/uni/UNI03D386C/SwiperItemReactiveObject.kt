/*
 * Wraps a SwiperItem so reads and writes of id and url are routed through _tRG and _tRS, with
 * __v_canSet deciding whether a write happens. The values themselves stay on __v_raw, shared by
 * every clone.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_GETTER", "INVISIBLE_SETTER")
class SwiperItemReactiveObject(__v_raw: SwiperItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SwiperItem(__v_raw.id, __v_raw.url), IUTSReactive<SwiperItem> {

    final override var __v_raw: SwiperItem

    override var __v_isReadonly: Boolean = false

    override var __v_isShallow: Boolean = false

    override var __v_skip: Boolean = false

    /**
     * __v_raw has no initializer, so it must be set here; the three flags start false and are then
     * replaced by the constructor arguments.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperItemReactiveObject {
        return SwiperItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When writing is not allowed the setter returns without changing the raw id.
            if (!__v_canSet("id")) {
                return
            }
            // Saving the old id first lets _tRS see both; id 3 set to 5 reports 3 and 5.
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val url = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", url, value)
        }

}
