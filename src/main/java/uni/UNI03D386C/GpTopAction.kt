/*
 * Zero-argument callable that runs gen_gpTop_fn against the shared state ref.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GpTopAction(private val state: Ref.ObjectRef<StateType49>): () -> Unit {
    override fun invoke() {
        gen_gpTop_fn(state);
    }
}
