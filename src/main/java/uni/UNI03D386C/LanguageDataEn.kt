/*
 * JSON object holding the English text for the navigation key.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class LanguageDataEn (
	var navigation: String = "navigation"
) : UTSJSONObject()
