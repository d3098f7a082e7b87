/*
 * Holds the state of an audit status screen as a reactive object: page type, status bar height,
 * audit status code, status images, merchant and user ids, rejection reason and type, and
 * certification flags, type and QR code. As with the other state classes, the constructor copies
 * every argument into its field, and __v_create hands this instance to StateType50ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType50 : UTSReactiveObject {
    @JsonNotNull
    open var pageType: String;
    @JsonNotNull
    open var statusBarHeight: Number;
    @JsonNotNull
    open var auditStatus: Number;
    @JsonNotNull
    open var statusImgs: UTSArray<String>;
    @JsonNotNull
    open var merchantId: String;
    @JsonNotNull
    open var userId: String;
    @JsonNotNull
    open var rejectReason: String;
    @JsonNotNull
    open var rejectReasonType: String;
    /**
     * needCertification and showCertificationModal are the only fields here with initializers. The
     * constructor overwrites both with its own false defaults or the passed values.
     */
    @JsonNotNull
    open var needCertification: Boolean = false;
    @JsonNotNull
    open var certificationType: Number;
    @JsonNotNull
    open var certificationQRCode: String;
    @JsonNotNull
    open var showCertificationModal: Boolean = false;
    /**
     * Ten parameters have no default and must be supplied. Only the two Booleans can be omitted.
     */
    constructor(pageType: String, statusBarHeight: Number, auditStatus: Number, statusImgs: UTSArray<String>, merchantId: String, userId: String, rejectReason: String, rejectReasonType: String, needCertification: Boolean = false, certificationType: Number, certificationQRCode: String, showCertificationModal: Boolean = false) : super() {
        this.pageType = pageType;
        this.statusBarHeight = statusBarHeight;
        this.auditStatus = auditStatus;
        this.statusImgs = statusImgs;
        this.merchantId = merchantId;
        this.userId = userId;
        this.rejectReason = rejectReason;
        this.rejectReasonType = rejectReasonType;
        this.needCertification = needCertification;
        this.certificationType = certificationType;
        this.certificationQRCode = certificationQRCode;
        this.showCertificationModal = showCertificationModal;
    }
    /**
     * Returns a new StateType50ReactiveObject each time, given this object and the readonly,
     * shallow and skip flags as passed.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType50ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
