/*
 * Radio-group change handler for the card form. It copies the selected value into cardType, clears
 * the bank, number, holder and phone fields, and resets bankCardType to 2 and sendType to 1, so no
 * entry carries over from the other type.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent

	internal class BandBankChangeCardTypeRef(private val addCardParams: bankItemType1): ((UniRadioGroupChangeEvent) -> Unit) {
		override fun invoke(event: UniRadioGroupChangeEvent) {
			val invoke = this@BandBankChangeCardTypeRef.invokeGenChangeCardTypeFn
			return invoke(this@BandBankChangeCardTypeRef.addCardParams, event)
		}
		// Switching the card type clears the entered card data
		private val invokeGenChangeCardTypeFn = fun (addCardParams: bankItemType1, event: UniRadioGroupChangeEvent){
			val detail = event.detail;
			val cardType = detail.value;
			addCardParams.cardType = cardType;
			addCardParams.bankCardNo = "";
			addCardParams.bankCarkUser = "";
			addCardParams.bankCarkPhone = "";
			addCardParams.bankName = "";
			addCardParams.bankCardType = 2;
			addCardParams.sendType = 1;
			// Value "0" gives moneyType 3; any other value, including "1", gives 4.
			if ((cardType) == ("0")) {
				addCardParams.moneyType = 3;
			} else {
				addCardParams.moneyType = 4;
			}
		}
	}
