/*
 * Supplies the city column's content by rendering state.cityList through CityItemRenderer inside a
 * Fragment.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class CityListSlot(private val state: StateType46) : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // The list is read on each call, so a replaced list shows on the next run.
        return _uA(_cE(Fragment, null, RenderHelpers.renderList(state.cityList, CityItemRenderer), 128))
    }
}
