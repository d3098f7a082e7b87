package uni.UNI03D386C

import backend.obj
import backend.recordTransfer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

/**
 * Becoming a maker or a merchant (settlement, payment, bank transfer, change role, audit status), driven through
 * the launcher as a user does, signed in as the plain user 13900000000 (no role applied for). Payment providers
 * answer unpaid; the backend stand-in records a bank transfer when told to.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class RoleTest {
    companion object {
        val app by lazy { AppHarness("13900000000").also { it.start() } }
        val me get() = app.backend.store.users.first { it["phone"] == "13900000000" }
        val orders get() = app.backend.store.payOrders.filter { it["userId"] == me["id"] }
    }

    @Test @Order(1)
    fun makerSettlementChecksTheRecommendCode() {
        app.command("nav /pages_changeRole/changeRole/makerSettlement")
        val popup = app.command("tap 申请创客")
        assertTrue(popup.contains("选择创客开通时长") && popup.contains("月卡") && popup.contains("4150"), popup)
        assertTrue(app.command("tap 确认开通").contains("请填写推荐码"))
        app.command("input 请输入推荐码 999")
        assertTrue(app.command("tap 确认开通").contains("该推荐码没有创客身份"))
        app.command("input 请输入推荐码 201")
        assertTrue(app.command("tap 确认开通").contains("请选择开通时长"))
    }

    @Test @Order(2)
    fun payingByAlipayIsAnsweredUnpaidAndTheOrderFails() {
        val payment = app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=298")
        assertTrue(payment.contains("298.00") && payment.contains("支付宝") && payment.contains("微信支付"), payment)
        assertTrue(app.command("tap 立即支付").contains("请选择支付方式"))
        app.command("change .info-box alipay")
        app.command("input 请输入推荐码 201")
        val after = app.command("tap 立即支付")
        assertTrue(after.contains("page: pages_changeRole/changeRole/payment"), after)
        val order = orders.single()
        assertEquals("298.00", order["amount"])
        assertEquals(3, order["state"])
    }

    @Test @Order(3)
    fun bankTransferIsConfirmedOnlyOnceRecorded() {
        val payment = app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=4150")
        assertTrue(payment.contains("4150.00") && payment.contains("银行卡支付") && !payment.contains("微信支付"), payment)
        app.command("input 请输入推荐码 201")
        app.command("change .info-box bankpay")
        val transfer = app.command("tap 立即支付")
        assertTrue(transfer.contains("page: pages_changeRole/changeRole/transferInfo") && transfer.contains("收款人名称") && transfer.contains("4150.00"), transfer)
        assertTrue(app.command("tap 我已支付").contains("很抱歉，暂未查询到支付信息"))
        app.command("modal ok")
        app.backend.recordTransfer(orders.last()["payOrderId"] as String)
        val done = app.command("tap 我已支付")
        assertTrue(done.contains("page: pages_changeRole/changeRole/paySuccess"), done)
        assertEquals(true, me["makerPayType"])
    }

    @Test @Order(4)
    fun merchantSettlementChecksTheCodeThenOpensPayment() {
        app.command("nav /pages_changeRole/changeRole/merchantSettlement")
        val popup = app.command("tap 即刻入驻")
        assertTrue(popup.contains("商家入驻费用") && popup.contains("198"), popup)
        app.command("input 请输入推荐码 999")
        assertTrue(app.command("tap 确认开通").contains("该推荐码没有创客身份"))
        app.command("input 请输入推荐码 201")
        val payment = app.command("tap 确认开通")
        assertTrue(payment.contains("page: pages_changeRole/changeRole/payment") && payment.contains("立即支付"), payment)
    }

    @Test @Order(5)
    fun changeRoleSwitchesOnlyToAHeldRole() {
        val page = app.command("nav /pages_changeRole/changeRole/changeRole")
        assertTrue(page.contains("更换角色") && page.contains("创客") && page.contains("股东"), page)
        app.command("tap 创客")
        assertTrue(app.command("tap 保存").contains("无角色权限"))
        (me["roles"] as MutableList<Any?>).add("4")          // the maker audit passes
        app.command("nav /pages_changeRole/changeRole/changeRole")
        app.command("tap 创客")
        app.command("tap 保存")
        assertEquals("4", me["roleId"])
    }

    @Test @Order(6)
    fun aMakerCannotApplyAgainAndSeesTheAudit() {
        app.command("nav /pages_changeRole/changeRole/makerSettlement")
        app.command("tap 申请创客")
        assertTrue(app.command("tap 确认开通").contains("您已成为创客，不可重复开通"))
        app.backend.store.makers.add(obj("makerId" to "202", "userId" to me["id"], "auditStatus" to 0, "rejectReason" to null))
        val audit = app.command("nav /pages_changeRole/changeRole/auditStatus?type=maker")
        assertTrue(audit.contains("page: pages_changeRole/changeRole/auditStatus") && audit.contains("审核中"), audit)
    }
}
