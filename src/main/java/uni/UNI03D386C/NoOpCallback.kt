/*
 * Accepts any value and ignores it, for callbacks whose result is unused.
 */
package uni.UNI03D386C

internal val NoOpCallback = fun(_value: Any) {}
