/*
 * Matches an AreaItem whose value or label equals the third entry of values.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray

internal class AreaIndexMatcher (private val values: UTSArray<String>): Function1<AreaItem, Boolean> {
    override fun invoke(item: AreaItem): Boolean {
        return item.value == values[2] || item.label == values[2];
    }
}
