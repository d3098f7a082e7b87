/*
 * Finds the navigation-bar title for a route. It uses the current page's view model when that
 * page's route matches; otherwise it searches the page stack for the first matching page. It
 * returns an empty string when there is no current page or no match.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getVm
import io.dcloud.uniapp.runtime.UniPage

/**
 * 获取页面的名称
 */
internal object IndexKt_get_page_name_1 : (String) -> String {
    override fun invoke(routepath: String): String {
        var page = get_page_vm()
        if (page === null) {
            return ""
        }
        if (page.route != routepath) {
            var page_now = getCurrentPages().find(IndexKt_get_page_name_1_page_now_1(routepath))
            if (page_now === null) {
                return ""
            } else {
                // getVm must return a view model for a page found in the stack; a null result
                // throws here.
                page = getVm(page_now)!!
            }
        }
        // Uses "" when navigationBarTitleText is not set or is not a string.
        return (page.`$page` as UniPage).pageStyle["navigationBarTitleText"] as? String ?: ""
    }
}
