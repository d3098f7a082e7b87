/*
 * Invoking it passes "created_time" to the wrapped column-change function, returning nothing.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction1

internal class ChangeToCreatedTime(private val changeColumn: KFunction1<String, Unit>) : Function0<Unit> {
    override fun invoke() {
        this.changeColumn("created_time")
    }
}
