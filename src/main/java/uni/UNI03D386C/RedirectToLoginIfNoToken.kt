/*
 * Takes page load options but ignores them. Opens the login page when the stored TOKEN is missing
 * or an empty string.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val RedirectToLoginIfNoToken = fun(_options: OnLoadOptions){
	// The null test comes first, so the string cast only runs on a stored value.
	if (uni_getStorageSync("TOKEN") == null || (uni_getStorageSync("TOKEN") as kotlin.String) == "") {
		navigateTo(NavigateToOptions(url = "/pages/login/login"))
	}
}
