/*
 * Calls toggleFilter with the evaluation key each time it is invoked.
 */
package uni.UNI03D386C

internal class SelectEvaluationFilter(private val toggleFilter: (data: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        toggleFilter("evaluation");
    }
}
