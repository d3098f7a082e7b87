/*
 * Names the function type that maps a region list and code to a string.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

typealias GenFindRegionFullNameRef = (regions: UTSArray<UTSJSONObject>, code: String) -> String
