/*
 * Wraps one StateType6 object so that each of its seven properties is read and written through the
 * uniapp reactive helpers rather than directly. Every getter passes the raw object, the property
 * name, the raw value and the readonly and shallow flags to _tRG and returns what _tRG gives back.
 * Every setter first asks __v_canSet, then writes the new value into the raw object and passes the
 * old and new values to _tRS. The state itself lives in __v_raw, which the constructor and
 * __v_clone share between wrappers.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST")
open class StateType6ReactiveObject : StateType6, IUTSReactive<StateType6> {
    /**
     * The wrapped object; every accessor below reads from and writes to it, so several wrappers
     * over the same raw object see the same values.
     */
    override var __v_raw: StateType6
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor takes all seven fields in this order, so the raw object's present
     * values are passed through; the overridden accessors below go to __v_raw, not to the parent.
     */
    constructor(__v_raw: StateType6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.current, __v_raw.size, __v_raw.total, __v_raw.messageList, __v_raw.idsArr, __v_raw.messageArr, __v_raw.roleType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with other flags, such as a readonly view
     * made from a writable one; a write through either wrapper changes the same StateType6.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType6ReactiveObject {
        return StateType6ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var current: Number
        get() {
            // The flags are passed on every read, so two wrappers over one raw object can return
            // different results for the same property.
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently, with no exception, and
            // neither the raw value nor _tRS is touched.
            if (!__v_canSet("current")) {
                return
            }
            // The old value must be read before the write, because _tRS takes both; setting
            // current from 1 to 2 ends in _tRS(__v_raw, "current", 1, 2).
            val current = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", current, value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val size = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", size, value)
        }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val total = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", total, value)
        }
    /**
     * The array setters swap the whole array reference and hand the old reference to _tRS; adding
     * to or changing an element of the array does not pass through this setter.
     */
    override var messageList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "messageList", __v_raw.messageList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageList")) {
                return
            }
            val messageList = __v_raw.messageList
            __v_raw.messageList = value
            _tRS(__v_raw, "messageList", messageList, value)
        }
    override var idsArr: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "idsArr", __v_raw.idsArr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idsArr")) {
                return
            }
            val idsArr = __v_raw.idsArr
            __v_raw.idsArr = value
            _tRS(__v_raw, "idsArr", idsArr, value)
        }
    override var messageArr: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "messageArr", __v_raw.messageArr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageArr")) {
                return
            }
            val messageArr = __v_raw.messageArr
            __v_raw.messageArr = value
            _tRS(__v_raw, "messageArr", messageArr, value)
        }
    /**
     * Each accessor names its property in a string literal, so renaming a property means changing
     * the matching strings in both _tRG and _tRS.
     */
    override var roleType: String
        get() {
            return _tRG(__v_raw, "roleType", __v_raw.roleType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roleType")) {
                return
            }
            val roleType = __v_raw.roleType
            __v_raw.roleType = value
            _tRS(__v_raw, "roleType", roleType, value)
        }
}
