/*
 * Holds one option made of non-null label, id, avatar and value strings, and hands itself with the
 * readonly, shallow and skip flags to OptionsType1ReactiveObject when a reactive wrapper is
 * requested.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OptionsType1(
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var avatar: String,
  @JsonNotNull
  open var value: String,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OptionsType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
