package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * Snapshots the phone when built; modelName is always realNameAuth.
 */
class GetCodeParams(form: AuthFormType) : UTSJSONObject() {
    var phone = form.phone;
    var modelName:String = "realNameAuth";
}
