/*
 * Success result for chooseLocation holding the picked place's name, address, latitude and
 * longitude.
 */
package uts.sdk.modules.DCloudUniChooseLocation

internal open class ChooseLocationSuccessImpl : ChooseLocationSuccess {
    override var errMsg: String;
    override var name: String;
    override var address: String;
    override var latitude: Number;
    override var longitude: Number;
    /**
     * errMsg comes last and defaults to "chooseLocation:ok", so callers normally pass only the
     * four place values.
     */
    constructor(name: String, address: String, latitude: Number, longitude: Number, errMsg: String = "chooseLocation:ok") : super() {
        this.errMsg = errMsg;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
