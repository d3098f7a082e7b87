/*
 * Gson TypeToken subclass that carries UTSJSONObject as its captured type argument.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UtsJsonObjectToken: TypeToken<UTSJSONObject>() {
}
