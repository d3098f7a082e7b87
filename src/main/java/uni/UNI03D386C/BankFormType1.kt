/*
 * Holds eleven string fields of a bank account form, including province, city and district ids and
 * branch data. __v_create passes this instance and the readonly, shallow and skip flags to a new
 * BankFormType1ReactiveObject, whose accessors then read and write these same fields.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankFormType1(
    @JsonNotNull
    open var bankUrl: String,
    @JsonNotNull
    open var bankAccount: String,
    @JsonNotNull
    open var bankName: String,
    @JsonNotNull
    open var accountName: String,
    @JsonNotNull
    open var reservationPhone: String,
    @JsonNotNull
    open var bankProvinceId: String,
    @JsonNotNull
    open var bankCityId: String,
    @JsonNotNull
    open var bankDistrictId: String,
    @JsonNotNull
    open var openingBank: String,
    @JsonNotNull
    open var openingBankLabel: String,
    @JsonNotNull
    open var branchCode: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankFormType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
