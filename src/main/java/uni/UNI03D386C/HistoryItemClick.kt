/*
 * Click handler that calls searchByItem with the tapped history entry.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction

class HistoryItemClick(val searchByItem: KFunction<Unit>, val item: String): () -> Unit {
  override fun invoke() {
    (searchByItem as (String) -> Unit)(item)
  }
}
