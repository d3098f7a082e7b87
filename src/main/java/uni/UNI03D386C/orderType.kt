/*
 * Holds one order's id, details object and payWay array, all marked @JsonNotNull. __v_create hands
 * this instance and the three flags to orderTypeReactiveObject for reactive wrapping.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class orderType(
	@JsonNotNull
	open var  id: String, 
	
	@JsonNotNull
	open var  details: UTSJSONObject, 
	
	@JsonNotNull
	open var  payWay: UTSArray<UTSJSONObject>,
	): UTSReactiveObject()  {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return orderTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
