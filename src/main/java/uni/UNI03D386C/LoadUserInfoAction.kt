/*
 * Prepares the page when it runs: it measures the status bar and reads the stored user record. It
 * copies roleId and merchantId into the shared state and builds the list of codes the role may
 * show. Then it starts fetching the QR code and the merchant info.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.console

open class LoadUserInfoAction(private var currentUserInfo: Ref<UTSJSONObject>, private var state: StateType61, private var getQRCode: (roleId: String) -> UTSPromise<Unit>, private var getMerchantInfo: () -> UTSPromise<Unit>, private var statusBarBoxInfo: Ref<NodeInfoType>) : Function0<Unit> {
    override fun invoke() {
        // The callback stores the status bar's box when the query completes. The rest of invoke
        // does not wait for it.
        uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
            val nodeInfo = ret[0] as NodeInfo;
            val info = NodeInfoType(left = nodeInfo.left, top = nodeInfo.top, right = nodeInfo.right, bottom = nodeInfo.bottom, width = nodeInfo.width, height = nodeInfo.height);
            this.statusBarBoxInfo.value = info;
        });
        this.currentUserInfo.value = uni_getStorageSync("USERINFO") as UTSJSONObject;
        // Each id is copied only when present in the stored record, so a missing key keeps
        // whatever value the state already held.
        if (this.currentUserInfo.value["roleId"] != null) {
            this.state.currentRoleId = this.currentUserInfo.value["roleId"] as String;
        }
        if (this.currentUserInfo.value["merchantId"] != null) {
            this.state.merchantId = this.currentUserInfo.value["merchantId"] as String;
        }
        // The role decides which codes can be shown
        if (_uA("1", "2", "3").includes(state.currentRoleId)) {
            // Roles "1", "2" and "3" get one entry with value 0. Role "4" gets three entries,
            // valued 0, 1 and 2. Role "5" gets one entry whose image is the stored paymentCode.
            // Any other role leaves roleType unchanged.
            this.state.roleType = _uA(
                RoleType(label = "创客推广码", value = 0, imgUrl = "")
            );
        } else if (this.state.currentRoleId == "4") {
            this.state.roleType = _uA(
                RoleType(label = "创客推广码", value = 0, imgUrl = ""),
                RoleType(label = "商家推广码", value = 1, imgUrl = ""),
                RoleType(label = "消费者推广码", value = 2, imgUrl = "")
            );
        } else if (this.state.currentRoleId == "5") {
            val paymentCode = this.currentUserInfo.value["paymentCode"] as String;
            this.state.roleType = _uA(
                RoleType(label = "商家收款码", value = 0, imgUrl = paymentCode)
            );
        }
        console.log(currentUserInfo.value, "---用户信息");
        // Both promises are started in this order and neither is awaited, so invoke returns before
        // either finishes.
        getQRCode(state.currentRoleId);
        getMerchantInfo();
    }
}
