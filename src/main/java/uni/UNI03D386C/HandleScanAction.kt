/*
 * Binds the shared state holder to invokeGenHandleScanFn as a no-argument callback.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class HandleScanAction (private val state: Ref.ObjectRef<StateType52>): () -> Unit {
	override fun invoke() {
		invokeGenHandleScanFn(state)
	}
}
