/*
 * Renders one popup list entry: a view keyed by index, showing the option label with a percent
 * sign after it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

internal class GenPagesMyMyProfitConfigProfitConfigSetupRenderOption(private val handleSelect: KFunction<Unit>) : Function4<OptionsType3, Number, Number, Any?, Any?> {
    override fun invoke(item: OptionsType3, index: Number, innerIndex: Number, cached: Any?): Any? {
        // Each entry gets its own click handler bound to its option; innerIndex and cached are
        // ignored.
        return _cE("view", _uM("key" to index, "class" to "popper-item", "onClick" to GenPagesMyMyProfitConfigProfitConfigSetupOptionClick(handleSelect, item)), _uA(
            _cE("text", _uM("class" to "popper-text"), _tD(item.label) + "%", 1)
        ), 8, _uA(
            "onClick"
        ))
    }
}
