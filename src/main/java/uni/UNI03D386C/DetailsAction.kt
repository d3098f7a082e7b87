/*
 * Bundles the shared info reference with the isBusinessOpen and getLoacation function references,
 * so a no-argument call forwards all three to gen_getDetails_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class DetailsAction(private val info: Ref.ObjectRef<infoType>, private val isBusinessOpen: KFunction<Boolean>, private val getLoacation: KFunction<Unit>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_getDetails_fn(info, isBusinessOpen, getLoacation)
    }
}
