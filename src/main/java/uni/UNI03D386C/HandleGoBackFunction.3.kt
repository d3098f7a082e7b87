/*
 * Exposes gen_handleGoBack_fn under another name as a function reference value.
 */
package uni.UNI03D386C

val HandleGoBackFunction = ::gen_handleGoBack_fn
