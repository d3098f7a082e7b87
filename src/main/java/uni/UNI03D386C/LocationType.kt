/*
 * Holds a longitude and latitude pair as a reactive object; __v_create wraps this instance in a
 * LocationTypeReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LocationType (
  @JsonNotNull open var longitude: Number,
  @JsonNotNull open var latitude: Number
  ) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return LocationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
