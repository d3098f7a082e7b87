/*
 * GETs getByUserId with no arguments; getMakerInfo and getMakerInfo2 send this same request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getMakerInfo1 = fun(): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/maker/app/maker/getByUserId"
        )
    );
}
