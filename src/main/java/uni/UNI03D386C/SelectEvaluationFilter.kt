package uni.UNI03D386C

import kotlin.jvm.functions.Function0

/**
 * Applies the evaluation filter by passing true as its selected flag.
 */
internal class SelectEvaluationFilter (private val filterSelect: (p0: String, p1: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        this.filterSelect("evaluation", true)
    }
}
