/*
 * Deferred call that runs initSelectedValue with the stored values when invoked; it does not await
 * the returned promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitDataCall (private val initSelectedValue: KFunction<UTSPromise<Unit>>, private val values: UTSArray<String>): Function0<Unit> {
    override fun invoke() {
        (initSelectedValue as (UTSArray<String>) -> UTSPromise<Unit>)(values);
    }
}
