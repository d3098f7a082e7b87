/*
 * Reactive wrapper for a SafeArea whose four insets are read from and written to the wrapped raw
 * object, not the values copied into the superclass. Getters hand the raw object, the key, the
 * current value and the readonly and shallow flags to _tRG. Setters return silently when
 * __v_canSet refuses; otherwise they store the value and pass the old and new values to _tRS.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SafeAreaReactiveObject(
	__v_raw: SafeArea,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : SafeArea(__v_raw.`top`, __v_raw.`bottom`, __v_raw.`left`, __v_raw.`right`), IUTSReactive<SafeArea> {
	override var __v_raw: SafeArea = __v_raw;
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * Clones keep sharing the same raw SafeArea, so only the flags differ between copies.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaReactiveObject {
		return SafeAreaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var top: Number
		get() {
			return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write is dropped with no error, leaving the raw value as it was.
			if (!__v_canSet("top")) {
				return
			}
			val oldValue = this.__v_raw.top
			this.__v_raw.top = value
			_tRS(this.__v_raw,"top", oldValue, value)
		}
	override var bottom: Number
		get() {
			return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bottom")) {
				return
			}
			val oldValue = this.__v_raw.bottom
			this.__v_raw.bottom = value
			_tRS(this.__v_raw,"bottom", oldValue, value)
		}
	override var left: Number
		get() {
			return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("left")) {
				return
			}
			val oldValue = this.__v_raw.left
			this.__v_raw.left = value
			_tRS(this.__v_raw,"left", oldValue, value)
		}
	override var right: Number
		get() {
			return _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("right")) {
				return
			}
			val oldValue = this.__v_raw.right
			this.__v_raw.right = value
			_tRS(this.__v_raw,"right", oldValue, value)
		}
}
