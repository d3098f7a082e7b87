/*
 * JSON object holding the Traditional Chinese text for the navigation key.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class LanguageDataZhHant (
	var navigation: String = "導航"
) : UTSJSONObject()
