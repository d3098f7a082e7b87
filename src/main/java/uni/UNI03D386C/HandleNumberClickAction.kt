/*
 * Function type that takes one Number and returns nothing.
 */
package uni.UNI03D386C

import kotlin.Unit

typealias HandleNumberClickAction = (number: Number) -> Unit;
