// Stand-in for the agreement plugin (`open.$chooseAgreement`) the login page calls, written for this project:
// it asks at the screen (modal) whether the user agrees to the user and privacy agreements.
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

interface OpenAgreementSuccess { val agree: Boolean }
interface OpenAgreementFail { val errMsg: String }
interface OpenAgreementOptions {
    var success: ((res: OpenAgreementSuccess) -> Unit)?
    var fail: ((err: OpenAgreementFail) -> Unit)?
}

object open {
    fun `$chooseAgreement`(options: OpenAgreementOptions) {
        showModal(ShowModalOptions(title = "用户协议与隐私协议", content = "请阅读并同意《用户协议》和《隐私协议》", confirmText = "同意", cancelText = "不同意", success = { res ->
            options.success?.invoke(object : OpenAgreementSuccess { override val agree = res.confirm })
        }))
    }
}
