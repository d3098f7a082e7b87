/*
 * Runs when the page loads. It copies the stored user id into the shared state, then either starts
 * the data fetch or opens the login page, depending on the stored token.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupOnLoad(
      private val state: StateType38,
      private val getData: () -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {

    override fun invoke(__props_options: OnLoadOptions) {
        // Requires USERINFO to be stored as an object with a string userId, or these casts throw.
        val userInfo = getStorageSync("USERINFO") as UTSJSONObject
        state.userId = userInfo["userId"] as String
        // A missing token or an empty string both lead to login.
        if (getStorageSync("TOKEN") != null && getStorageSync("TOKEN") as String != "") {
            getData()
        } else {
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        }
    }
}
