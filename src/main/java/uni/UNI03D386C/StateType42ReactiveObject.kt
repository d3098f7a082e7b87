/*
 * Wraps a StateType42 object so that each of its six fields is read and written through the
 * reactive helpers. Every accessor works on the wrapped raw object. A read passes the raw object's
 * current value and the readonly and shallow flags to _tRG. A write first asks __v_canSet, then
 * stores the value on the raw object and reports the key, old value and new value to _tRS. Clones
 * reuse the same raw object, so every wrapper built from it sees one shared set of values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType42ReactiveObject: StateType42, IUTSReactive<StateType42> {
        /**
         * The object that all property reads and writes go to. It is set once in the constructor
         * and handed unchanged to clones.
         */
        override var `__v_raw`: StateType42
        override var `__v_isReadonly`: Boolean = false
        override var `__v_isShallow`: Boolean = false
        override var `__v_skip`: Boolean = false
        /**
         * The superclass gets copies of the raw object's current values. Every property is
         * overridden below, so later reads and writes reach __v_raw and never those copies.
         */
        constructor(`__v_raw`: StateType42, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): super(`__v_raw`.statusBarHeight, `__v_raw`.showMerchantPopup, `__v_raw`.comboList, `__v_raw`.activeCombo, `__v_raw`.recommendCode, `__v_raw`.applyMerchant) {
            this.`__v_raw` = `__v_raw`
            this.`__v_isReadonly` = `__v_isReadonly`
            this.`__v_isShallow` = `__v_isShallow`
            this.`__v_skip` = `__v_skip`
        }
        override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): StateType42ReactiveObject {
            // Keeps the same raw object and swaps only the flags, so a readonly or shallow clone
            // still reflects writes made through this wrapper.
            return StateType42ReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
        }
        @Suppress("UNCHECKED_CAST")
        override var statusBarHeight: Number
            set(value) {
                // When __v_canSet rejects the key, the write is dropped silently: the raw object
                // keeps its old value and _tRS is not called.
                if (!this.`__v_canSet`("statusBarHeight")) {
                    return
                }
                // The old value is captured before the assignment so _tRS receives both. For
                // example, changing 20 to 44 passes from = 20 and value = 44.
                val from = this.`__v_raw`.statusBarHeight
                this.`__v_raw`.statusBarHeight = value
                _tRS(this.`__v_raw`, "statusBarHeight", from, value)
            }
            get() {
                // _tRG receives the raw object's current value together with the readonly and
                // shallow flags, and its result is cast back to Number.
                return _tRG(this.`__v_raw`, "statusBarHeight", this.`__v_raw`.statusBarHeight, this.`__v_isReadonly`, this.`__v_isShallow`) as Number
            }
        @Suppress("UNCHECKED_CAST")
        override var showMerchantPopup: Boolean
            set(value) {
                if (!this.`__v_canSet`("showMerchantPopup")) {
                    return
                }
                val from = this.`__v_raw`.showMerchantPopup
                this.`__v_raw`.showMerchantPopup = value
                _tRS(this.`__v_raw`, "showMerchantPopup", from, value)
            }
            get() {
                return _tRG(this.`__v_raw`, "showMerchantPopup", this.`__v_raw`.showMerchantPopup, this.`__v_isReadonly`, this.`__v_isShallow`) as Boolean
            }
        @Suppress("UNCHECKED_CAST")
        override var comboList: UTSArray<ComboType1>
            set(value) {
                if (!this.`__v_canSet`("comboList")) {
                    return
                }
                val from = this.`__v_raw`.comboList
                this.`__v_raw`.comboList = value
                _tRS(this.`__v_raw`, "comboList", from, value)
            }
            get() {
                // The list goes through _tRG like the scalar fields, along with the shallow flag.
                // The cast back to UTSArray<ComboType1> is unchecked, which is why the suppression
                // annotation is needed.
                return _tRG(this.`__v_raw`, "comboList", this.`__v_raw`.comboList, this.`__v_isReadonly`, this.`__v_isShallow`) as UTSArray<ComboType1>
            }
        @Suppress("UNCHECKED_CAST")
        override var activeCombo: String
            set(value) {
                if (!this.`__v_canSet`("activeCombo")) {
                    return
                }
                val from = this.`__v_raw`.activeCombo
                this.`__v_raw`.activeCombo = value
                _tRS(this.`__v_raw`, "activeCombo", from, value)
            }
            get() {
                return _tRG(this.`__v_raw`, "activeCombo", this.`__v_raw`.activeCombo, this.`__v_isReadonly`, this.`__v_isShallow`) as String
            }
        @Suppress("UNCHECKED_CAST")
        override var recommendCode: String
            set(value) {
                if (!this.`__v_canSet`("recommendCode")) {
                    return
                }
                val from = this.`__v_raw`.recommendCode
                this.`__v_raw`.recommendCode = value
                _tRS(this.`__v_raw`, "recommendCode", from, value)
            }
            get() {
                return _tRG(this.`__v_raw`, "recommendCode", this.`__v_raw`.recommendCode, this.`__v_isReadonly`, this.`__v_isShallow`) as String
            }
        @Suppress("UNCHECKED_CAST")
        override var applyMerchant: Number
            set(value) {
                if (!this.`__v_canSet`("applyMerchant")) {
                    return
                }
                // Every setter follows the same order: check permission, capture the old value,
                // write to the raw object, then report the change.
                val from = this.`__v_raw`.applyMerchant
                this.`__v_raw`.applyMerchant = value
                _tRS(this.`__v_raw`, "applyMerchant", from, value)
            }
            get() {
                return _tRG(this.`__v_raw`, "applyMerchant", this.`__v_raw`.applyMerchant, this.`__v_isReadonly`, this.`__v_isShallow`) as Number
            }
    }
