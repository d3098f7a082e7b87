/*
 * Callable that moves currentStep forward by one, but only after validateMerchantForm returns true
 * and gpTop has run.
 */
package uni.UNI03D386C

import io.dcloud.uts.inc
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class NextStepAction(private val validateMerchantForm: KFunction<Boolean>, private val gpTop: KFunction<Unit>, private val state: Ref.ObjectRef<StateType49>): () -> Unit {
    override fun invoke() {
        // A failed check returns early, so gpTop is not called and the step stays unchanged.
        if ((validateMerchantForm as () -> Boolean)() == false) {
            return;
        }
        (gpTop as () -> Unit)();
        val element = state.element;
        element.currentStep = element.currentStep.inc();
    }
}
