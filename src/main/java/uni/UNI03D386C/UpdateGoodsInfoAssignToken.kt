/*
 * Gson TypeToken subclass that records UTSJSONObject as the target type.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UpdateGoodsInfoAssignToken : TypeToken<UTSJSONObject>()
