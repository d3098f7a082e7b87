/*
 * Holds one screen's state as a reactive object: balance and total visibility flags, status bar
 * height, a masked phone string, merchant and role identifiers, a token, credit, region picker
 * lists and today's order totals. The constructor copies each argument into the field of the same
 * name. __v_create passes this same instance and the readonly, shallow and skip flags to
 * StateType5ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType5 : UTSReactiveObject {
    @JsonNotNull
    open var hideBalance: Boolean = false;
    @JsonNotNull
    open var hideTotalAmount: Boolean = false;
    @JsonNotNull
    open var statusBarHeight: Number;
    @JsonNotNull
    open var showImmersive: Boolean = false;
    @JsonNotNull
    open var maskedPhone: String;
    @JsonNotNull
    open var emptyUserDocument: Boolean = false;
    @JsonNotNull
    open var merchantId: String;
    @JsonNotNull
    open var currentRoleId: String;
    @JsonNotNull
    open var token: String;
    @JsonNotNull
    open var credit: Number;
    @JsonNotNull
    open var showRegionPicker: Boolean = false;
    @JsonNotNull
    open var regionList: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var areaData: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var userCurrentProxyRegionInfo: UTSJSONObject;
    @JsonNotNull
    open var toDayOrderTotalAmount: Number;
    @JsonNotNull
    open var orderCount: Number;
    /**
     * Only the five Boolean parameters have defaults and can be skipped with named arguments.
     * Every String, Number, array and JSON object parameter must be passed, because the matching
     * fields have no initializer.
     */
    constructor(hideBalance: Boolean = false, hideTotalAmount: Boolean = false, statusBarHeight: Number, showImmersive: Boolean = false, maskedPhone: String, emptyUserDocument: Boolean = false, merchantId: String, currentRoleId: String, token: String, credit: Number, showRegionPicker: Boolean = false, regionList: UTSArray<UTSJSONObject>, areaData: UTSArray<UTSJSONObject>, userCurrentProxyRegionInfo: UTSJSONObject, toDayOrderTotalAmount: Number, orderCount: Number) : super() {
        this.hideBalance = hideBalance;
        this.hideTotalAmount = hideTotalAmount;
        this.statusBarHeight = statusBarHeight;
        this.showImmersive = showImmersive;
        this.maskedPhone = maskedPhone;
        this.emptyUserDocument = emptyUserDocument;
        this.merchantId = merchantId;
        this.currentRoleId = currentRoleId;
        this.token = token;
        this.credit = credit;
        this.showRegionPicker = showRegionPicker;
        this.regionList = regionList;
        this.areaData = areaData;
        this.userCurrentProxyRegionInfo = userCurrentProxyRegionInfo;
        this.toDayOrderTotalAmount = toDayOrderTotalAmount;
        this.orderCount = orderCount;
    }
    /**
     * Returns a new StateType5ReactiveObject on each call. It wraps this instance and forwards the
     * three flags unchanged and in the order received.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
