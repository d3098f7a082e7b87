/*
 * Returns GenApp.styles, a three-level map keyed by strings, on each call.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map

object RunBlockStylesProvider: () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return GenApp.styles
	}
}
