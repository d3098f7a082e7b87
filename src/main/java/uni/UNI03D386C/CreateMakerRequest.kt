/*
 * Posts the caller's JSON object as data to the maker create endpoint through request and returns
 * its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

val createMaker = fun(data: UTSJSONObject): UTSPromise<Any?> {
        return request(
        IParams(
            method = "POST",
            url = "/maker/app/maker/create",
            data = data
        )
    );
}
