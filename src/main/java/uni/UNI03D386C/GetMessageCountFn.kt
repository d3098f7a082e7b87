/*
 * Exposes getMessageCount as a function value returning its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal val GetMessageCountFn = fun(): UTSPromise<Unit> {
  return getMessageCount()
}
