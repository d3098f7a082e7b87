/*
 * Builds the tab bar settings as nested _uM maps and _uA arrays. The top level holds the text
 * color, the selected text color and the background color. Each tab in the list holds a page path,
 * a normal icon, a selected icon and a label.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Tab bar configuration: colors and the three tab entries.
fun defineAppConfigProvider(): Map<String, Any?> {
    return _uM(
        "color" to "#151618",
        "selectedColor" to "#F53945",
        "backgroundColor" to "#FFFFFF",
        "list" to _uA(
            _uM(
                "pagePath" to "pages/tabBar/home",
                "iconPath" to "/static/icons/home.png",
                "selectedIconPath" to "/static/icons/home_active.png",
                "text" to "首页"
            ),
            _uM(
                "pagePath" to "pages/tabBar/message",
                "iconPath" to "/static/icons/xiaoxi.png",
                "selectedIconPath" to "/static/icons/xiaoxi_active.png",
                "text" to "消息"
            ),
            _uM(
                "pagePath" to "pages/tabBar/my",
                "iconPath" to "/static/icons/wode.png",
                "selectedIconPath" to "/static/icons/wode_active.png",
                "text" to "我的"
            )
        )
    )
}
