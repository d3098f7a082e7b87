/*
 * A Gson TypeToken subclass whose captured type argument is Any?.
 */
package uni.UNI03D386C

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken2 : TypeToken<Any?>() {
}
