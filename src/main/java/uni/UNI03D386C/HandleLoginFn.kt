/*
 * Exposes handleLogin as a function value that takes no arguments.
 */
package uni.UNI03D386C

internal val HandleLoginFn = fun() {
  handleLogin()
}
