/*
 * Logs a failed location pick to the console and does nothing else.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationFail

internal object ChooseLocationErrorHandler: (ChooseLocationFail) -> Unit {
	override operator fun invoke(err: ChooseLocationFail): Unit {
		console.log(err)
	}

}
