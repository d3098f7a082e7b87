/*
 * Names the function type that turns any Number into a String.
 */
package uni.UNI03D386C

typealias GenFixed2Ref = (value: Number) -> String
