/*
 * Function object that writes a failed download's error object to the console and returns nothing.
 */
package uni.UNI03D386C

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal object DownloadFileFailLogger : (DownloadFileFail) -> Unit {
    override operator fun invoke(err: DownloadFileFail) {
        console.log(err);
    }
}
