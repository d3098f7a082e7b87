/*
 * JSON object whose fields are copied once, at construction, from the image, store and base form
 * refs and the state ref, so later form edits do not change it.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import kotlin.jvm.internal.Ref

class MerchantAuditParams internal constructor(imgForm: Ref.ObjectRef<ImgFormType>, storeForm: Ref.ObjectRef<StoreFormType>, baseForm: Ref.ObjectRef<BaseFormType>, state: Ref.ObjectRef<StateType49>): UTSJSONObject() {
    /**
     * Trimmed so leading and trailing whitespace is not sent.
     */
    var licenseNumber: String = imgForm.element.licenseNumber.trim();
    /**
     * Picture URLs are joined with commas, so a list of a and b becomes a,b.
     */
    var picturesUrl: String = storeForm.element.picturesUrl.join(",");
    // dates are sent without dashes
    var validityStartTime: String = baseForm.element.validityStartTime.replace(UTSRegExp("\\-", "g"), "");
    var validityEndTime: String = baseForm.element.validityEndTime.replace(UTSRegExp("\\-", "g"), "");
    /**
     * The g flag removes every dash, not just the first: 12-34-56 becomes 123456.
     */
    var licenseBeginDate: String = imgForm.element.licenseBeginDate.replace(UTSRegExp("\\-", "g"), "");
    var licenseEndDate: String = imgForm.element.licenseEndDate.replace(UTSRegExp("\\-", "g"), "");
    var empowerId: String = state.element.recommendCode;
    var trafficPackagesType: Number = state.element.trafficPackagesType;
    /**
     * Always true, whatever the form holds.
     */
    var ifAgreeSign: Boolean = true;
}
