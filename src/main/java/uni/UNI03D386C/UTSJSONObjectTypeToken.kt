/*
 * A concrete TypeToken subclass that captures UTSJSONObject as the target type for Gson-style
 * parsing.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject> {
    constructor() : super() {}
}
