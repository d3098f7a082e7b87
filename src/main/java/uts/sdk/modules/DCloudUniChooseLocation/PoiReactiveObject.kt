/*
 * Wraps a Poi so that every field read and write goes through the reactive helpers, while the data
 * itself lives in the wrapped raw Poi. The superclass constructor copies the raw fields once, but
 * each overridden property reads and writes __v_raw rather than those copies. Getters pass the raw
 * object, the key name, the current raw value and the readonly and shallow flags to _tRG. Setters
 * first ask __v_canSet, then store into the raw Poi and pass the old and new values to _tRS.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PoiReactiveObject(
	__v_raw: Poi,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : Poi(__v_raw.`title`, __v_raw.`address`, __v_raw.`distance`, __v_raw.`distanceStr`, __v_raw.`location`), IUTSReactive<Poi> {
	override var __v_raw: Poi = __v_raw;
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * Makes a new wrapper over the same raw Poi with different flags, so writes through either
	 * wrapper reach one shared object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PoiReactiveObject {
		return PoiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			// The old value is read before the write so that _tRS receives both values.
			val oldValue = this.__v_raw.title
			this.__v_raw.title = value
			_tRS(this.__v_raw,"title", oldValue, value)
		}
	override var address: String
		get() {
			return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("address")) {
				return
			}
			val oldValue = this.__v_raw.address
			this.__v_raw.address = value
			_tRS(this.__v_raw,"address", oldValue, value)
		}
	override var distance: Number
		get() {
			return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("distance")) {
				return
			}
			val oldValue = this.__v_raw.distance
			this.__v_raw.distance = value
			_tRS(this.__v_raw,"distance", oldValue, value)
		}
	override var distanceStr: String
		get() {
			return _tRG(__v_raw, "distanceStr", __v_raw.distanceStr, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("distanceStr")) {
				return
			}
			val oldValue = this.__v_raw.distanceStr
			this.__v_raw.distanceStr = value
			_tRS(this.__v_raw,"distanceStr", oldValue, value)
		}
	override var location: PoiLocation
		get() {
			return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("location")) {
				return
			}
			val oldValue = this.__v_raw.location
			this.__v_raw.location = value
			_tRS(this.__v_raw,"location", oldValue, value)
		}
}
