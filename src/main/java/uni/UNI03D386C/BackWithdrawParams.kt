/*
 * Payload object whose back field defaults to true when constructed.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

	class BackWithdrawParams internal constructor() : UTSJSONObject() {
		var back: Boolean = true
	}
