/*
 * Captures state plus a password-check callback and forwards both to handleCheckVersion on each
 * call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class HandleCheckVersionFn (private val state: StateType, private val handleCheckHasPassword: () -> UTSPromise<Unit>): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return handleCheckVersion(state, handleCheckHasPassword);
  }
}
