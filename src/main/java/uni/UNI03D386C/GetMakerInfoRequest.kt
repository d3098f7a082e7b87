/*
 * GETs getByUserId with no parameters or body and returns the promise from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getMakerInfo = fun(): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/maker/app/maker/getByUserId"
        )
    );
}
