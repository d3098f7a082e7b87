// Stand-in for the uni-app x host (io.dcloud.uniapp.UniError), written for this project.
package io.dcloud.uniapp

/** Error object the host hands to fail callbacks: subject (API name), code and message. */
open class UniError(errSubject: String = "", errCode: Number = 0, errMsg: String = "") : Exception() {
    open var errSubject: String = errSubject
    open var errCode: Number = errCode
    open var errMsg: String = errMsg
    open var data: Any? = null
    override val message: String get() = errMsg
    override fun toString(): String = "UniError(errSubject=$errSubject, errCode=$errCode, errMsg=$errMsg)"
}
