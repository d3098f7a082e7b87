/*
 * Restores the stored user record and token into currentUserInfo and state, fills further state
 * fields from that record, then calls initData.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupLoadUserInfo(
  private val currentUserInfo: Ref<UTSJSONObject>,
  private val state: ObjectRef<StateType5>,
  private val initData: () -> UTSPromise<Unit>,
) : () -> Unit {
  override fun invoke() {
    // Storage is read again for each check, and an empty string counts as nothing stored, so the
    // existing value is kept.
    if (getStorageSync("USERINFO") != null && getStorageSync("USERINFO") != "") {
      currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject;
    }
    // Unlike USERINFO, an empty TOKEN string is still copied.
    if (getStorageSync("TOKEN") != null) {
      state.element.token = getStorageSync("TOKEN") as String;
    }
    // Later checks read currentUserInfo.value, so they also use a value set before this call when
    // storage held no record.
    if (currentUserInfo.value.get("emptyUserDocument") != null) {
      state.element.emptyUserDocument = currentUserInfo.value.get("emptyUserDocument") as Boolean;
    }
    if (currentUserInfo.value.get("phone") != null && currentUserInfo.value.get("phone") != "") {
      state.element.maskedPhone = maskPhone(currentUserInfo.value.get("phone") as String);
    }
    if (currentUserInfo.value.get("merchantId") != null && currentUserInfo.value.get("merchantId") != "") {
      state.element.merchantId = currentUserInfo.value.get("merchantId") as String;
    }
    if (currentUserInfo.value.get("roleId") != null && currentUserInfo.value.get("roleId") != "") {
      state.element.currentRoleId = currentUserInfo.value.get("roleId") as String;
    }
    console.log("用户信息", currentUserInfo.value);
    // The returned promise is not awaited, so invoke returns before it settles.
    initData();
  }
}
