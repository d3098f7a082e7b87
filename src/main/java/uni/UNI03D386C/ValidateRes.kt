/*
 * JSON object holding the form's phone and code, read once when it is built.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class ValidateRes(form: AuthFormType) : UTSJSONObject() {
    var phone = form.phone;
    var code = form.code;
}
