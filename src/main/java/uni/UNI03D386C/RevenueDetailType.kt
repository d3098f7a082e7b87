/*
 * Subclass that fixes UTSJSONObject as the generic type for Gson.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RevenueDetailType : TypeToken<UTSJSONObject>()
