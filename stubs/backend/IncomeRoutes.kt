// Stand-in for the app's REST backend, written for this project: income summary, income/expense list and dictionaries.
// Income is the store's income records (orders paid to the user); a withdrawal (ShopRoutes.kt) lowers the balance and
// shows in the list as an expense.
package backend

private const val WITHDRAWAL_TYPE = "4"

/** Dictionaries by type code: {label, value (string), description}. */
private val DICTS = mapOf(
    "IncomeExpenditureType" to listOf("1" to "收款收益", "2" to "创客分润", "3" to "红包奖励", WITHDRAWAL_TYPE to "余额提现"),
    "merchantType" to listOf("1" to "个体工商户", "2" to "企业")
)

/** Records an order paid to [userId]: a settled income raises the balance at once, an unsettled one shows as coming. */
fun Store.recordIncome(userId: String, type: String, amount: Double, settled: Boolean = true) {
    incomes.add(obj("id" to nextId(), "userId" to userId, "type" to type, "wayType" to 1, "amount" to amount, "createdTime" to now(), "settled" to settled))
    if (settled) balances[userId] = (balances[userId] ?: 0.0) + amount
}

/** The user's income and expense rows, newest first: income records (wayType 1) and withdrawals (wayType 2). */
private fun Store.ledger(userId: String): List<Obj> =
    (incomes.filter { it["userId"] == userId }.map { obj("type" to it["type"], "wayType" to it["wayType"], "amount" to it["amount"], "createdTime" to it["createdTime"]) } +
        withdrawals.filter { it["userId"] == userId && it["status"] != 2 }
            .map { obj("type" to WITHDRAWAL_TYPE, "wayType" to 2, "amount" to it["amount"], "createdTime" to it["operateTime"]) })
        .sortedByDescending { it["createdTime"] as String }

private fun sum(l: List<Obj>) = l.sumOf { (it["amount"] as Number).toDouble() }

internal fun BackendServer.incomeRoutes() {
    route("GET", "/suite/dict/getDictByType/{type}", auth = false) {
        val items = DICTS[str("type")] ?: throw Biz("字典不存在")
        // A merchant type's description is its icon (the home tab's type grid).
        page(items.map { (v, l) -> obj("label" to l, "value" to v, "description" to if (str("type") == "merchantType") "$base/files/merchant-type-$v.png" else l) }, 1, items.size.coerceAtLeast(1))
    }
    route("GET", "/sas/revenue/getMyRevenueDetail/{userId}") {
        if (str("userId") != uid) throw Biz("无权查看该用户收益")
        val s = store
        val mine = s.incomes.filter { it["userId"] == uid }
        val settled = mine.filter { it["settled"] != false }
        val byDay = settled.groupBy { (it["createdTime"] as String).take(10) }.mapValues { sum(it.value) }
        val byType = settled.groupBy { it["type"] as String }.mapValues { sum(it.value) }
        val total = sum(settled)
        val top = byType.maxByOrNull { it.value }
        val balance = s.balances[uid] ?: 0.0
        val coming = sum(mine.filter { it["settled"] == false })
        val withdrawn = sum(s.withdrawals.filter { it["userId"] == uid && it["status"] != 2 })
        val data = obj("balance" to balance, "comingBalance" to coming,
            "userInExpSummaryResp" to obj("balance" to balance, "comingBalance" to coming, "totalRevenue" to total, "withdrawnAmount" to withdrawn,
                "usedAmount" to (total - withdrawn - balance).coerceAtLeast(0.0)),
            "userWeeklyFinanceTrendResp" to obj("highestSingleDay" to (byDay.values.maxOrNull() ?: 0.0),
                "primarySources" to if (total > 0 && top != null) top.value / total else 0.0,
                "primarySourcesType" to (top?.let { t -> DICTS["IncomeExpenditureType"]!!.firstOrNull { it.first == t.key }?.second } ?: "")))
        for (i in 0..4) data["feeType$i"] = if (i == 0) total else byType[i.toString()] ?: 0.0
        data
    }
    // Paged income/expense rows: wayType 0 all, 1 income, 2 expense.
    route("GET", "/sas/income/queryPage") {
        val way = int("wayType", 0)
        page(store.ledger(uid).filter { way == 0 || it["wayType"] == way }, int("current", 1), int("size", 10))
    }
}
