package uni.UNI03D386C

import backend.markPaid
import backend.obj
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

/**
 * Income and withdrawal (my income, bank card, withdraw, history), driven through the launcher as a user does,
 * signed in as the demo merchant/maker: balance 1000 from 1200 of income, 50 still settling, one card (ICBC 3445),
 * one past withdrawal of 200. One app and backend serve the class (the app's base URL is read once per JVM), so the
 * jobs run in order, each from a fresh page, as one user would do them.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class IncomeTest {
    /**
     * Created on first use and shared by every job of the class, so balances, cards and
     * withdrawals left by one job are what the next job starts from.
     */
    companion object {
        val app by lazy { AppHarness("13800000000").also { it.start() } }
    }

    /**
     * Opens the income page afresh before tapping withdraw, so each job starts from the same
     * screen whatever page the last job ended on.
     */
    private fun withdrawalPage(): Pair<AppHarness, String> {
        app.command("nav /pages_myIncome/myIncome/myIncome")
        return app to app.command("tap 立即提现")
    }

    @Test @Order(1)
    fun myIncomeShowsBalanceTotalsAndIncomeByType() {
        val page = app.command("nav /pages_myIncome/myIncome/myIncome")
        assertTrue(page.contains("page: pages_myIncome/myIncome/myIncome"), page)
        // Values are matched with their quotes so that each one is a whole text on screen and not
        // part of a longer number.
        for (s in listOf("\"1000.00\"", "\"50.00\"", "\"200.00\"", "\"800.00\"", "\"收款收益\"", "(75.00%)", "\"1200\"", "\"+800.00\"", "\"+300.00\"", "\"创客分润\"", "\"-200.00\"", "\"余额提现\""))
            assertTrue(page.contains(s), s + "\n" + page)
        // The expense tab lists only the withdrawal, not the income rows.
        val expense = app.command("tap 支出")
        assertTrue(expense.contains("\"-200.00\""), expense)
        assertFalse(expense.contains("\"+800.00\""), expense)
        assertTrue(app.command("tap 收入").contains("\"+800.00\""))
        // The eye toggle masks the amounts as four asterisks.
        assertTrue(app.command("tap eye").contains("\"****\""))
    }

    @Test @Order(2)
    fun bindBankCardThenItShowsForWithdrawal() {
        val (app, _) = withdrawalPage()
        app.command("tap 到账方式")
        val form = app.command("tap 添加新卡提现")
        assertTrue(form.contains("page: pages_myIncome/myIncome/bandBank"), form)
        assertTrue(app.command("tap 保 存").contains("toast: 请输入银行账户"))
        app.command("input 请输入银行名称 中国银行")
        app.command("input 请输入银行卡号 6217000011112222333")
        app.command("input 请输入持卡人姓名 李四")
        app.command("input 请输入预留手机号 12345")
        assertTrue(app.command("tap 保 存").contains("toast: 请输入正确的手机号"))
        app.command("input 请输入预留手机号 13900000001")
        val back = app.command("tap 保 存")
        assertTrue(back.contains("page: pages_myIncome/myIncome/withdrawal") && back.contains("toast: 保存成功"), back)
        app.command("back")
        val again = app.command("tap 立即提现")
        // Gives the withdrawal page time to load its cards, so the popup lists the newly bound
        // one.
        app.command("wait 300")
        val popup = app.command("tap 到账方式")
        // The popup writes the bank and the last four digits in full-width brackets, and the
        // chosen field uses half-width ones.
        assertTrue(popup.contains("中国银行（2333）") && popup.contains("中国工商银行（3445）"), popup)
        assertTrue(app.command("tap 中国银行（2333）").contains("\"中国银行(2333)\""), again)
    }

    @Test @Order(3)
    fun withdrawChecksTheAmountThenShowsSuccessAndLowersTheBalance() {
        val (app, page) = withdrawalPage()
        assertTrue(page.contains("可提现金额 ¥ 1000.00") && page.contains("中国工商银行(3445)"), page)
        // The amount is checked in this order: empty, then above the balance, then not a multiple
        // of 100.
        assertTrue(app.command("tap 立即提现").contains("toast: 请输入提现金额"))
        app.command("input 请输入提现金额 2000")
        assertTrue(app.command("tap 立即提现").contains("toast: 提现金额不得大于可提现金额"))
        app.command("input 请输入提现金额 150")
        assertTrue(app.command("tap 立即提现").contains("toast: 提现金额需为100的倍数"))
        app.command("input 请输入提现金额 300")
        val ok = app.command("tap 立即提现")
        // The success page shows a full-width opening bracket and a half-width closing one, and is
        // matched as it appears.
        assertTrue(ok.contains("page: pages_myIncome/myIncome/withdrawalSuccess") && ok.contains("\"300.00\"") && ok.contains("中国工商银行（3445)"), ok)
        app.command("tap 我知道了")
        val income = app.command("wait 300")
        // The balance is 1000 - 300 = 700, and the amount withdrawn is the earlier 200 + 300 =
        // 500.
        assertTrue(income.contains("page: pages_myIncome/myIncome/myIncome") && income.contains("\"700.00\"") && income.contains("\"500.00\""), income)
    }

    @Test @Order(4)
    fun withdrawalHistoryListsRecordsNewestFirst() {
        val (app, _) = withdrawalPage()
        app.command("input 请输入提现金额 100")
        app.command("tap 立即提现")
        app.command("back")
        val history = app.command("tap 提现记录")
        assertTrue(history.contains("page: pages_myIncome/myIncome/withdrawalHistory"), history)
        // There are three records: the seeded 200, the 300 from the job before and the 100 made
        // here. Each one shows the label counted.
        assertEquals(3, Regex("提现至 中国工商银行\\(501\\)").findAll(history).count(), history)
        // Newest first: 100, then 300, then 200.
        assertTrue(history.indexOf("¥ 100.00") < history.indexOf("¥ 300.00") && history.indexOf("¥ 300.00") < history.indexOf("¥ 200.00"), history)
        assertTrue(history.indexOf("提现中") < history.indexOf("提现成功") && history.contains("到账时间 2025-05-21 08:30:00"), history)
    }

    @Test @Order(5)
    fun backendRulesForWithdrawalAndIncome() {
        val s = app.backend.store
        val uid = s.userByPhone("13800000000")!!["id"] as String
        assertEquals(600.0, s.balances[uid])                 // 1000 - 300 - 100
        // a payment to the demo user's shop, 12 of it paid by the payer's red envelope, is his income once paid
        s.markPaid(obj("userId" to s.userByPhone("13900000000")!!["id"], "payType" to "payToMerchant", "merchantId" to "101", "payMethod" to "wxpay",
            "amount" to "100.00", "redEnvelopeAmount" to "12.00"))
        val page = app.command("nav /pages_myIncome/myIncome/myIncome")
        // The balance is 600 + (100 - 12) = 688, and the shop's income row is +88.
        assertTrue(page.contains("\"688.00\"") && page.contains("\"+88.00\""), page)
        // a withdrawal the app lets through (balance passed in the URL) is still refused by the backend over the real balance
        app.command("nav /pages_myIncome/myIncome/withdrawal?balance=5000")
        app.command("input 请输入提现金额 2000")
        assertTrue(app.command("tap 立即提现").contains("toast: 余额不足"))
        // The refused withdrawal leaves the stored balance unchanged.
        assertEquals(688.0, s.balances[uid])
    }
}
