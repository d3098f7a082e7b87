/*
 * Binds the state holder to invokeGenValidateMakerIdFn and returns its Boolean promise on every
 * call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class ValidateMakerIdAction (private val state: Ref.ObjectRef<StateType52>): () -> UTSPromise<Boolean> {
	override fun invoke(): UTSPromise<Boolean> {
		return invokeGenValidateMakerIdFn(state)
	}
}
