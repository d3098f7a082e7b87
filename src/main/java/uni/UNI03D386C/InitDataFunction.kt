/*
 * Binds a fetchLevel1Categories reference and returns the promise that gen_initData_fn produces on
 * each call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class InitDataFunction(
  private val fetchLevel1Categories: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return gen_initData_fn(fetchLevel1Categories)
  }
}
