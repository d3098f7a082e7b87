/*
 * Wraps an ImgFormType record so that the fourteen fields it passes to the ImgFormType constructor
 * are read and written through the uniapp reactivity hooks rather than directly. Every property
 * accessor forwards to the wrapped __v_raw instance. A read goes through _tRG with the field name,
 * the raw value and the readonly and shallow flags. A write first asks __v_canSet, then stores
 * into __v_raw, then hands the old and new values to _tRS. Clones made by __v_clone keep the same
 * __v_raw, so all wrappers of one record share its data and differ only in their flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ImgFormTypeReactiveObject: ImgFormType, IUTSReactive<ImgFormType> {
    /**
     * The record that actually holds the data: every getter reads from it, every setter writes
     * into it, and clones keep pointing at this same object.
     */
    override var __v_raw: ImgFormType
    
    /**
     * Passed to _tRG on every read and copied into clones; the setters do not test it themselves
     * and instead rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    
    /**
     * Forwarded to _tRG on each read, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    
    /**
     * Only stored here and replaced through __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    
    /**
     * The superclass constructor receives the raw record's current field values, but the
     * overridden accessors below never read those copies, so callers always see the live contents
     * of __v_raw.
     */
    constructor(__v_raw: ImgFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.licenseUrl, __v_raw.licenseNumber, __v_raw.licenseBeginDate, __v_raw.operateAddress, __v_raw.operateAddressLabel, __v_raw.provinceId, __v_raw.cityId, __v_raw.districtId, __v_raw.longitude, __v_raw.latitude, __v_raw.organizationCodeUrl, __v_raw.taxRegistrationCertificateUrl, __v_raw.accountOpeningPermitUrl, __v_raw.licenseEndDate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write made through the
     * original is visible when reading through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ImgFormTypeReactiveObject {
        return ImgFormTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    /**
     * Every property here follows this pattern. For example, setting licenseUrl from "a" to "b"
     * reads old = "a", stores "b" into __v_raw, then calls _tRS(__v_raw, "licenseUrl", "a", "b").
     */
    override var licenseUrl: String
        set(value) {
            // When __v_canSet refuses the field, the assignment is dropped silently: there is no
            // exception, no write to __v_raw and no _tRS call.
            if (!__v_canSet("licenseUrl")) {
                return
            }
            // The old value must be taken before the store below; otherwise _tRS would receive the
            // new value twice.
            val old = this.__v_raw.licenseUrl
            this.__v_raw.licenseUrl = value
            // Runs after the store, so whatever _tRS triggers already finds the new value in
            // __v_raw.
            _tRS(this.__v_raw, "licenseUrl", old, value)
        }
        get() {
            // The raw value is read fresh on each call and passed along with the field name and
            // both flags; the result of _tRG, not the raw value itself, is what the caller gets.
            return _tRG(this.__v_raw, "licenseUrl", this.__v_raw.licenseUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var licenseNumber: String
        set(value) {
            if (!__v_canSet("licenseNumber")) {
                return
            }
            val old = this.__v_raw.licenseNumber
            this.__v_raw.licenseNumber = value
            _tRS(this.__v_raw, "licenseNumber", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "licenseNumber", this.__v_raw.licenseNumber, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var licenseBeginDate: String
        set(value) {
            if (!__v_canSet("licenseBeginDate")) {
                return
            }
            val old = this.__v_raw.licenseBeginDate
            this.__v_raw.licenseBeginDate = value
            _tRS(this.__v_raw, "licenseBeginDate", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "licenseBeginDate", this.__v_raw.licenseBeginDate, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var operateAddress: String
        set(value) {
            if (!__v_canSet("operateAddress")) {
                return
            }
            val old = this.__v_raw.operateAddress
            this.__v_raw.operateAddress = value
            _tRS(this.__v_raw, "operateAddress", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "operateAddress", this.__v_raw.operateAddress, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var operateAddressLabel: String
        set(value) {
            if (!__v_canSet("operateAddressLabel")) {
                return
            }
            val old = this.__v_raw.operateAddressLabel
            this.__v_raw.operateAddressLabel = value
            _tRS(this.__v_raw, "operateAddressLabel", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "operateAddressLabel", this.__v_raw.operateAddressLabel, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var provinceId: String
        set(value) {
            if (!__v_canSet("provinceId")) {
                return
            }
            val old = this.__v_raw.provinceId
            this.__v_raw.provinceId = value
            _tRS(this.__v_raw, "provinceId", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "provinceId", this.__v_raw.provinceId, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var cityId: String
        set(value) {
            if (!__v_canSet("cityId")) {
                return
            }
            val old = this.__v_raw.cityId
            this.__v_raw.cityId = value
            _tRS(this.__v_raw, "cityId", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "cityId", this.__v_raw.cityId, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var districtId: String
        set(value) {
            if (!__v_canSet("districtId")) {
                return
            }
            val old = this.__v_raw.districtId
            this.__v_raw.districtId = value
            _tRS(this.__v_raw, "districtId", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "districtId", this.__v_raw.districtId, this.__v_isReadonly, this.__v_isShallow)
        }
    
    /**
     * Same pattern as the String fields, but old and the new value reach _tRS as Number values.
     */
    override var longitude: Number
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            val old = this.__v_raw.longitude
            this.__v_raw.longitude = value
            _tRS(this.__v_raw, "longitude", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "longitude", this.__v_raw.longitude, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var latitude: Number
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val old = this.__v_raw.latitude
            this.__v_raw.latitude = value
            _tRS(this.__v_raw, "latitude", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "latitude", this.__v_raw.latitude, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var organizationCodeUrl: String
        set(value) {
            if (!__v_canSet("organizationCodeUrl")) {
                return
            }
            val old = this.__v_raw.organizationCodeUrl
            this.__v_raw.organizationCodeUrl = value
            _tRS(this.__v_raw, "organizationCodeUrl", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "organizationCodeUrl", this.__v_raw.organizationCodeUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var taxRegistrationCertificateUrl: String
        set(value) {
            if (!__v_canSet("taxRegistrationCertificateUrl")) {
                return
            }
            val old = this.__v_raw.taxRegistrationCertificateUrl
            this.__v_raw.taxRegistrationCertificateUrl = value
            _tRS(this.__v_raw, "taxRegistrationCertificateUrl", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "taxRegistrationCertificateUrl", this.__v_raw.taxRegistrationCertificateUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var accountOpeningPermitUrl: String
        set(value) {
            if (!__v_canSet("accountOpeningPermitUrl")) {
                return
            }
            val old = this.__v_raw.accountOpeningPermitUrl
            this.__v_raw.accountOpeningPermitUrl = value
            _tRS(this.__v_raw, "accountOpeningPermitUrl", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "accountOpeningPermitUrl", this.__v_raw.accountOpeningPermitUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    
    /**
     * The last of the forwarded fields, matching the final argument of the superclass constructor
     * call above.
     */
    override var licenseEndDate: String
        set(value) {
            if (!__v_canSet("licenseEndDate")) {
                return
            }
            val old = this.__v_raw.licenseEndDate
            this.__v_raw.licenseEndDate = value
            _tRS(this.__v_raw, "licenseEndDate", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "licenseEndDate", this.__v_raw.licenseEndDate, this.__v_isReadonly, this.__v_isShallow)
        }
    
}
