/*
 * Renders one bank card as a keyed row: a scaled radio shows whether this card is the one held in
 * the shared state, and tapping the row hands the card to selBankCard with false as the second
 * argument.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.substring
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Render function for individual bank item in the list
 * Parameters: item - bank item object
 * Returns: Vue VNode for bank item container
 */
internal class BankItemRenderer(
  private val radio: Any,
  private val state: Ref.ObjectRef<StateType54>,
  private val selBankCard: (bankItemType, Boolean) -> Unit
) : (bankItemType, Number, Number, Any?) -> Any? {
  /**
   * The list renderer calls this once per card; the row's key comes from item.id.
   */
  override fun invoke(item: bankItemType, __key: Number, _i: Number, _cached: Any?): Any? {
    // Checked compares bankAccount, not id, with state's selBankCard. The label keeps the
    // account's last four characters; for example, length 16 gives substring(12), shown as
    // name（1234）.
    return _cE("view", _uM("key" to item.id, "class" to "banck-item"), _uA(_cE("view", _uM("class" to "bank-info", "onClick" to SelectBankCardClickAction(selBankCard, item)), _uA(_cV(radio, _uM("activeBackgroundColor" to "#FF4652", "checked" to (item.bankAccount == unref(state.element).selBankCard.bankAccount), "value" to item.bankAccount, "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA("checked", "value", "style")), _cE("text", _uM("class" to "bank-name"), _tD(item.bankName) + "（" + _tD(item.bankAccount.substring((item.bankAccount.length - 4) as Number)) + "）", 1)), 8, _uA("onClick"))))
  }
}
