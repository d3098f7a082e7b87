/*
 * Logs a failed location lookup and its error to the console.
 */
package uni.UNI03D386C

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail

internal val LocationFailLogger = fun(error: IGetLocationFail){
  console.log("定位失败", error);
}
