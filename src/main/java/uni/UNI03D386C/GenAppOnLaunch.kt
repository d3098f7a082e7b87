/*
 * Runs at launch: it logs, stores isCheckVisVersion as "1", then picks a start page. The advertise
 * page opens unless hasShownGuide is stored non-empty and true. After opening it, the flag is set
 * to true, so later launches go to the home tab. initStoreState runs after the navigation in both
 * branches.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

internal open class GenAppOnLaunch : (OnLaunchOptions) -> Unit {
    override fun invoke(options: OnLaunchOptions) {
        console.log("App Launch")
        setStorage(SetStorageOptions(
            key = "isCheckVisVersion",
            data = "1"
        ))
        // Show the guide page only on the first launch
        if (!(getStorageSync("hasShownGuide") != "" && (getStorageSync("hasShownGuide") as Boolean))) {
            navigateTo(NavigateToOptions(
                url = "/pages/advertise/advertisePage"
            ))
            // The flag is written synchronously, so the next launch reads true and takes the home
            // branch.
            setStorageSync("hasShownGuide", true)
        }
        else{
            // Reached when the stored hasShownGuide is non-empty and true, meaning the guide was
            // already recorded.
            navigateTo(NavigateToOptions(
                url = "/pages/tabBar/home"
            ))
        }
        initStoreState()
    }
}
