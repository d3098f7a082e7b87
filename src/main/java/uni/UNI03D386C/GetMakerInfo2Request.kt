/*
 * Sends the same GET to getByUserId as getMakerInfo and getMakerInfo1, with no arguments.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getMakerInfo2 = fun(): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/maker/app/maker/getByUserId"
        )
    );
}
