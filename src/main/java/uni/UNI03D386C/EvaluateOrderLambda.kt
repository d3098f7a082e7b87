/*
 * Tap handler for one order card that calls toEvaluate with the item's merchantId and id, both
 * cast to String.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class EvaluateOrderLambda(private val toEvaluate: KFunction<Unit>, private val `item`: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (toEvaluate as Function2<String, String, Unit>).invoke(item["merchantId"] as String, item["id"] as String)
    }
}
