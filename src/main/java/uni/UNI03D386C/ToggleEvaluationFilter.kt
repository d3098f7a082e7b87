/*
 * Passes "evaluation" to toggleFilter, wrapping that call as a no-argument handler.
 */
package uni.UNI03D386C

import kotlin.jvm.functions.Function0

internal class ToggleEvaluationFilter (private val toggleFilter: (p0: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        this.toggleFilter("evaluation")
    }
}
