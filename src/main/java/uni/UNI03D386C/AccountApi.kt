/*
 * Each account endpoint is wrapped in a function value that builds one IParams and hands it to
 * request, and the UTSPromise it gets back is returned unchanged. Callers invoke these values like
 * ordinary functions, for example login(data). The data object goes to request exactly as the
 * caller built it, because no field is checked or renamed here. Only login, getCode, validateCode
 * and resetPassword set auth to false. The rest leave auth at the IParams default.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Account API: login, SMS codes, the logged-in user, passwords and roles. Login, SMS codes and
 * password reset are sent without the token.
 */
val login = fun(data: UTSJSONObject): UTSPromise<Any?> {
    // The login response is passed back as an untyped Any? inside the promise, so the caller must
    // read whatever it needs out of the result.
    return request(IParams(method = "POST", url = "/auth/login", data = data, auth = false))
}

val getCode = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/sms/code", data = data, auth = false))
}

val validateCode = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/sms/validateCode", data = data, auth = false))
}

/**
 * This GET carries no data, so the server can only identify the user through what request attaches
 * when auth is left at its default.
 */
val getLoginInfo = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/auth/user/getLoginInfo"))
}

val refreshLoginInfo = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/auth/user/refreshLoginInfo"))
}

val changeLoginInfo = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "PUT", url = "/auth/user/changeLoginInfo", data = data))
}

val changeLoginRole = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "PUT", url = "/auth/user/changeLoginRole", data = data))
}

/**
 * This GET still passes a data object, so how its fields reach the server is decided by request.
 */
val getUserRoleList = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/auth/user/getUserRoleList", data = data))
}

val getApplyRoleStatus = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/auth/user/getApplyRoleStatus"))
}

/**
 * resetPassword turns auth off, while updatePassword just below leaves it on.
 */
val resetPassword = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/user/resetPassword", data = data, auth = false))
}

val updatePassword = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "PUT", url = "/auth/user/updatePassword", data = data))
}

val checkPayPassword = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/user/checkPayPassword", data = data))
}

val setPayPassword = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/user/setPayPassword", data = data))
}

val updatePayPassword = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "PUT", url = "/auth/user/updatePayPassword", data = data))
}

/**
 * Only the logout call is sent here. Nothing in this function clears local login state.
 */
val loginOut = fun(): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/logout"))
}

val deregisterAccount = fun(): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/user/deregister"))
}

val getScanPosterCache = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/auth/user/getScanPosterCache"))
}

val realNameAuth = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/user/realNameAuth", data = data))
}

val getRealNameInfo = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/auth/user/getRealNameInfo"))
}

val preBindEmpowerId = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/auth/user/preBindEmpowerId", data = data))
}
