/*
 * JSON object holding the Simplified Chinese text for the navigation key.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class LanguageDataZhHans (
	var navigation: String = "导航"
) : UTSJSONObject()
