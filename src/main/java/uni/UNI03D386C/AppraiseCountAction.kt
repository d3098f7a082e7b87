/*
 * Wraps the shared info reference so that calling it runs gen_getAppraiseCount_fn and returns that
 * promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

internal class AppraiseCountAction(private val info: Ref.ObjectRef<infoType>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_getAppraiseCount_fn(info)
    }
}
