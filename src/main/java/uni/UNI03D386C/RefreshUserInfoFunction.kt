/*
 * A singleton no-argument function that returns the promise produced by gen_refreshUserInfo_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

private object RefreshUserInfoFunction : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_refreshUserInfo_fn()
	}
}
