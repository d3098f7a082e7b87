/*
 * Function type that takes no arguments and returns a promise yielding no value.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.Unit

typealias HandleMiniPayAction = () -> UTSPromise<Unit>;
