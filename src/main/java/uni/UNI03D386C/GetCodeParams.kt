/*
 * JSON request body holding the form's phone and a fixed modelName.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class GetCodeParams(form: AuthFormType) : UTSJSONObject() {
    var phone = form.phone;
    var modelName:String = "realNameAuth";
}
