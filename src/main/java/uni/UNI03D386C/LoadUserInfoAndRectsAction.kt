package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Action to load user info and measure DOM rects
 * Directly uses Refs from parent scope (no context object needed)
 * Side effects: DOM queries, storage read
 * Returns: Unit
 */
internal class LoadUserInfoAndRectsAction(
  private val currentUserInfo: Ref<UTSJSONObject>,
  private val statusBarBoxInfo: Ref<NodeInfoType>,
  private val bottomBtnBoxInfo: Ref<NodeInfoType>
) : () -> Unit {
  override fun invoke() {
    // Both queries run independently; their callbacks fill the Refs later, so the rects are not
    // set when invoke returns.
    createSelectorQuery().select(".status-bar").boundingClientRect().exec(StatusBarRectCallback(statusBarBoxInfo))
    createSelectorQuery().select(".bottom-safe-area").boundingClientRect().exec(BottomBtnRectCallback(bottomBtnBoxInfo))
    // Storage is read twice; a stored value that is not a UTSJSONObject fails the cast.
    if (getStorageSync("USERINFO") != null) {
      currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
    }
  }
}
