/*
 * Renders one bank-list row: a view keyed by the item, holding a fixed text label and a grey right
 * arrow drawn with the icon component given at construction. Of invoke's four arguments only item
 * is read, so __key, index and rendererCacheKey do not change the output.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class BandBankBankItemRender(
    private val `componentUniIcons`: Any
) : Function4<Number, Number, Number?, Any?, Any> {
    override fun invoke(item: Number, __key: Number, index: Number?, rendererCacheKey: Any?): Any {
        // Each row is keyed by the item value itself, so duplicate values in the rendered list
        // would give rows the same key; the label is the same fixed text for every row.
        return _cE("view", _uM("class" to "bank-item", "key" to item), _uA(
            _cE("text", _uM("class" to "item-name"), "招商银行"),
            _cV(componentUniIcons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "20"))
        ))
    }
}
