/*
 * Names the function type for a callback taking one text string.
 */
package uni.UNI03D386C

typealias GenCopyTextRef = (text: String) -> Unit
