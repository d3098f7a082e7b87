/*
 * Wraps an infoType so that each of its ten fields is read through _tRG and written through _tRS,
 * which gives the reactive layer a hook on every access. Getters pass __v_raw, the field name, the
 * raw value and the read-only and shallow flags. Setters check __v_canSet, keep the old value,
 * write the raw field and then report the old and new values. Reads and writes always go to
 * __v_raw, so every wrapper made by __v_clone or __v_create over one infoType works on the same
 * data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class infoTypeReactiveObject : infoType, IUTSReactive<infoType> {
    /**
     * The wrapped instance is shared, not copied, and all ten accessors read and write its fields.
     */
    override var __v_raw: infoType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call only fills the base fields that infoType's constructor requires. Every
     * property is overridden here, so the accessors never return those copies.
     */
    constructor(__v_raw: infoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.merchantID, __v_raw.merchantInfo, __v_raw.shortName, __v_raw.reviewCount, __v_raw.reviewAverage, __v_raw.appraiseList, __v_raw.currentTime, __v_raw.isOpen, __v_raw.favoriteId, __v_raw.distance) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Keeps the same __v_raw and changes only the flags. A read-only clone and a writable wrapper
     * over one infoType therefore read from the same raw object that the writable one writes to.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): infoTypeReactiveObject {
        return infoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    
    override var merchantID: String
        get() {
            return _tRG(__v_raw, "merchantID" as String, __v_raw.merchantID, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown, and
            // neither the raw field nor _tRS is touched.
            if (!__v_canSet("merchantID")) {
                return;
            }
            // The old value must be read before the write below, or _tRS would receive the new
            // value twice.
            val merchantID = __v_raw.merchantID;
            __v_raw.merchantID = value;
            _tRS(__v_raw, "merchantID", merchantID, value);
        }
    
    override var merchantInfo: UTSJSONObject
        get() {
            // merchantInfo is a UTSJSONObject. Assigning a new object runs the setter below, but
            // changing a key inside the returned object does not pass through this class's
            // setters.
            return _tRG(__v_raw, "merchantInfo" as String, __v_raw.merchantInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("merchantInfo")) {
                return;
            }
            val merchantInfo = __v_raw.merchantInfo;
            __v_raw.merchantInfo = value;
            _tRS(__v_raw, "merchantInfo", merchantInfo, value);
        }
    
    override var shortName: String
        get() {
            return _tRG(__v_raw, "shortName" as String, __v_raw.shortName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shortName")) {
                return;
            }
            val shortName = __v_raw.shortName;
            __v_raw.shortName = value;
            _tRS(__v_raw, "shortName", shortName, value);
        }
    
    override var reviewCount: Number
        get() {
            return _tRG(__v_raw, "reviewCount" as String, __v_raw.reviewCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reviewCount")) {
                return;
            }
            val reviewCount = __v_raw.reviewCount;
            __v_raw.reviewCount = value;
            _tRS(__v_raw, "reviewCount", reviewCount, value);
        }
    
    override var reviewAverage: Number
        get() {
            return _tRG(__v_raw, "reviewAverage" as String, __v_raw.reviewAverage, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reviewAverage")) {
                return;
            }
            val reviewAverage = __v_raw.reviewAverage;
            __v_raw.reviewAverage = value;
            _tRS(__v_raw, "reviewAverage", reviewAverage, value);
        }
    
    override var appraiseList: UTSArray<UTSJSONObject>
        get() {
            // Adding to or removing from the returned UTSArray does not run the setter below; only
            // assigning a whole new array reaches the _tRS call here.
            return _tRG(__v_raw, "appraiseList" as String, __v_raw.appraiseList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("appraiseList")) {
                return;
            }
            val appraiseList = __v_raw.appraiseList;
            __v_raw.appraiseList = value;
            _tRS(__v_raw, "appraiseList", appraiseList, value);
        }
    
    override var currentTime: String
        get() {
            return _tRG(__v_raw, "currentTime" as String, __v_raw.currentTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentTime")) {
                return;
            }
            val currentTime = __v_raw.currentTime;
            __v_raw.currentTime = value;
            _tRS(__v_raw, "currentTime", currentTime, value);
        }
    
    override var isOpen: Boolean
        get() {
            // The default of false declared in infoType plays no part here; the wrapper returns
            // whatever __v_raw holds.
            return _tRG(__v_raw, "isOpen" as String, __v_raw.isOpen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isOpen")) {
                return;
            }
            val isOpen = __v_raw.isOpen;
            __v_raw.isOpen = value;
            _tRS(__v_raw, "isOpen", isOpen, value);
        }
    
    override var favoriteId: String
        get() {
            return _tRG(__v_raw, "favoriteId" as String, __v_raw.favoriteId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("favoriteId")) {
                return;
            }
            val favoriteId = __v_raw.favoriteId;
            __v_raw.favoriteId = value;
            _tRS(__v_raw, "favoriteId", favoriteId, value);
        }
    
    override var distance: String
        get() {
            return _tRG(__v_raw, "distance" as String, __v_raw.distance, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return;
            }
            val distance = __v_raw.distance;
            __v_raw.distance = value;
            _tRS(__v_raw, "distance", distance, value);
        }
}
