/*
 * Builds the virtual node for one step of a progress indicator. The step is styled by comparing
 * its value with currentStep in the shared state. Each step is clickable and forwards its own
 * value to handleStep through StepClickHandler.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

class RenderStepItem(
  private val state2: Ref.ObjectRef<StateType49>,
  private val handleStep: (stepCode: Any?) -> Unit
) : (StepsType, Number, Number, Any?) -> Any? {
  /**
   * index is the step's position in state2.element.steps, which decides whether a connecting line
   * is drawn.
   */
  override fun invoke(item: StepsType, index: Number, index1: Number, key: Any?): Any {
    // Current step, completed step, or upcoming step; a connecting line follows every step but the last
    return _cE("view", _uM("class" to "step-item", "key" to item.value, "onClick" to StepClickHandler(handleStep, item)), _uA(if (numberEquals(unref(state2.element).currentStep, item.value)) {
      // Equal values pick the active icon and title classes, and the fragment keys 0, 1 and 2 keep
      // the three branches distinct.
      _cE(Fragment as Any, _uM("key" to 0), _uA(_cE("image", _uM("src" to "https://assets.example/prod/file/68809ab6fa22e7f30c1e1474.png", "class" to "step-circle active-circle")), _cE("text", _uM("class" to "step-title active-title"), _tD(item.title), 1)), 64)
    } else if (unref(state2.element).currentStep > item.value) {
      _cE(Fragment as Any, _uM("key" to 1), _uA(_cE("image", _uM("src" to "https://assets.example/prod/file/68809afbfa22e7f30c1e1475.png", "class" to "step-circle completed-circle")), _cE("text", _uM("class" to "step-title completed-title"), _tD(item.title), 1)), 64)
    } else {
      _cE(Fragment as Any, _uM("key" to 2), _uA(_cE("image", _uM("src" to "https://assets.example/prod/file/68809b53fa22e7f30c1e1476.png", "class" to "step-circle")), _cE("text", _uM("class" to "step-title"), _tD(item.title), 1)), 64)
    }, if (index < unref(state2.element).steps.length - 1) {
      _cE("view", _uM("key" to 3, "class" to "step-line"))
    } else {
      // The last step gets a v-if comment node where the line would otherwise sit.
      _cC("v-if", true)
    }), 8, _uA(
      "onClick"
    ));
  }
}
