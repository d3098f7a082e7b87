/*
 * Holds the data of one merchant entry, with every field marked @JsonNotNull and isOpen defaulting
 * to false. __v_create lets the reactive system wrap an instance in an infoTypeReactiveObject,
 * which keeps this instance as its raw target.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class infoType(
	@JsonNotNull
	open var  merchantID:String,
	
	@JsonNotNull
	open var  merchantInfo:UTSJSONObject, 
	
	@JsonNotNull
	open var  shortName:String,
	
	@JsonNotNull
	open var  reviewCount:Number,
	
	@JsonNotNull
	open var  reviewAverage:Number,
	
	@JsonNotNull
	open var  appraiseList: UTSArray<UTSJSONObject>,
	
	@JsonNotNull
	open var  currentTime:String,
	
	@JsonNotNull
	open var isOpen: Boolean = false,
	
	@JsonNotNull
	open var favoriteId:String,
	
	@JsonNotNull
	open var distance:String,
	): UTSReactiveObject()  {
	/**
	 * The three flags are passed through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return infoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
