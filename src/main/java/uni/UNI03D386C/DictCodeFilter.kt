/*
 * Matches JSON items whose "code" entry equals code; an item without that entry never matches.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal class DictCodeFilter (val code: String) : (UTSJSONObject) -> Boolean {
	
	
	override fun invoke(item: UTSJSONObject):Boolean {
		return item["code"] == code
	}
}
