/*
 * Error result for chooseLocation; without arguments it carries errMsg "chooseLocation:fail
 * cancel" and errCode 1.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.UniError

internal open class ChooseLocationFailImpl : UniError, ChooseLocationFail {
    override var errCode: Number;
    constructor(errMsg: String = "chooseLocation:fail cancel", errCode: Number = 1) : super() {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
