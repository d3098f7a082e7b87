/*
 * Wraps an existing StateType5 so that the sixteen state properties passed to its constructor are
 * read and written through the raw object held in __v_raw, not through this instance's own copies.
 * Each getter hands the raw value, the property name and the readonly and shallow flags to _tRG
 * and returns its result. Each setter first asks __v_canSet, then stores into the raw object and
 * passes the old and new value to _tRS. Wrappers made by __v_clone share the same raw object, so a
 * write through one reaches the value that every other one reads.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 生成状态（响应式）对象 ReactiveObject
@Suppress("invisible_reference", "invisible_member")
open class StateType5ReactiveObject : StateType5, IUTSReactive<StateType5> {
    /**
     * The plain StateType5 that owns the actual values; every accessor below reads from and writes
     * to it, never to the fields inherited through the constructor.
     */
    @Suppress("INAPPLICABLE_PRIVATE_PROPERTY_NAME")
    override var __v_raw: StateType5;
    /**
     * Readonly and shallow are forwarded to _tRG on every read; none of the three flags is
     * consulted directly by the setters here, which leave the decision to write to __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw object's current values only to satisfy StateType5's
     * constructor; each property is overridden to go through __v_raw, so those inherited copies
     * are not what later reads return. Example: if raw.orderCount is 3 when wrapped and later
     * becomes 5, reading orderCount here passes 5 to _tRG, not the 3 given to super.
     */
    constructor(__v_raw: StateType5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(hideBalance = __v_raw.hideBalance, hideTotalAmount = __v_raw.hideTotalAmount, statusBarHeight = __v_raw.statusBarHeight, showImmersive = __v_raw.showImmersive, maskedPhone = __v_raw.maskedPhone, emptyUserDocument = __v_raw.emptyUserDocument, merchantId = __v_raw.merchantId, currentRoleId = __v_raw.currentRoleId, token = __v_raw.token, credit = __v_raw.credit, showRegionPicker = __v_raw.showRegionPicker, regionList = __v_raw.regionList, areaData = __v_raw.areaData, userCurrentProxyRegionInfo = __v_raw.userCurrentProxyRegionInfo, toDayOrderTotalAmount = __v_raw.toDayOrderTotalAmount, orderCount = __v_raw.orderCount) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw with other flags; the raw object is passed by
     * reference, so a readonly clone and the writable original both read the same raw token after
     * either is set.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType5ReactiveObject {
        return StateType5ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    /**
     * Every property below repeats this getter and setter pattern; only the key string and the raw
     * field touched change.
     */
    override var hideBalance: Boolean
        get() {
            // Keep the literal key equal to the property name, as every accessor here does, since
            // it is how _tRG is told which property is being read; the third argument is the raw
            // value itself.
            return _tRG(this.__v_raw, "hideBalance", this.__v_raw.hideBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("hideBalance")) {
                return;
            }
            // The old value must be read before the raw object is overwritten; moving this line
            // below the assignment would hand _tRS the new value twice, e.g. false and false
            // instead of true and false when hideBalance is switched off.
            val oldValue = this.__v_raw.hideBalance;
            this.__v_raw.hideBalance = value;
            _tRS(this.__v_raw, "hideBalance", oldValue, value);
        }
    override var hideTotalAmount: Boolean
        get() {
            return _tRG(this.__v_raw, "hideTotalAmount", this.__v_raw.hideTotalAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("hideTotalAmount")) {
                return;
            }
            val oldValue = this.__v_raw.hideTotalAmount;
            this.__v_raw.hideTotalAmount = value;
            _tRS(this.__v_raw, "hideTotalAmount", oldValue, value);
        }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("statusBarHeight")) {
                return;
            }
            val oldValue = this.__v_raw.statusBarHeight;
            this.__v_raw.statusBarHeight = value;
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value);
        }
    override var showImmersive: Boolean
        get() {
            return _tRG(this.__v_raw, "showImmersive", this.__v_raw.showImmersive, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("showImmersive")) {
                return;
            }
            val oldValue = this.__v_raw.showImmersive;
            this.__v_raw.showImmersive = value;
            _tRS(this.__v_raw, "showImmersive", oldValue, value);
        }
    override var maskedPhone: String
        get() {
            return _tRG(this.__v_raw, "maskedPhone", this.__v_raw.maskedPhone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("maskedPhone")) {
                return;
            }
            val oldValue = this.__v_raw.maskedPhone;
            this.__v_raw.maskedPhone = value;
            _tRS(this.__v_raw, "maskedPhone", oldValue, value);
        }
    override var emptyUserDocument: Boolean
        get() {
            return _tRG(this.__v_raw, "emptyUserDocument", this.__v_raw.emptyUserDocument, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("emptyUserDocument")) {
                return;
            }
            val oldValue = this.__v_raw.emptyUserDocument;
            this.__v_raw.emptyUserDocument = value;
            _tRS(this.__v_raw, "emptyUserDocument", oldValue, value);
        }
    override var merchantId: String
        get() {
            return _tRG(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("merchantId")) {
                return;
            }
            val oldValue = this.__v_raw.merchantId;
            this.__v_raw.merchantId = value;
            _tRS(this.__v_raw, "merchantId", oldValue, value);
        }
    override var currentRoleId: String
        get() {
            return _tRG(this.__v_raw, "currentRoleId", this.__v_raw.currentRoleId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("currentRoleId")) {
                return;
            }
            val oldValue = this.__v_raw.currentRoleId;
            this.__v_raw.currentRoleId = value;
            _tRS(this.__v_raw, "currentRoleId", oldValue, value);
        }
    override var token: String
        get() {
            return _tRG(this.__v_raw, "token", this.__v_raw.token, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // As in every setter here, the key checked by __v_canSet is the same string later
            // passed to _tRS, so both are told about the same property.
            if (!this.__v_canSet("token")) {
                return;
            }
            val oldValue = this.__v_raw.token;
            this.__v_raw.token = value;
            _tRS(this.__v_raw, "token", oldValue, value);
        }
    override var credit: Number
        get() {
            return _tRG(this.__v_raw, "credit", this.__v_raw.credit, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("credit")) {
                return;
            }
            val oldValue = this.__v_raw.credit;
            this.__v_raw.credit = value;
            _tRS(this.__v_raw, "credit", oldValue, value);
        }
    override var showRegionPicker: Boolean
        get() {
            return _tRG(this.__v_raw, "showRegionPicker", this.__v_raw.showRegionPicker, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("showRegionPicker")) {
                return;
            }
            val oldValue = this.__v_raw.showRegionPicker;
            this.__v_raw.showRegionPicker = value;
            _tRS(this.__v_raw, "showRegionPicker", oldValue, value);
        }
    /**
     * Assigning replaces the whole array reference in the raw object; changing elements of the
     * array returned by the getter does not run this setter, so from this class _tRS only hears
     * about wholesale replacement.
     */
    override var regionList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "regionList", this.__v_raw.regionList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("regionList")) {
                return;
            }
            val oldValue = this.__v_raw.regionList;
            this.__v_raw.regionList = value;
            _tRS(this.__v_raw, "regionList", oldValue, value);
        }
    override var areaData: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "areaData", this.__v_raw.areaData, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("areaData")) {
                return;
            }
            val oldValue = this.__v_raw.areaData;
            this.__v_raw.areaData = value;
            _tRS(this.__v_raw, "areaData", oldValue, value);
        }
    /**
     * The same holds for this object: setting a key inside it bypasses this setter, while
     * assigning a new UTSJSONObject goes through the __v_canSet check and the _tRS call.
     */
    override var userCurrentProxyRegionInfo: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "userCurrentProxyRegionInfo", this.__v_raw.userCurrentProxyRegionInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userCurrentProxyRegionInfo")) {
                return;
            }
            val oldValue = this.__v_raw.userCurrentProxyRegionInfo;
            this.__v_raw.userCurrentProxyRegionInfo = value;
            _tRS(this.__v_raw, "userCurrentProxyRegionInfo", oldValue, value);
        }
    override var toDayOrderTotalAmount: Number
        get() {
            return _tRG(this.__v_raw, "toDayOrderTotalAmount", this.__v_raw.toDayOrderTotalAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("toDayOrderTotalAmount")) {
                return;
            }
            val oldValue = this.__v_raw.toDayOrderTotalAmount;
            this.__v_raw.toDayOrderTotalAmount = value;
            _tRS(this.__v_raw, "toDayOrderTotalAmount", oldValue, value);
        }
    override var orderCount: Number
        get() {
            return _tRG(this.__v_raw, "orderCount", this.__v_raw.orderCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("orderCount")) {
                return;
            }
            // oldValue comes straight from the raw object, not from the getter, so a change from
            // raw 4 to 5 reports 4 and then 5 to _tRS whatever _tRG would have returned.
            val oldValue = this.__v_raw.orderCount;
            this.__v_raw.orderCount = value;
            _tRS(this.__v_raw, "orderCount", oldValue, value);
        }
}
