// Stand-in for the Tencent map SDK the DCloudUniMapTencent module calls (ground overlay and bounds), written for this project.
package uts.sdk.modules.DCloudUniMapTencent.ground

import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng

open class Bounds(open var southwest: LatLng, open var northeast: LatLng)
open class Ground(open var id: String, open var src: String, open var bounds: Bounds)
