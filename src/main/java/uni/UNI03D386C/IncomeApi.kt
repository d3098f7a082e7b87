package uni.UNI03D386C

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Income API: the paged income/expense list and the dictionaries (IncomeExpenditureType,
 * merchantType). The revenue summary getMyRevenueDetail is in MyApi.kt; bank cards and
 * withdrawals are the request objects of Request.kt.
 */
val getIncomeList = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/sas/income/queryPage", data = data))
}

val getDict = fun(type: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/suite/dict/getDictByType/" + type))
}

// The current local time as "yyyy-MM-dd HH:mm:ss" (the withdrawal time shown on withdrawalSuccess).
fun nowFormatDateTime(): String {
    val d = Date()
    // Pads to two digits, so 5 becomes "05" and 12 stays "12".
    val p = fun(n: Number): String { return if (n.toInt() < 10) "0" + n.toInt() else "" + n.toInt() }
    // getMonth is zero-based, hence the +1. June gives 5 + 1, shown as "06".
    return "" + d.getFullYear() + "-" + p(d.getMonth() + 1) + "-" + p(d.getDate()) + " " + p(d.getHours()) + ":" + p(d.getMinutes()) + ":" + p(d.getSeconds())
}
