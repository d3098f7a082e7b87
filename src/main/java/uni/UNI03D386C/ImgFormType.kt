/*
 * Holds fourteen @JsonNotNull fields, all strings except the Number fields longitude and latitude.
 * As a UTSReactiveObject, it builds its reactive wrapper through __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ImgFormType (
    @JsonNotNull
    open var licenseUrl: String,
    @JsonNotNull
    open var licenseNumber: String,
    @JsonNotNull
    open var licenseBeginDate: String,
    @JsonNotNull
    open var operateAddress: String,
    @JsonNotNull
    open var operateAddressLabel: String,
    @JsonNotNull
    open var provinceId: String,
    @JsonNotNull
    open var cityId: String,
    @JsonNotNull
    open var districtId: String,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var organizationCodeUrl: String,
    @JsonNotNull
    open var taxRegistrationCertificateUrl: String,
    @JsonNotNull
    open var accountOpeningPermitUrl: String,
    @JsonNotNull
    open var licenseEndDate: String
) : UTSReactiveObject() {
    /**
     * This instance is passed as the raw object, and the caller's three flags are forwarded
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ImgFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
