package uni.UNI03D386C

import kotlin.reflect.KFunction

/**
 * Action handler when bank card is selected
 * Calls parent method selBankCard
 * Returns: Unit
 */
internal class SelectBankCardClickAction(
  private val selBankCard: (bankItemType, Boolean) -> Unit,
  private val item: bankItemType
) : () -> Unit {
  /**
   * The false flag is passed on every click from this list item.
   */
  override fun invoke() {
    (selBankCard as (bankItemType, Boolean) -> Any?)(item, false)
  }
}
