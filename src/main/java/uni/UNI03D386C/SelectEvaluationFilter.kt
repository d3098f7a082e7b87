package uni.UNI03D386C

import kotlin.jvm.functions.Function0

/**
 * The 由高到低 row: sorts by evaluation descending (asc false).
 */
internal class SelectEvaluationFilter (private val filterSelect: (p0: String, p1: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        this.filterSelect("evaluation", false)
    }
}
