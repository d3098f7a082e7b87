/*
 * Binds a row index to the level-one select handler so that a no-argument click listener can call
 * it. Invoking the listener runs the handler with that index and drops the returned promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

internal class GenComponentsBusinessCategorySelectorBusinessCategorySelectorSelectLevel1Lambda(private val handleSelectLevel1: KFunction<UTSPromise<Unit>>, private val index: Number): Function0<Any?> {
	override fun invoke(): Any? {
		run {
			return runSelectLevel1()
		}
	}
	fun runSelectLevel1() {
		// function references also implement the plain function interfaces
		(handleSelectLevel1 as Function1<Number, Any?>).invoke(index)
	}
}
