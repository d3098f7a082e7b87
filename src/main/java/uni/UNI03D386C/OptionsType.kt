/*
 * Holds one selectable option as a non-null label, value and image URL, and returns an
 * OptionsTypeReactiveObject wrapping this instance when a reactive version is requested.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OptionsType(
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var value: String,
  @JsonNotNull
  open var imgUrl: String,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OptionsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
