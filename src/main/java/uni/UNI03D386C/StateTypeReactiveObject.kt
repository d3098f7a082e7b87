/*
 * Wraps a StateType so that the 25 properties overridden here are read and written on an
 * underlying raw StateType, with every access passing through the reactive helpers. Each getter
 * hands the raw object, the property name, the current raw value and the readonly and shallow
 * flags to _tRG, and returns whatever _tRG returns. Each setter first asks __v_canSet. If that
 * allows the write, the setter saves the old raw value, stores the new one on the raw object, and
 * reports the name with the old and new values to _tRS. __v_clone creates another wrapper over the
 * same raw object with different flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives a snapshot of every raw value. The overridden accessors
 * below read and write __v_raw instead, so the copies held by the superclass are not what these
 * accessors return or update.
 */
open class StateTypeReactiveObject(__v_raw: StateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType(scrollToTop = __v_raw.scrollToTop, statusBarHeight = __v_raw.statusBarHeight, isLogin = __v_raw.isLogin, current = __v_raw.current, size = __v_raw.size, returnPages = __v_raw.returnPages, activeMerchantType = __v_raw.activeMerchantType, longitude = __v_raw.longitude, latitude = __v_raw.latitude, storageArea = __v_raw.storageArea, merchantTypes = __v_raw.merchantTypes, merchantList = __v_raw.merchantList, nearbyMerchantList = __v_raw.nearbyMerchantList, showModal = __v_raw.showModal, showTotop = __v_raw.showTotop, showUpdateModal = __v_raw.showUpdateModal, version = __v_raw.version, version_new = __v_raw.version_new, downloadLink = __v_raw.downloadLink, percent = __v_raw.percent, downloadedSize = __v_raw.downloadedSize, packageFileSize = __v_raw.packageFileSize, showBtn = __v_raw.showBtn, constraintUp = __v_raw.constraintUp, showSetPasswordModal = __v_raw.showSetPasswordModal), IUTSReactive<StateType> {
    /**
     * __v_isReadonly and __v_isShallow are passed to every _tRG call. Both are vars, so changing
     * either after construction changes how later reads are handled.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * __v_raw is the one object that every accessor reads and writes. If it is replaced, all later
     * reads and writes go to the new object, and the old object is no longer touched through this
     * wrapper.
     */
    override var __v_raw: StateType = __v_raw
    /**
     * The pattern here repeats for every property below. For example, setting scrollToTop from 0
     * to 1 leaves _tmp_scrollToTop at 0, makes the raw value 1, and calls _tRS with 0 and 1.
     */
    override var scrollToTop: Number
        get() {
            // The value is fetched from __v_raw on every read, and nothing is cached in the
            // wrapper. A change made directly on the raw object therefore shows up on the next
            // read.
            return _tRG(__v_raw, "scrollToTop", __v_raw.scrollToTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns at once. The raw object is left
            // unchanged and _tRS is not called.
            if (!__v_canSet("scrollToTop")) {
                return
            }
            // The old value must be captured before the assignment. If it were read afterwards,
            // _tRS would receive the new value twice and could not tell what changed.
            val _tmp_scrollToTop = __v_raw.scrollToTop
            __v_raw.scrollToTop = value
            _tRS(__v_raw, "scrollToTop", _tmp_scrollToTop, value)
        }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val _tmp_statusBarHeight = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", _tmp_statusBarHeight, value)
        }
    /**
     * isLogin follows the same guarded write. Assigning the value it already holds still calls
     * _tRS, with equal old and new values.
     */
    override var isLogin: Boolean
        get() {
            return _tRG(__v_raw, "isLogin", __v_raw.isLogin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLogin")) {
                return
            }
            val _tmp_isLogin = __v_raw.isLogin
            __v_raw.isLogin = value
            _tRS(__v_raw, "isLogin", _tmp_isLogin, value)
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val _tmp_current = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", _tmp_current, value)
        }
    /**
     * current and size are separate raw fields. Nothing in this wrapper ties one to the other, so
     * each must be set on its own.
     */
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val _tmp_size = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", _tmp_size, value)
        }
    override var returnPages: Number
        get() {
            return _tRG(__v_raw, "returnPages", __v_raw.returnPages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnPages")) {
                return
            }
            val _tmp_returnPages = __v_raw.returnPages
            __v_raw.returnPages = value
            _tRS(__v_raw, "returnPages", _tmp_returnPages, value)
        }
    /**
     * activeMerchantType is a String passed straight through. The wrapper applies no check to
     * which values it may hold.
     */
    override var activeMerchantType: String
        get() {
            return _tRG(__v_raw, "activeMerchantType", __v_raw.activeMerchantType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeMerchantType")) {
                return
            }
            val _tmp_activeMerchantType = __v_raw.activeMerchantType
            __v_raw.activeMerchantType = value
            _tRS(__v_raw, "activeMerchantType", _tmp_activeMerchantType, value)
        }
    /**
     * longitude and latitude are written independently. A caller updating a position makes two
     * guarded writes, and either one can be refused by __v_canSet while the other succeeds.
     */
    override var longitude: Number
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            val _tmp_longitude = __v_raw.longitude
            __v_raw.longitude = value
            _tRS(__v_raw, "longitude", _tmp_longitude, value)
        }
    override var latitude: Number
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val _tmp_latitude = __v_raw.latitude
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", _tmp_latitude, value)
        }
    /**
     * Only assigning a whole new array goes through this setter. Changing elements inside the
     * array returned by the getter never reaches __v_canSet or _tRS from this class.
     */
    override var storageArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "storageArea", __v_raw.storageArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storageArea")) {
                return
            }
            val _tmp_storageArea = __v_raw.storageArea
            __v_raw.storageArea = value
            _tRS(__v_raw, "storageArea", _tmp_storageArea, value)
        }
    /**
     * merchantTypes holds OptionsType elements rather than UTSJSONObject. Apart from the element
     * type, its getter and setter behave exactly like those of the other array properties.
     */
    override var merchantTypes: UTSArray<OptionsType>
        get() {
            return _tRG(__v_raw, "merchantTypes", __v_raw.merchantTypes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantTypes")) {
                return
            }
            val _tmp_merchantTypes = __v_raw.merchantTypes
            __v_raw.merchantTypes = value
            _tRS(__v_raw, "merchantTypes", _tmp_merchantTypes, value)
        }
    /**
     * merchantList and nearbyMerchantList are two distinct raw arrays. Replacing one leaves the
     * other unchanged, and each replacement is reported separately.
     */
    override var merchantList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "merchantList", __v_raw.merchantList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantList")) {
                return
            }
            val _tmp_merchantList = __v_raw.merchantList
            __v_raw.merchantList = value
            _tRS(__v_raw, "merchantList", _tmp_merchantList, value)
        }
    override var nearbyMerchantList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "nearbyMerchantList", __v_raw.nearbyMerchantList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nearbyMerchantList")) {
                return
            }
            val _tmp_nearbyMerchantList = __v_raw.nearbyMerchantList
            __v_raw.nearbyMerchantList = value
            _tRS(__v_raw, "nearbyMerchantList", _tmp_nearbyMerchantList, value)
        }
    /**
     * The Boolean flags from here on (showModal, showTotop, showUpdateModal, showBtn,
     * showSetPasswordModal) are each stored independently. The wrapper does not clear one when
     * another is set.
     */
    override var showModal: Boolean
        get() {
            return _tRG(__v_raw, "showModal", __v_raw.showModal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showModal")) {
                return
            }
            val _tmp_showModal = __v_raw.showModal
            __v_raw.showModal = value
            _tRS(__v_raw, "showModal", _tmp_showModal, value)
        }
    override var showTotop: Boolean
        get() {
            return _tRG(__v_raw, "showTotop", __v_raw.showTotop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showTotop")) {
                return
            }
            val _tmp_showTotop = __v_raw.showTotop
            __v_raw.showTotop = value
            _tRS(__v_raw, "showTotop", _tmp_showTotop, value)
        }
    override var showUpdateModal: Boolean
        get() {
            return _tRG(__v_raw, "showUpdateModal", __v_raw.showUpdateModal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showUpdateModal")) {
                return
            }
            val _tmp_showUpdateModal = __v_raw.showUpdateModal
            __v_raw.showUpdateModal = value
            _tRS(__v_raw, "showUpdateModal", _tmp_showUpdateModal, value)
        }
    /**
     * version and version_new are plain Strings. This class never compares them; it only stores
     * each one and reports the change.
     */
    override var version: String
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val _tmp_version = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", _tmp_version, value)
        }
    override var version_new: String
        get() {
            return _tRG(__v_raw, "version_new", __v_raw.version_new, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version_new")) {
                return
            }
            val _tmp_version_new = __v_raw.version_new
            __v_raw.version_new = value
            _tRS(__v_raw, "version_new", _tmp_version_new, value)
        }
    override var downloadLink: String
        get() {
            return _tRG(__v_raw, "downloadLink", __v_raw.downloadLink, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("downloadLink")) {
                return
            }
            val _tmp_downloadLink = __v_raw.downloadLink
            __v_raw.downloadLink = value
            _tRS(__v_raw, "downloadLink", _tmp_downloadLink, value)
        }
    /**
     * percent, downloadedSize and packageFileSize are stored separately, and none is derived from
     * the others here. For example, writing downloadedSize 50 with packageFileSize 200 leaves
     * percent at whatever was last assigned to it.
     */
    override var percent: Number
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val _tmp_percent = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", _tmp_percent, value)
        }
    override var downloadedSize: Number
        get() {
            return _tRG(__v_raw, "downloadedSize", __v_raw.downloadedSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("downloadedSize")) {
                return
            }
            val _tmp_downloadedSize = __v_raw.downloadedSize
            __v_raw.downloadedSize = value
            _tRS(__v_raw, "downloadedSize", _tmp_downloadedSize, value)
        }
    override var packageFileSize: Number
        get() {
            return _tRG(__v_raw, "packageFileSize", __v_raw.packageFileSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageFileSize")) {
                return
            }
            val _tmp_packageFileSize = __v_raw.packageFileSize
            __v_raw.packageFileSize = value
            _tRS(__v_raw, "packageFileSize", _tmp_packageFileSize, value)
        }
    override var showBtn: Boolean
        get() {
            return _tRG(__v_raw, "showBtn", __v_raw.showBtn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showBtn")) {
                return
            }
            val _tmp_showBtn = __v_raw.showBtn
            __v_raw.showBtn = value
            _tRS(__v_raw, "showBtn", _tmp_showBtn, value)
        }
    /**
     * constraintUp is a Number. Like every other property, it is written only when __v_canSet
     * allows the key.
     */
    override var constraintUp: Number
        get() {
            return _tRG(__v_raw, "constraintUp", __v_raw.constraintUp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("constraintUp")) {
                return
            }
            val _tmp_constraintUp = __v_raw.constraintUp
            __v_raw.constraintUp = value
            _tRS(__v_raw, "constraintUp", _tmp_constraintUp, value)
        }
    override var showSetPasswordModal: Boolean
        get() {
            return _tRG(__v_raw, "showSetPasswordModal", __v_raw.showSetPasswordModal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showSetPasswordModal")) {
                return
            }
            val _tmp_showSetPasswordModal = __v_raw.showSetPasswordModal
            __v_raw.showSetPasswordModal = value
            _tRS(__v_raw, "showSetPasswordModal", _tmp_showSetPasswordModal, value)
        }
    /**
     * The new wrapper shares this wrapper's __v_raw reference, so writes through either wrapper
     * land on the same raw object. Only the three flags differ, and they come from the arguments
     * rather than from this instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateTypeReactiveObject {
        return StateTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
