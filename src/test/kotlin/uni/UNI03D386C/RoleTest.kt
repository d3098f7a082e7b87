/*
 * Walks a plain user through applying to be a maker or a merchant: settlement checks, payment by
 * provider, bank transfer and H5 cashier, red-envelope payments, role switching, maker and
 * merchant info forms, and audit pages. Each step is driven through harness commands. Backend
 * state is set up or advanced by writing straight into the store's maps, or by calling
 * recordTransfer and payAtCashier. The tests run in @Order and build on each other. For example,
 * the maker fee paid by transfer is what later makes a second application refused, and the role
 * added in the role test makes the save go through.
 */
package uni.UNI03D386C

import backend.obj
import backend.payAtCashier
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
        /**
         * A getter, so every read looks the user up again and sees changes the app made. It
         * returns the store's own map, so writing to it changes the backend directly.
         */
        val me get() = app.backend.store.users.first { it["phone"] == "13900000000" }
        /**
         * Pay orders keep the store's insertion order, so last() is the order this user created
         * most recently.
         */
        val orders get() = app.backend.store.payOrders.filter { it["userId"] == me["id"] }
    }

    @Test @Order(1)
    fun makerSettlementChecksTheRecommendCode() {
        app.command("nav /pages_changeRole/changeRole/makerSettlement")
        val popup = app.command("tap 申请创客")
        assertTrue(popup.contains("选择创客开通时长") && popup.contains("月卡") && popup.contains("4150"), popup)
        // The checks run in order: no code, an unknown code, then a known code with no duration
        // chosen.
        assertTrue(app.command("tap 确认开通").contains("请填写推荐码"))
        app.command("input 请输入推荐码 999")
        assertTrue(app.command("tap 确认开通").contains("该推荐码没有创客身份"))
        // 201 is the demo maker, so this code passes and the next missing field is reported.
        app.command("input 请输入推荐码 201")
        assertTrue(app.command("tap 确认开通").contains("请选择开通时长"))
    }

    @Test @Order(2)
    fun payingByAlipayIsAnsweredUnpaidAndTheOrderFails() {
        val payment = app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=298")
        assertTrue(payment.contains("298.00") && payment.contains("支付宝") && payment.contains("微信支付"), payment)
        // Paying is refused until a payment method has been chosen.
        assertTrue(app.command("tap 立即支付").contains("请选择支付方式"))
        app.command("change .info-box alipay")
        app.command("input 请输入推荐码 201")
        val after = app.command("tap 立即支付")
        assertTrue(after.contains("page: pages_changeRole/changeRole/payment"), after)
        // single() also asserts that this is the user's first pay order. The backend names an
        // order of 298 a makerSettlement.
        val order = orders.single()
        assertEquals("298.00", order["amount"])
        // The provider answers unpaid, so the order is marked failed (state 3), and the app stays
        // on the payment page.
        assertEquals(3, order["state"])
    }

    @Test @Order(3)
    fun bankTransferIsConfirmedOnlyOnceRecorded() {
        val payment = app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=4150")
        // At 4150 the page offers bank card payment and drops WeChat.
        assertTrue(payment.contains("4150.00") && payment.contains("银行卡支付") && !payment.contains("微信支付"), payment)
        app.command("input 请输入推荐码 201")
        app.command("change .info-box bankpay")
        // In the backend, a non-online alipay request of 4150 or more without largePayWay becomes
        // a bankpay order. The app then shows the payee details.
        val transfer = app.command("tap 立即支付")
        assertTrue(transfer.contains("page: pages_changeRole/changeRole/transferInfo") && transfer.contains("收款人名称") && transfer.contains("4150.00"), transfer)
        // Before any transfer is recorded, checking the payment finds nothing paid. The modal has
        // to be dismissed before the next tap.
        assertTrue(app.command("tap 我已支付").contains("很抱歉，暂未查询到支付信息"))
        app.command("modal ok")
        // recordTransfer looks the order up by id and requires payMethod bankpay. markPaid then
        // sets state 2 and the user's makerPayType.
        app.backend.recordTransfer(orders.last()["payOrderId"] as String)
        val done = app.command("tap 我已支付")
        assertTrue(done.contains("page: pages_changeRole/changeRole/paySuccess"), done)
        // The paid settlement sets the flag that the maker-again test relies on.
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
        assertTrue(payment.contains("page: pages_changeRole/changeRole/payment") && payment.contains("\"198.00\"") && payment.contains("value=\"201\""), payment)
    }

    @Test @Order(5)
    fun changeRoleSwitchesOnlyToAHeldRole() {
        val page = app.command("nav /pages_changeRole/changeRole/changeRole")
        assertTrue(page.contains("更换角色") && page.contains("创客") && page.contains("股东"), page)
        app.command("tap 创客")
        // Picking a role the user does not hold is refused on save.
        assertTrue(app.command("tap 保存").contains("无角色权限"))
        (me["roles"] as MutableList<Any?>).add("4")          // the maker audit passes
        // The page is reopened so it loads the roles again, now including the added one.
        app.command("nav /pages_changeRole/changeRole/changeRole")
        app.command("tap 创客")
        app.command("tap 保存")
        // With role "4" held, saving switches the current role to it.
        assertEquals("4", me["roleId"])
    }

    @Test @Order(6)
    fun aMakerCannotApplyAgainAndSeesTheAudit() {
        app.command("nav /pages_changeRole/changeRole/makerSettlement")
        app.command("tap 申请创客")
        // makerPayType, set by the bank-transfer test, is what blocks a second application.
        assertTrue(app.command("tap 确认开通").contains("您已成为创客，不可重复开通"))
        // A maker record with auditStatus 0 is added directly, and the audit page shows it as
        // under review.
        app.backend.store.makers.add(obj("makerId" to "202", "userId" to me["id"], "auditStatus" to 0, "rejectReason" to null))
        val audit = app.command("nav /pages_changeRole/changeRole/auditStatus?type=maker")
        assertTrue(audit.contains("page: pages_changeRole/changeRole/auditStatus") && audit.contains("审核中"), audit)
    }

    @Test @Order(7)
    fun makerInfoChecksTheFormThenSubmitsForAudit() {
        val photo = photo()
        app.command("nav /pages_changeRole/changeRole/makerInfo")
        app.command("input 请输入您的中文姓名 李四")
        app.command("input 请输入18位身份证号 110101199001011235")
        // The two ID numbers differ only in the check digit. The weighted sum of the first 17
        // digits is 126, and 126 mod 11 = 5, which maps to 7. So …1235 is refused and …1237
        // passes.
        assertTrue(app.command("tap 提交审核").contains("toast: 请输入正确的身份证号"))
        app.command("input 请输入18位身份证号 110101199001011237")
        // Once the number is valid, the next missing item is the front ID photo.
        assertTrue(app.command("tap 提交审核").contains("toast: 请上传身份证正面"))
        for (side in listOf("正面", "反面")) { app.command("tap 点击上传身份证${side}照"); app.command("pick $photo") }
        // Validity type 0 needs an end date: the next submit asks for it, and validityType is
        // stored as 0.
        app.command("change 选择时间 0")
        app.command("tap 开始时间"); app.command("tap 确定")
        assertTrue(app.command("tap 提交审核").contains("toast: 请选择证件有效期结束时间"))
        app.command("tap 结束时间"); app.command("change .picker-view 70,0,0"); app.command("tap 确定")
        val audit = app.command("tap 提交审核")
        // The upload, dates and number together pass every check, and the app moves on to the
        // audit status page.
        assertTrue(audit.contains("page: pages_changeRole/changeRole/auditStatus") && audit.contains("审核成功"), audit)
        val maker = app.backend.store.makerOf(me["id"] as String)!!
        assertEquals("110101199001011237", maker["idCard"]); assertEquals(0, (maker["validityType"] as Number).toInt())
        // The photos are stored as uploaded file paths, and the end date chosen here is not
        // 9999-01-01.
        assertTrue((maker["frontUrl"] as String).contains("/files/upload-") && maker["validityEndTime"] != "9999-01-01", maker.toString())
    }

    @Test @Order(8)
    fun rejectedMerchantCertifiesByScanningThenGoesBackToReview() {
        // The application is put in the store as rejected, with a QR image URL inside its reason.
        // Because the test keeps the same map, it can read the backend's later change.
        val apply = obj("userId" to me["id"], "auditStatus" to 1, "rejectReason" to "请打开微信扫码：https://127.0.0.1/cert/qr.png")
        app.backend.store.merchantApplies[me["id"] as String] = apply
        val audit = app.command("nav /pages_changeRole/changeRole/auditStatus?type=merchant")
        assertTrue(audit.contains("审核失败") && audit.contains("请使用微信或支付宝认证") && audit.contains("立即认证"), audit)
        val modal = app.command("tap 立即认证")
        // The modal shows the URL taken from the reason as an image source.
        assertTrue(modal.contains("微信认证") && modal.contains("src=https://127.0.0.1/cert/qr.png") && modal.contains("我已扫码"), modal)
        assertTrue(app.command("tap 我已扫码").contains("page: pages/tabBar/my"))
        // Confirming the scan resubmits the application, which the backend puts back to auditing
        // (0) with its reason cleared.
        assertEquals(0, apply["auditStatus"])
    }

    @Test @Order(9)
    fun offlinePayOpensThePaymentWithoutARecommendCode() {
        assertTrue(app.command("nav /pages/commonPages/offlinePay").contains("page: pages/login/wxLogin"))   // no file holds that page
        // After back, the page with the pay button and keypad is showing.
        app.command("back")
        assertTrue(app.command("tap .pay-btn").contains("toast: 请输入金额"))
        // The keypad taps enter 1 then 2, which the payment page shows as 12.00.
        app.command("tap 1"); app.command("tap 2")
        val payment = app.command("tap .pay-btn")
        assertTrue(payment.contains("page: pages_changeRole/changeRole/payment") && payment.contains("\"12.00\"") && !payment.contains("推荐码"), payment)
        app.command("change .info-box alipay")
        app.command("tap 立即支付")
        val order = orders.last()
        // An order of 12 matches no settlement fee, so the backend names it offlinePay. The unpaid
        // answer leaves it failed.
        assertEquals("offlinePay", order["payType"]); assertEquals("12.00", order["amount"]); assertEquals(3, order["state"])
    }

    @Test @Order(10)
    fun theLargePaymentChannelOpensItsCashierInAWebViewThatPollsTheOrder() {
        app.command("nav /pages_changeRole/changeRole/payment?type=makerSettlement&amount=4150")
        app.command("input 请输入推荐码 201")
        app.command("change .info-box alipay")
        val web = app.command("tap 立即支付")
        val id = orders.last()["payOrderId"]
        // Alipay through the large-payment channel gets the backend's H5 cashier URL, rewritten to
        // https, as the web view source.
        assertTrue(web.contains("page: pages_changeRole/changeRole/webView") && web.contains("web-view src=https://127.0.0.1:${app.port}/pay/h5/cashier?payOrderId=$id"), web)
        assertEquals(1, orders.last()["state"])                // the cashier answers unpaid: the order stays pending
        app.backend.payAtCashier(id as String)                 // paid at the cashier: back on the web view, the success page opens once
        // Leaving the web view and coming back makes it query the order again. The cashier is now
        // paid, so the query answers paid.
        app.command("nav /pages_my/my/systemSetting/systemSetting"); app.command("back")
        assertTrue(app.command("wait 800").contains("page: pages_changeRole/changeRole/paySuccess"))
        app.command("back")                                    // and the paid order is not marked again
        val again = app.command("wait 800")
        assertTrue(again.contains("page: pages_changeRole/changeRole/webView") && !again.contains("订单已支付"), again)
        // The order ends up paid exactly once: the second return does not trigger the backend's
        // 订单已支付 refusal.
        assertEquals(2, orders.last()["state"])
    }

    @Test @Order(11)
    fun anOrderTheRedEnvelopePaysIsRecordedForTheMerchant() {
        // A red envelope of 30 for a 30 order leaves nothing to collect, so the order is free.
        app.backend.store.redEnvelopes[me["id"] as String] = 30.0
        app.command("nav /pages_changeRole/changeRole/payment?type=payToMerchant&amount=30&merchantId=101")
        app.command("change .info-box alipay")
        // A free order skips the provider and goes straight to the success page.
        assertTrue(app.command("tap 立即支付").contains("page: pages_changeRole/changeRole/paySuccess"))
        val order = app.backend.store.orders.last()
        // markPaid turned the pay order into merchant 101's order, with the whole amount covered
        // by the red envelope.
        assertEquals(listOf("101", me["id"], 0.0), listOf(order["merchantId"], order["userId"], order["actualPayPrice"]))
        // The red envelope balance is reduced by the amount spent and floored at 0, so 30 − 30 =
        // 0.0.
        assertEquals(0.0, app.backend.store.redEnvelopes[me["id"] as String])
        app.backend.store.redEnvelopes[me["id"] as String] = 12.5                       // a red envelope with cents is spent whole
        app.command("nav /pages_changeRole/changeRole/payment?type=payToMerchant&amount=30&merchantId=101")
        app.command("change .info-box alipay"); app.command("tap 立即支付")
        // 12.5 is sent and stored as 12.50, not rounded to whole yuan.
        assertEquals("12.50", orders.last()["redEnvelopeAmount"])
    }

    @Test @Order(12)
    fun merchantInfoFillsTheStepsThenSubmitsForReview() {
        // The fee is marked as paid and the rejected application is removed, so createMerchant
        // accepts a new submission.
        me["merchantPayType"] = true; app.backend.store.merchantApplies.remove(me["id"])
        val photo = photo()
        // Each upload is a tap on the field's upload button followed by a pick of the test photo.
        fun upload(what: String) { app.command("tap 点击上传$what"); app.command("pick $photo") }
        app.command("nav /pages_changeRole/changeRole/merchantInfo")
        app.command("input 请输入营业执照上的名称 广州市白云区小李餐饮店"); app.command("input 请输入商户简称 小李快餐")
        // 个体工商户 is stored as merchantType "1".
        app.command("tap 请选择经营类型"); app.command("tap 个体工商户"); app.command("tap 保存")
        val cate = app.command("tap 请选择经营类目")                                             // three levels: group, subgroup, MCC
        assertTrue(cate.contains("选择经营类目") && cate.contains("零售") && cate.contains("生活服务"), cate)
        // Each level's tap opens the level below it.
        assertTrue(app.command("tap 餐饮美食").contains("选择二级类目"))
        assertTrue(app.command("tap 餐饮服务").contains("选择三级类目"))
        // The third level's value is the MCC code, and 餐饮 is 5812.
        app.command("tap 餐饮"); assertTrue(app.command("tap 保存").contains("\"餐饮\""))
        assertTrue(app.command("tap 请选择省市区").let { it.contains("广州市") && it.contains("天河区") })          // the region tree, first province and city
        app.command("change .area-picker__mask 0 1 0")                                           // 广东省 深圳市 (福田区)
        // Confirming writes the province, city and district names joined with commas.
        assertTrue(app.command("tap 确认").contains("广东省,深圳市,福田区"))
        app.command("input 请输入详细地址 白云区机场路8号"); app.command("input 请输入客服电话 02088880000")
        upload("门头照"); upload("收银台照")
        // 下一步 checks the current step first, and the license step's first missing field is the
        // credit code.
        assertTrue(app.command("tap 下一步").contains("请输入统一社会信用代码"))
        upload("营业执照"); app.command("input 请输入统一社会信用代码 92440111MA5XXXXX1X")
        // Confirming without moving the picker takes its default date.
        app.command("tap 执照开始日期"); app.command("tap 确定")
        assertTrue(app.command("tap 下一步").contains("请输入法人姓名"))
        app.command("input 请输入法人姓名 李四"); app.command("input 请输入18位身份证号 110101199001011237")
        upload("身份证正面"); upload("身份证反面"); upload("银行卡")
        app.command("tap 证件开始日期"); app.command("tap 确定")
        app.command("input 请输入银行卡号 6222020200112233999"); app.command("input 请输入开户银行 中国工商银行")
        app.command("input 请输入开户名 李四"); app.command("input 请输入预留手机号 13900000000")
        val audit = app.command("tap 提交审核")
        assertTrue(audit.contains("page: pages_changeRole/changeRole/auditStatus") && audit.contains("审核中"), audit)
        val apply = app.backend.store.merchantApplies[me["id"] as String]!!
        // createMerchant copies the form's fields into the application and sets auditStatus 0.
        assertEquals(listOf("小李快餐", "1", "5812", "110101199001011237", 0), listOf(apply["shortName"], apply["merchantType"], apply["mcc"], apply["idCard"], apply["auditStatus"]))
        // With only a start date picked, the license end date is sent as 99991231.
        assertTrue((apply["licenseUrl"] as String).contains("/files/upload-") && apply["licenseEndDate"] == "99991231", apply.toString())
        // The settlement account's district is the same code as the operating district, and the
        // backend checks both against its region tree.
        assertEquals(listOf("440000", "440300", "440304", "440304"), listOf(apply["provinceId"], apply["cityId"], apply["districtId"], apply["bankDistrictId"]))
        apply["auditStatus"] = 1; apply["rejectReason"] = "营业执照照片不清晰"                  // rejected: "fix" reopens the form filled in
        app.command("nav /pages_changeRole/changeRole/auditStatus?type=merchant")
        val fix = app.command("tap 立即修改")
        // 立即修改 reopens the form filled in from the stored application.
        assertTrue(fix.contains("page: pages_changeRole/changeRole/merchantInfo") && fix.contains("value=\"小李快餐\"") && fix.contains("个体工商户") && fix.contains("餐饮"), fix)
        apply["merchantType"] = "2"                                                              // held as 企业: the type picker opens on it
        app.command("nav /pages_changeRole/changeRole/auditStatus?type=merchant"); app.command("tap 立即修改")
        app.command("tap 经营类型")
        // The picker opens on the stored type, so saving without choosing keeps 企业.
        assertTrue(app.command("tap 保存").contains("text.input-wrapper \"企业\""))
    }

    @Test @Order(13)
    fun merchantInfoStaysOnAStepWithAnEmptyRequiredField() {
        app.command("nav /pages_changeRole/changeRole/merchantInfo")
        app.command("input 请输入营业执照上的名称 小李餐饮店")
        // Only the name has been filled in, so the step does not advance.
        val page = app.command("tap 下一步")
        // The missing field shows up both as a toast and as its placeholder.
        assertTrue(page.contains("toast: 请输入商户简称") && page.contains("请输入商户简称"), page)
        app.command("tap 请选择经营类目")                                                        // the category selector: back a level, close picks nothing
        assertTrue(app.command("tap 零售").let { it.contains("选择二级类目") && it.contains("专业零售") })
        // The back icon returns from the second level to the groups.
        assertTrue(app.command("tap .back-icon").let { it.contains("选择经营类目") && it.contains("生活服务") })
        val closed = app.command("tap .close-icon")
        // Closing picks nothing, so the field still shows its placeholder and the selector is
        // gone.
        assertTrue(!closed.contains("生活服务") && closed.contains("请选择经营类目"), closed)
    }
}
