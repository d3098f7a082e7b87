/*
 * Drives one shared app harness, signed in as 13900000000, through seven steps run in @Order
 * order, each a text command such as nav, tap, input, scan, change or wait. Each step checks the
 * returned screen dump for a page route or a label. All steps share the harness, its backend store
 * and its page stack. Some steps set up or check state straight in app.backend.store instead of
 * through the UI, for example the balance, a recorded transfer and the user's paid flags.
 */
package uni.UNI03D386C

import backend.recordTransfer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

/**
 * Where one page hands on to another on the income, role and scan paths (a saved card to the withdrawal page, a paid
 * transfer to the success page, change role to the info forms), signed in as the plain user 13900000000.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class RoleIncomeJoinsTest {
    companion object {
        /**
         * Lazy, so the first test that touches it builds and starts the harness, and every later
         * test reuses it.
         */
        val app by lazy { AppHarness("13900000000").also { it.start() } }
        /**
         * A getter, so it looks the user up again on each use and returns the live map held in the
         * store; writes to it change backend state directly, and first() throws if no user has
         * this phone.
         */
        val me get() = app.backend.store.users.first { it["phone"] == "13900000000" }
    }

    @Test @Order(1)
    fun aSavedCardIsListedInTheWithdrawalPopupOnBack() {
        app.command("nav /pages_myIncome/myIncome/withdrawal?balance=1000")
        app.command("tap 到账方式")
        app.command("tap 添加新卡提现")
        app.command("input 请输入银行名称 中国银行")
        app.command("input 请输入银行卡号 6217000011112222333")
        app.command("input 请输入持卡人姓名 李四")
        app.command("input 请输入预留手机号 13900000001")
        app.command("tap 保 存")
        // The wait gives the page time to come back from the add-card form with the popup open;
        // the card is listed by bank name and the last four digits of its number
        // (6217000011112222333 gives 2333).
        val popup = app.command("wait 300")
        assertTrue(popup.contains("page: pages_myIncome/myIncome/withdrawal") && popup.contains("选择到账银行卡") && popup.contains("中国银行（2333）"), popup)
    }

    @Test @Order(2)
    fun aWithdrawalGoesThroughAfterTheBackendRefusedAnAmount() {
        // Fixes the backend balance so the deduction can be checked at the end: 1000 less the 300
        // withdrawn leaves 700.
        app.backend.store.balances[me["id"] as String] = 1000.0
        app.command("nav /pages_myIncome/myIncome/withdrawal?balance=1000")
        app.command("input 请输入提现金额 100.5")
        // 100.5 and then 0 must each be refused, each with its own toast text, before 300 goes
        // through.
        assertTrue(app.command("tap 立即提现").contains("toast: 提现金额需为100的倍数"))
        app.command("input 请输入提现金额 0")
        assertTrue(app.command("tap 立即提现").contains("toast: 提现金额必须是100的整数倍"))
        app.command("input 请输入提现金额 300")
        val ok = app.command("tap 立即提现")
        // The success page shows the amount with two decimals, as the quoted string "300.00" in
        // the dump.
        assertTrue(ok.contains("page: pages_myIncome/myIncome/withdrawalSuccess") && ok.contains("\"300.00\""), ok)
        assertEquals(700.0, app.backend.store.balances[me["id"] as String])
    }

    @Test @Order(3)
    fun thePaymentAndProfitConfigPagesMeasureTheirStatusBar() {
        // The test passes only if nothing containing "Exception" reaches stderr while both pages
        // open and settle.
        val err = stderrOf {
            app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=298")
            app.command("nav /pages_my/my/profitConfig/profitConfig")
            app.command("wait 300")
        }
        assertFalse(err.contains("Exception"), err)
    }

    @Test @Order(4)
    fun scanningAPayLinkOnHomeOpensThePayPageOfThatMerchant() {
        app.command("tab 首页")
        app.command("tap .scan-icon")
        // The link separates its parameters with the escaped form &amp;, and the pay page must
        // still show the merchant name taken from it.
        val pay = app.command("scan https://pay-portal.example/#/payToMerchant?merchantId=101&amp;merchantName=老王烧烤")
        assertTrue(pay.contains("page: pages_merchant/store/pay") && pay.contains("老王烧烤"), pay)
    }

    @Test @Order(5)
    fun tappingADurationKeepsTheMakerPopupOpenWithItChosen() {
        app.command("nav /pages_changeRole/changeRole/makerSettlement")
        app.command("tap 申请创客")
        val popup = app.command("tap 月卡")
        assertTrue(popup.contains("选择创客开通时长") && popup.contains("image.item-image"), popup)
    }

    @Test @Order(6)
    fun aRecordedTransferShowsItsAmountOnSuccessThenOpensTheMakerForm() {
        app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=4150")
        app.command("input 请输入推荐码 201")
        app.command("change .info-box bankpay")
        app.command("tap 立即支付")
        // Marks the transfer as received on the backend, taking the newest pay order of this user,
        // which is the one that 立即支付 just created.
        app.backend.recordTransfer(app.backend.store.payOrders.last { it["userId"] == me["id"] }["payOrderId"] as String)
        val done = app.command("tap 我已支付")
        assertTrue(done.contains("page: pages_changeRole/changeRole/paySuccess") && done.contains("4150"), done)
        val form = app.command("tap 我知道了")
        assertTrue(form.contains("page: pages_changeRole/changeRole/makerInfo"), form)
    }

    @Test @Order(7)
    fun changeRoleOpensTheInfoFormsOfAPaidUser() {
        // Written straight into the store user; with merchantPayType true and no merchant apply,
        // /auth/user/getApplyRoleStatus reports MERCHANT as 4 (paid but not submitted).
        me["merchantPayType"] = true; me["merchantEmpowerId"] = "201"
        val err = stderrOf {
            app.command("nav /pages_changeRole/changeRole/changeRole")
            assertTrue(app.command("tap 待填写").contains("page: pages_changeRole/changeRole/makerInfo"))
            // Back returns to the change-role page, so the next tap looks for its second entry
            // there.
            app.command("back")
            assertTrue(app.command("tap 待填写@2").contains("page: pages_changeRole/changeRole/merchantInfo"))
        }
        assertFalse(err.contains("Exception"), err)
    }
}
