/*
 * Validates the card form before saving by checking bankName, bankCardNo, bankCarkUser and
 * bankCarkPhone in that order. The first field that is null or empty shows an icon-less toast and
 * makes the check return false, so at most one message appears per call. It returns true only when
 * all four fields hold text.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

	internal class BandBankCheckParamsRef(private val addCardParams: bankItemType1): (() -> Boolean) {
		override fun invoke(): Boolean {
			val invoke = this@BandBankCheckParamsRef.invokeGenCheckParamsFn
			return invoke(this@BandBankCheckParamsRef.addCardParams)
		}
		/**
		 * A string of only spaces passes, because only null and the empty string are rejected.
		 */
		private val invokeGenCheckParamsFn = fun (addCardParams: bankItemType1): Boolean {
			if ((addCardParams.bankName) == (null)) {
				uni_showToast(ShowToastOptions(title = "请填写银行账户" + "(修改请在银行账户输入框后点击图标)", icon = "none"));
				return false;
			}
			 else if ((addCardParams.bankName == "")) {
				uni_showToast(ShowToastOptions(title = "请填写银行账户" + "(修改请在银行账户输入框后点击图标)", icon = "none"));
				return false;
			}
			if ((addCardParams.bankCardNo) == (null)) {
				uni_showToast(ShowToastOptions(title = "请填写银行卡号", icon = "none"));
				return false;
			}
			 else if ((addCardParams.bankCardNo == "")) {
				uni_showToast(ShowToastOptions(title = "请填写银行账号", icon = "none"));
				return false;
			}
			if ((addCardParams.bankCarkUser) == (null)) {
				uni_showToast(ShowToastOptions(title = "请填写持卡人", icon = "none"));
				return false;
			}
			 else if ((addCardParams.bankCarkUser == "")) {
				uni_showToast(ShowToastOptions(title = "请填写持卡人", icon = "none"));
				return false;
			}
			// The phone check is reached only after the three earlier fields have passed.
			if ((addCardParams.bankCarkPhone) == (null)) {
				uni_showToast(ShowToastOptions(title = "银行预留手机号", icon = "none"));
				return false;
			}
			 else if ((addCardParams.bankCarkPhone == "")) {
				uni_showToast(ShowToastOptions(title = "银行预留手机号", icon = "none"));
				return false;
			}
			return true;
		}
	}
