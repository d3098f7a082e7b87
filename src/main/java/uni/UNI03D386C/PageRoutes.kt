package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes

/**
 * The route table: each page path and the page class that shows it.
 */
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/advertise/advertisePage", component = GenPagesAdvertiseAdvertisePage::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/login/guideToAPP", component = GenPagesLoginGuideToAPP::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/agreement/userAgreement", component = GenPagesAgreementUserAgreement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/agreement/certification", component = GenPagesAgreementCertification::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_merchant/store/merchantDetails", component = GenPagesMerchantStoreMerchantDetails::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages/tabBar/deepSeek", component = GenPagesTabBarDeepSeek::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_changeRole/changeRole/merchantInfo", component = GenPagesChangeRoleChangeRoleMerchantInfo::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_personInfo/personInfo/changeNickname", component = GenPagesPersonInfoPersonInfoChangeNickname::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_personInfo/personInfo/personSign", component = GenPagesPersonInfoPersonInfoPersonSign::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/merchantManage", component = GenPagesMyMyMerchantMerchantManage::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/orderManagement", component = GenPagesMyMyMerchantOrderManagement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/merchant/commodityManagement", component = GenPagesMyMyMerchantCommodityManagement::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/withdrawalHistory", component = GenPagesMyIncomeMyIncomeWithdrawalHistory::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_myIncome/myIncome/withdrawalSuccess", component = GenPagesMyIncomeMyIncomeWithdrawalSuccess::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/systemSetting", component = GenPagesMyMySystemSettingSystemSetting::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/validateIdentity", component = GenPagesMyMySystemSettingValidateIdentity::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/againPayPassword", component = GenPagesMyMySystemSettingAgainPayPassword::class.java))
    __uniRoutes.push(UniPageRoute(path = "pages_my/my/systemSetting/aboutShanZeng", component = GenPagesMyMySystemSettingAboutShanZeng::class.java))
}
