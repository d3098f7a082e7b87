/*
 * Holds app-wide request settings and helpers for handling API responses and building request
 * headers. The base URL and accepted status codes are plain fields, systemError classifies a
 * parsed response by its "code", http401 sends the user back to login, and setHeader builds
 * per-request headers.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenGlobalData {
    /**
     * Uses the JVM system property "app.baseUrl" when set, otherwise the fixed fallback.
     */
    var baseUrl: String = System.getProperty("app.baseUrl") ?: "https://api.backend.example"
    var httpSuccessCodes: UTSArray<Number> = _uA(200, 201, 202, 203, 204, 205, 206)
    fun http401() {
        clearStorage()
        // The toast is shown only in the redirect's success callback, after storage has been
        // cleared.
        redirectTo(RedirectToOptions(url = "/pages/login/login", success = fun (_) {
            showToast(ShowToastOptions(title = "请重新登录", icon = "none"))
        }
        ))
    }

    /**
     * Returns false only for code 200; any other code, e.g. 500 with message "x", toasts "x" and
     * returns true, while 401 only toasts and does not call http401.
     */
    fun systemError(res: UTSJSONObject): Boolean {
        if (numberEquals(res.get("code"), 200)) {
            return false
        } else if (numberEquals(res.get("code"), 401)) {
            showToast(ShowToastOptions(title = "登录过期", icon = "error"))
            return true
        }
        // Requires "message" to be a String; the cast throws otherwise.
        showToast(ShowToastOptions(title = res.get("message") as String, icon = "none", duration = 2500))
        return true
    }

    fun setHeader(url: String, auth: Boolean, formData: Boolean): UTSJSONObject {
        var header: UTSJSONObject = object : UTSJSONObject() {
            var content_type = "application/json"
            var clientType = "C"
            // The token is read from storage when each header object is built, so the current
            // value is used.
            var Authorization = "Bearer" + " " + toString_number_nullable(getStorageSync("TOKEN"), 10)
        }
        if (formData) {
            header["content-type"] = "application/x-www-form-urlencoded"
        }
        if (!auth) {
            // Unauthenticated requests keep the key but with an empty value.
            header["Authorization"] = ""
        }
        return header
    }

}
