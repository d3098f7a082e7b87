package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Action handler to invoke withdrawal method
 * Side effects: Calls parent handleWithdrawal method
 * Returns: Unit
 */
internal class InvokeWithdrawalAction(
  private val handleWithdrawal: KFunction<UTSPromise<Unit>>
) : () -> Unit {
  /**
   * The returned promise is discarded, so withdrawal failures are not observed here.
   */
  override fun invoke() {
    (handleWithdrawal as () -> Any?)()
  }
}
