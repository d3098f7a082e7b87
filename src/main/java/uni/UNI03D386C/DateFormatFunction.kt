/*
 * Stateless singleton exposing gen_dateFormat_fn as a string-to-string function value.
 */
package uni.UNI03D386C

import kotlin.jvm.functions.Function1

internal object DateFormatFunction : Function1<String, String> {
    override fun invoke(date: String): String {
		return gen_dateFormat_fn(date)
	}
}
