/*
 * Gson TypeToken subclass that fixes UTSJSONObject as its generic type, so the type can be read
 * back at runtime during deserialization.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SetupGetDataTypeToken : TypeToken<UTSJSONObject> {
    constructor() : super() {}
}
