/*
 * Function type that takes no arguments and returns nothing, with no promise involved.
 */
package uni.UNI03D386C

typealias HandleGoBackAction = () -> Unit;
