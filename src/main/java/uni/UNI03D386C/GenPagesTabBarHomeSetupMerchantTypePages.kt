/*
 * Groups the filtered merchant types into pages of ten for paged display. An empty list yields no
 * pages at all.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import kotlin.jvm.internal.Lambda

internal class `GenPagesTabBarHome$Companion$setup$1$merchantTypePages$1`(private val merchantTypeList: ComputedRef<UTSArray<OptionsType>>) : Lambda<UTSArray<UTSArray<OptionsType>>>(0), Function0<UTSArray<UTSArray<OptionsType>>> {
    override fun invoke(): UTSArray<UTSArray<OptionsType>> {
        // For example, 23 types give three pages holding 10, 10 and 3 entries, starting at indices
        // 0, 10 and 20.
        var itemsPerPage: Number = 10;
        var pages = UTSArray<UTSArray<OptionsType>>();
        // Splits the merchant types into pages of itemsPerPage entries.
        var i: Number = 0;
        while (i < this@`GenPagesTabBarHome$Companion$setup$1$merchantTypePages$1`.merchantTypeList.value.length) {
            // slice stops at the array's end, so a last page of fewer than ten entries is cut
            // short without error.
            pages.push(this@`GenPagesTabBarHome$Companion$setup$1$merchantTypePages$1`.merchantTypeList.value.slice(i, i + itemsPerPage));
            i = i + itemsPerPage;
        }
        return pages;
    }
}
