package uni.UNI03D386C

import io.dcloud.uts.UTSRegExp

// A mainland mobile number: 11 digits starting 13 to 19.
fun isChinesePhone(phone: String): Boolean {
    // The pattern is anchored at both ends, so spaces or a +86 prefix make the test fail.
    return UTSRegExp("^1[3-9]\\d{9}$", "").test(phone)
}

// Credentials filled in on the login page when set; empty in this build.
object FIXED_ACCOUNT {
    var username: String = ""
    var password: String = ""
}
