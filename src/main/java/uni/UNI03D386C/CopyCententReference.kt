/*
 * Exposes genCopyCententFn as a function value that takes the content string.
 */
package uni.UNI03D386C

val CopyCententReference: (content: String) -> Unit = ::genCopyCententFn;
