/*
 * No-argument callback that passes the userId read from currentUserInfo at call time to copyText.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class CopyUserIdAction(
  private val copyText: (text: String) -> Unit,
  private val currentUserInfo: Ref<UTSJSONObject>,
) : () -> Unit {
  override fun invoke() {
    copyText(currentUserInfo.value.get("userId") as String);
  }
}
