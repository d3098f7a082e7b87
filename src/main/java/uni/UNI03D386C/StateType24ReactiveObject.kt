/*
 * Wraps a StateType24 so that every property read and write is routed to the wrapped raw instance
 * through the reactivity helpers. A getter hands _tRG the raw object, the key, the current raw
 * value and the readonly and shallow flags, and returns its result. A setter asks __v_canSet,
 * stores into the raw object, then passes the old and new values to _tRS. Wrappers made by
 * __v_create or __v_clone all share one raw object, so they see the same data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from a snapshot of the raw values only to satisfy its non-null
 * constructor parameters. Every property is overridden with custom accessors, so that snapshot is
 * never read through this object, and later changes go to __v_raw alone.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class StateType24ReactiveObject(__v_raw: StateType24, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType24(statusBarHeight = __v_raw.statusBarHeight, showModal = __v_raw.showModal, modalType = __v_raw.modalType, emptyPayPassword = __v_raw.emptyPayPassword, showUpdateModal = __v_raw.showUpdateModal, version = __v_raw.version, version_new = __v_raw.version_new, downloadLink = __v_raw.downloadLink, percent = __v_raw.percent, downloadedSize = __v_raw.downloadedSize, packageFileSize = __v_raw.packageFileSize, showBtn = __v_raw.showBtn, deregisterSureText = __v_raw.deregisterSureText), IUTSReactive<StateType24> {
    /**
     * The instance that actually stores the values; all thirteen accessors below read and write
     * it, never this object's own inherited fields.
     */
    override var __v_raw: StateType24;
    /**
     * Both flags are only forwarded to _tRG in the getters; the setters consult __v_canSet and do
     * not check the flags themselves.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw instance with other flags, so writes through either
     * wrapper are visible to both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType24ReactiveObject {
        return StateType24ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // The key string must equal the property name. Every accessor follows this pattern, so
            // a new field needs a getter and setter with a matching key.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw value
            // stays, _tRS is not called and no error is raised.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be read before the write; reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            // No equality check is made, so assigning the current value still reaches _tRS with
            // equal old and new values.
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var showModal: Boolean
        get() {
            return _tRG(__v_raw, "showModal", __v_raw.showModal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showModal")) {
                return
            }
            val oldValue = __v_raw.showModal
            __v_raw.showModal = value
            // Example: with showModal false, setting it to true stores true in the raw object and
            // calls _tRS(raw, "showModal", false, true).
            _tRS(__v_raw, "showModal", oldValue, value)
        }
    override var modalType: String
        get() {
            return _tRG(__v_raw, "modalType", __v_raw.modalType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modalType")) {
                return
            }
            val oldValue = __v_raw.modalType
            __v_raw.modalType = value
            _tRS(__v_raw, "modalType", oldValue, value)
        }
    override var emptyPayPassword: Boolean
        get() {
            return _tRG(__v_raw, "emptyPayPassword", __v_raw.emptyPayPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("emptyPayPassword")) {
                return
            }
            val oldValue = __v_raw.emptyPayPassword
            __v_raw.emptyPayPassword = value
            _tRS(__v_raw, "emptyPayPassword", oldValue, value)
        }
    override var showUpdateModal: Boolean
        get() {
            return _tRG(__v_raw, "showUpdateModal", __v_raw.showUpdateModal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showUpdateModal")) {
                return
            }
            val oldValue = __v_raw.showUpdateModal
            __v_raw.showUpdateModal = value
            _tRS(__v_raw, "showUpdateModal", oldValue, value)
        }
    override var version: String
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", oldValue, value)
        }
    override var version_new: String
        get() {
            return _tRG(__v_raw, "version_new", __v_raw.version_new, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version_new")) {
                return
            }
            val oldValue = __v_raw.version_new
            __v_raw.version_new = value
            _tRS(__v_raw, "version_new", oldValue, value)
        }
    override var downloadLink: String
        get() {
            return _tRG(__v_raw, "downloadLink", __v_raw.downloadLink, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("downloadLink")) {
                return
            }
            val oldValue = __v_raw.downloadLink
            __v_raw.downloadLink = value
            _tRS(__v_raw, "downloadLink", oldValue, value)
        }
    override var percent: Number
        get() {
            // The value is returned as stored. No range is enforced here, so any bounds on percent
            // rest with the code that assigns it.
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val oldValue = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", oldValue, value)
        }
    override var downloadedSize: Number
        get() {
            return _tRG(__v_raw, "downloadedSize", __v_raw.downloadedSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("downloadedSize")) {
                return
            }
            val oldValue = __v_raw.downloadedSize
            __v_raw.downloadedSize = value
            _tRS(__v_raw, "downloadedSize", oldValue, value)
        }
    override var packageFileSize: Number
        get() {
            return _tRG(__v_raw, "packageFileSize", __v_raw.packageFileSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageFileSize")) {
                return
            }
            val oldValue = __v_raw.packageFileSize
            __v_raw.packageFileSize = value
            _tRS(__v_raw, "packageFileSize", oldValue, value)
        }
    override var showBtn: Boolean
        get() {
            return _tRG(__v_raw, "showBtn", __v_raw.showBtn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showBtn")) {
                return
            }
            val oldValue = __v_raw.showBtn
            __v_raw.showBtn = value
            _tRS(__v_raw, "showBtn", oldValue, value)
        }
    override var deregisterSureText: String
        get() {
            return _tRG(__v_raw, "deregisterSureText", __v_raw.deregisterSureText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deregisterSureText")) {
                return
            }
            val oldValue = __v_raw.deregisterSureText
            __v_raw.deregisterSureText = value
            // As elsewhere, the raw object is updated before _tRS runs, so anything that reads the
            // property during that call already sees the new text.
            _tRS(__v_raw, "deregisterSureText", oldValue, value)
        }
}
