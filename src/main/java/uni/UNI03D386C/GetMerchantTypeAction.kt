/*
 * Zero-argument callable that hands the shared state ref to gen_getMerchantType_fn and returns its
 * promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetMerchantTypeAction(private val state: Ref.ObjectRef<StateType49>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = gen_getMerchantType_fn(state);
}
