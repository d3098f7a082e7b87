package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * Sends the polygons prop to the map, read at call time, and substitutes a new empty array when
 * the prop is null, so setPolygon never receives null; skipped when no map is held.
 */
class UniMapSetPolygons (
    private val props: UniMap,
    private val map: Ref.ObjectRef<TencentMap?>
) : () -> Unit {
    override fun invoke() {
        val polygons = props.polygons;
        if (polygons == null) {
            map.element?.setPolygon(UTSArray<Polygon>());
        } else {
            map.element?.setPolygon(polygons);
        }
    }
}
