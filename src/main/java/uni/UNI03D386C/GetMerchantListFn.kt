/*
 * Captures state so getMerchantList can run as a no-argument callback.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class GetMerchantListFn (private val state: StateType): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return getMerchantList(state);
  }
}
