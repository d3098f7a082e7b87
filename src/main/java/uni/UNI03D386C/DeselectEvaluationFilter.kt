package uni.UNI03D386C

import kotlin.jvm.functions.Function0

/**
 * The 由低到高 row: sorts by evaluation ascending (asc true).
 */
internal class DeselectEvaluationFilter (private val filterSelect: (p0: String, p1: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        this.filterSelect("evaluation", true)
    }
}
