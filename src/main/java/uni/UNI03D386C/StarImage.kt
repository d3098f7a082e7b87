/*
 * Render callback for one star in a list: it builds an image element with class star, keyed by the
 * star value, showing star_light.png; the index and parent arguments go unused.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uM

internal object StarImage : Function4<Number, Number, Number?, Any?, Any?> {
    override fun invoke(star: Number, __key: Number, _pI: Number?, _pN: Any?): Any? {
        return _cE("image", _uM("class" to "star", "key" to star, "src" to "/pages_my/static/merchant/star_light.png", "mode" to "widthFix"))
    }
}
