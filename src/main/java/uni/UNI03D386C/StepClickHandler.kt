/*
 * A click handler bound to one step item, which passes that step's value to handleStep.
 */
package uni.UNI03D386C

class StepClickHandler(
  private val handleStep: (stepCode: Any?) -> Unit,
  private val item: StepsType
) : () -> Unit {
  override fun invoke() {
    handleStep(item.value);
  }
}
