/*
 * Handles a page's load options. It copies type, regionId and recommendCode into the shared state
 * and loads the stored user info into currentUserInfo. It then fills the transfer fields from a
 * JSON data string, or calls getInfo when no payOrderId arrives.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.reflect.KFunction0

internal class ChangeRoleSetupOnLoad(private val `state`: StateType52, private val currentUserInfo: Ref<UTSJSONObject>, private val getInfo: KFunction0<UTSPromise<Unit>>): Function1<OnLoadOptions, Unit> {
  override fun invoke(options: OnLoadOptions) {
    // payType is overwritten only when type is present. regionId and recommendCode below are reset
    // to empty strings when absent.
    if (options["type"] != null) {
      state.payType = options["type"] as String
    }
    var regionId: String = ""
    if (options["regionId"] != null) {
      regionId = options["regionId"] as String
    }
    state.regionId = regionId
    var recommendCode: String = ""
    if (options["recommendCode"] != null) {
      recommendCode = options["recommendCode"] as String
    }
    state.recommendCode = recommendCode
    console.log(state.regionId, "----区域编码")
    // 获取当前用户信息
    currentUserInfo.value = (uni_getStorageSync("USERINFO") as UTSJSONObject)
    var ddd: UTSJSONObject? = null
    if (options["data"] != null) {
      var deviceString = options["data"] as String
      ddd = JSON.parse(deviceString) as UTSJSONObject
    }
    // 传过来的url 包含支付订单数据
    if (ddd != null && ddd["payOrderId"] != null) {
      state.payOrderId = ddd["payOrderId"] as String
      // 银行转账订单号
      state.jpOrderNo = ddd["jpOrderNo"] as String
      // 金额
      state.orderAmount = ddd["orderAmount"] as String
      // 开户行
      state.payeeAccountBanch = ddd["payeeAccountBanch"] as String
      var orderTime: String = ""
      // 下单时间
      if (ddd["orderTime"] != null) {
        orderTime = ddd["orderTime"] as String
      }
      state.orderTime = orderTime
      // 收款人姓名
      state.payeeAccountName = ddd["payeeAccountName"] as String
      state.payeeAccountNo = ddd["payeeAccountNo"] as String

    } else {
      // 没有订单数据时从接口获取打款信息
      getInfo()
    }
  }
}
