/*
 * Runs the page's start-up work. It starts getUserInfo and initData without waiting on their
 * promises, reads the cached user from storage, and queues a measurement of .status-bar whose
 * result StatusBarInfoCallback stores.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class PageInitAction(private val getUserInfo: () -> UTSPromise<Unit>, private val initData: () -> UTSPromise<Unit>, private val currentUserInfo: Ref<UTSJSONObject>, private val statusBarBoxInfo: Ref<NodeInfoType>):() -> Unit

{
    override fun invoke(): Unit {
        getUserInfo()
        initData()
        // The cast throws if USERINFO is absent or not a UTSJSONObject.
        currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
        // Measure the status bar so the page can lay out below it
        createSelectorQuery().select(".status-bar").boundingClientRect().exec(StatusBarInfoCallback(statusBarBoxInfo))
    }
}
