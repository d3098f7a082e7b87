/*
 * Request object whose current field defaults to 1 and size to 20.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class RolePageRequest: UTSJSONObject() {
    var current: Number = 1
    var size: Number = 20
}
