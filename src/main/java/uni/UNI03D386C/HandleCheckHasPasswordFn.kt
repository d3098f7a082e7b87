/*
 * Captures state so handleCheckHasPassword can run as a no-argument callback returning its
 * promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class HandleCheckHasPasswordFn (private val state: StateType): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return handleCheckHasPassword(state);
  }
}
