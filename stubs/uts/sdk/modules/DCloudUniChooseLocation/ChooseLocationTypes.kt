// Stand-in for the uni-app x host (chooseLocation API types of the DCloudUniChooseLocation module, whose page code lies in src), written for this project.
package uts.sdk.modules.DCloudUniChooseLocation

open class ChooseLocationOptions(
    open var latitude: Number? = null,
    open var longitude: Number? = null,
    open var keyword: String? = null,
    open var payload: Any? = null,
    open var success: ((ChooseLocationSuccess) -> Unit)? = null,
    open var fail: ((ChooseLocationFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

interface ChooseLocationSuccess {
    val errMsg: String
    val name: String
    val address: String
    val latitude: Number
    val longitude: Number
}

interface ChooseLocationFail {
    val errCode: Number
}
