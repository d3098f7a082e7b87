package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes

/**
 * The route table: each page path and the page class that shows it.
 */
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/advertise/advertisePage", component = GenPagesAdvertiseAdvertisePage::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/home", component = GenPagesTabBarHome::class.java, meta = UniPageMeta(isTabBar = true, tabBarIndex = 0)))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLogin::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/login/recoverPassword", component = GenPagesLoginRecoverPassword::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/login/guideToAPP", component = GenPagesLoginGuideToAPP::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/agreement/userAgreement", component = GenPagesAgreementUserAgreement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/agreement/certification", component = GenPagesAgreementCertification::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_merchant/store/merchantDetails", component = GenPagesMerchantStoreMerchantDetails::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/deepSeek", component = GenPagesTabBarDeepSeek::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/my", component = GenPagesTabBarMy::class.java, meta = UniPageMeta(isTabBar = true, tabBarIndex = 2)))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/message", component = GenPagesTabBarMessage::class.java, meta = UniPageMeta(isTabBar = true, tabBarIndex = 1)))
    __uniRoutes.push(UniPageRoute(path = "pages/message/messageList", component = GenPagesMessageMessageList::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/merchantInfo", component = GenPagesChangeRoleChangeRoleMerchantInfo::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/changeRole", component = GenPagesChangeRoleChangeRoleChangeRole::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/makerSettlement", component = GenPagesChangeRoleChangeRoleMakerSettlement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/merchantSettlement", component = GenPagesChangeRoleChangeRoleMerchantSettlement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/payment", component = GenPagesChangeRoleChangeRolePayment::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/webView", component = GenPagesChangeRoleChangeRoleWebView::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/transferInfo", component = GenPagesChangeRoleChangeRoleTransferInfo::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/paySuccess", component = GenPagesChangeRoleChangeRolePaySuccess::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/auditStatus", component = GenPagesChangeRoleChangeRoleAuditStatus::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_personInfo/personInfo/changeNickname", component = GenPagesPersonInfoPersonInfoChangeNickname::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_personInfo/personInfo/personSign", component = GenPagesPersonInfoPersonInfoPersonSign::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_personInfo/personInfo/personInfo", component = GenPagesPersonInfoPersonInfoPersonInfo::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/merchantManage", component = GenPagesMyMyMerchantMerchantManage::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/orderManagement", component = GenPagesMyMyMerchantOrderManagement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/commodityManagement", component = GenPagesMyMyMerchantCommodityManagement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/commodityEdit", component = GenPagesMyMyMerchantCommodityEdit::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/reviewManagement", component = GenPagesMyMyMerchantReviewManagement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/reviewFeedback", component = GenPagesMyMyMerchantReviewFeedback::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/orderDetails", component = GenPagesMyMyMerchantOrderDetails::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/maker/makerList", component = GenPagesMyMyMakerMakerList::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/store/merchantList", component = GenPagesMyMyStoreMerchantList::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/storeInformation", component = GenPagesMyMyMerchantStoreInformation::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/allOrder/evaluate", component = GenPagesMyMyAllOrderEvaluate::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/myIncome", component = GenPagesMyIncomeMyIncomeMyIncome::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/withdrawal", component = GenPagesMyIncomeMyIncomeWithdrawal::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/bandBank", component = GenPagesMyIncomeMyIncomeBandBank::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/withdrawalHistory", component = GenPagesMyIncomeMyIncomeWithdrawalHistory::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/withdrawalSuccess", component = GenPagesMyIncomeMyIncomeWithdrawalSuccess::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/systemSetting", component = GenPagesMyMySystemSettingSystemSetting::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/changeLoginPassword", component = GenPagesMyMySystemSettingChangeLoginPassword::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/changePayPassword", component = GenPagesMyMySystemSettingChangePayPassword::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/validateIdentity", component = GenPagesMyMySystemSettingValidateIdentity::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/againPayPassword", component = GenPagesMyMySystemSettingAgainPayPassword::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/aboutShanZeng", component = GenPagesMyMySystemSettingAboutShanZeng::class.java))
}
