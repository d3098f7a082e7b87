/*
 * Calls filterSelect with the evaluation key and false when invoked.
 */
package uni.UNI03D386C

internal class SelectEvaluationDesc(private val filterSelect: (data1: String, data2: Boolean) -> Unit): Function0<Unit> {
    override fun invoke() {
        filterSelect("evaluation",false);
    }
}
