package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref

/**
 * Layout constants the pages share: uni_top_back is the height (rpx) of the back-button row below
 * the status bar.
 */
object CUSTOM_API {
    /**
     * The value is in rpx, where 750rpx is the full screen width. On a 375px-wide screen this
     * gives 44px.
     */
    val uni_top_back: Number = 88
}

/** The measured status-bar height in whole px; 0 until the node has been measured. */
fun getStatusBarHeightPx(nodeInfo: Ref<NodeInfoType>): Int = (nodeInfo.value.height ?: 0).toInt()
