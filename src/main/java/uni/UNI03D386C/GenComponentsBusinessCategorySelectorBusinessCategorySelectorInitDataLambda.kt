/*
 * Wraps a reference to an async init function as a no-argument callback. Invoking it starts the
 * call and returns Unit, so the promise is discarded.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class GenComponentsBusinessCategorySelectorBusinessCategorySelectorInitDataLambda(private val initData: KFunction<UTSPromise<Unit>>): Function0<Any?> {
	override fun invoke(): Any? {
		run {
			return runInitData()
		}
	}
	fun runInitData() {
		// function references also implement the plain function interfaces
		(initData as Function0<Any?>).invoke()
	}
}
