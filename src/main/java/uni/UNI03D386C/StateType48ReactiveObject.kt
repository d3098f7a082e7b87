/*
 * Wraps a StateType48 so reads and writes of its eight fields go through reactive helpers, while
 * the values live only on __v_raw. Every getter hands the raw value, its key and the readonly and
 * shallow flags to _tRG, and returns _tRG's result. Every setter first asks __v_canSet, then saves
 * the previous raw value, writes the new one and passes both to _tRS. Wrappers made by __v_clone
 * share one raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is seeded with the raw values, but the overriding accessors below
 * never read those inherited fields, so __v_raw is the only place state is kept.
 */
open class StateType48ReactiveObject(override var __v_raw: StateType48, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : StateType48(__v_raw.currentLevel, __v_raw.selected1Index, __v_raw.selected2Index, __v_raw.selected3Index, __v_raw.level1Options, __v_raw.level2Options, __v_raw.level3Options, __v_raw.selectedOption), IUTSReactive<StateType48> {
    /**
     * Only the flags change and the raw object is passed through unchanged, so a readonly clone
     * and a writable clone see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType48ReactiveObject {
        return StateType48ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var currentLevel: Number
        get() {
            return _tRG(this.__v_raw, "currentLevel", this.__v_raw.currentLevel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, the raw object is unchanged and _tRS is not called.
            if (!this.__v_canSet("currentLevel")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice. For example, moving from level 1 to level 2 reports oldValue 1 and value 2.
            val oldValue = this.__v_raw.currentLevel
            this.__v_raw.currentLevel = value
            _tRS(this.__v_raw, "currentLevel", oldValue, value)
        }
    override var selected1Index: Number
        get() {
            return _tRG(this.__v_raw, "selected1Index", this.__v_raw.selected1Index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selected1Index")) {
                return
            }
            val oldValue = this.__v_raw.selected1Index
            this.__v_raw.selected1Index = value
            _tRS(this.__v_raw, "selected1Index", oldValue, value)
        }
    override var selected2Index: Number
        get() {
            return _tRG(this.__v_raw, "selected2Index", this.__v_raw.selected2Index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selected2Index")) {
                return
            }
            val oldValue = this.__v_raw.selected2Index
            this.__v_raw.selected2Index = value
            _tRS(this.__v_raw, "selected2Index", oldValue, value)
        }
    override var selected3Index: Number
        get() {
            return _tRG(this.__v_raw, "selected3Index", this.__v_raw.selected3Index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selected3Index")) {
                return
            }
            val oldValue = this.__v_raw.selected3Index
            this.__v_raw.selected3Index = value
            _tRS(this.__v_raw, "selected3Index", oldValue, value)
        }
    /**
     * This setter replaces the whole array reference; pushing into the array returned by the
     * getter does not pass through this setter.
     */
    override var level1Options: UTSArray<CategoryOption>
        get() {
            return _tRG(this.__v_raw, "level1Options", this.__v_raw.level1Options, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level1Options")) {
                return
            }
            val oldValue = this.__v_raw.level1Options
            this.__v_raw.level1Options = value
            _tRS(this.__v_raw, "level1Options", oldValue, value)
        }
    override var level2Options: UTSArray<CategoryOption>
        get() {
            return _tRG(this.__v_raw, "level2Options", this.__v_raw.level2Options, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level2Options")) {
                return
            }
            val oldValue = this.__v_raw.level2Options
            this.__v_raw.level2Options = value
            _tRS(this.__v_raw, "level2Options", oldValue, value)
        }
    override var level3Options: UTSArray<CategoryOption>
        get() {
            return _tRG(this.__v_raw, "level3Options", this.__v_raw.level3Options, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level3Options")) {
                return
            }
            val oldValue = this.__v_raw.level3Options
            this.__v_raw.level3Options = value
            _tRS(this.__v_raw, "level3Options", oldValue, value)
        }
    /**
     * This is the only nullable field, so the getter may return null, and the setter may store
     * null and report it as the old or new value.
     */
    override var selectedOption: CategoryOption?
        get() {
            return _tRG(this.__v_raw, "selectedOption", this.__v_raw.selectedOption, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectedOption")) {
                return
            }
            // Clearing the field with null still reports the previous CategoryOption as oldValue.
            // For example, a chosen option followed by null gives _tRS that option and null.
            val oldValue = this.__v_raw.selectedOption
            this.__v_raw.selectedOption = value
            _tRS(this.__v_raw, "selectedOption", oldValue, value)
        }
}
