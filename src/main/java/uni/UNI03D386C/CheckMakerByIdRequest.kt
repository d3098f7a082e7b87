/*
 * Sends a GET to the isMaker endpoint with makerId as the final path segment and returns the
 * promise from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val checkMakerById = fun(makerId: String): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/maker/app/maker/isMaker/${makerId}"
        )
    );
}
