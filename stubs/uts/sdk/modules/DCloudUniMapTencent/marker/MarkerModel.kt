// Stand-in for the Tencent map SDK the DCloudUniMapTencent module calls (marker and callout models), written for this project.
package uts.sdk.modules.DCloudUniMapTencent.marker

open class MarkerModel(open var id: Int, open var latitude: Double, open var longitude: Double, open var iconPath: String = "") {
    open var title: String? = null
    open var rotate: Double = 0.0
    open var alpha: Float = 1f
    open var width: Double? = null
    open var height: Double? = null
    open var ariaLabel: String? = null
    open var anchor: FloatArray = floatArrayOf(0.5f, 1f)
    open var callout: CalloutModel? = null
    override fun toString(): String = "MarkerModel($id, $latitude, $longitude)"
}

open class CalloutModel {
    open var content: String? = null
    open var color: Int? = null
    open var fontSize: Double? = null
    open var borderRadius: Double? = null
    open var borderWidth: Double? = null
    open var borderColor: Int? = null
    open var bgColor: Int? = null
    open var padding: Double? = null
    open var display: Boolean = false
    open var textAlign: String? = null
}
