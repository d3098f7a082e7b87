/*
 * Function type that takes an order id and an amount, and returns a promise of Boolean.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

typealias HandleOrderStatusAction = (orderId: String, amount: Number) -> UTSPromise<Boolean>;
