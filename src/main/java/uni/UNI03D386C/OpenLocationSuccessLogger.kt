/*
 * Success callback that logs a fixed message; the success payload it receives is never read.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

import uts.sdk.modules.uniOpenLocation.OpenLocationSuccess

internal object OpenLocationSuccessLogger : (OpenLocationSuccess) -> Unit {
    override fun invoke(success: OpenLocationSuccess) {
        console.log("打开地图成功")
    }
}
