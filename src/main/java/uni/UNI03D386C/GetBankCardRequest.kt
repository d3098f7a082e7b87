/*
 * GETs the bank card list with a fixed final path segment; the function takes no arguments.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getBankCard = fun(): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/auth/user/bank/queryBankListByUserId/0"
        )
    );
}
