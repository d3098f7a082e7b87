/*
 * Copies the stored USERINFO into currentUserInfo when it exists, then starts initData.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMyIncomeSetupUserInfoLoader(private val currentUserInfo: Ref<UTSJSONObject>, private val initData: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke() {
        if (getStorageSync("USERINFO") != null) {
            currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject;
        }
        // Runs even when no user info is stored, and its returned promise is not awaited here.
        initData();
    }
}
