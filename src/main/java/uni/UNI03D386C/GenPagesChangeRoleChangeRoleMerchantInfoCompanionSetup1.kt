/*
 * Builds the merchant application page as three steps over five reactive forms, which are boxed so
 * the page's handler classes share the same objects. Each handler class gets the boxes it needs
 * and writes into them: pickers set a visibility flag in state, and their confirm callbacks fill
 * form fields. The next button validates the current step. On the last step it merges every form
 * into one request and sends it. onReady loads the merchant types and the MCC list, in that order.
 * getInfo, which the mounted event hooks can reach, refills the forms from a saved application.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.chooseLocation as uni_chooseLocation
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Setup of the merchant info form: three steps (merchant and store, licence, legal person and settlement account) over
 * five forms, sent together as one merchant application. The page's small classes hold the boxes; this builds them.
 */
internal object GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1 : (GenPagesChangeRoleChangeRoleMerchantInfo) -> Any? {
    override fun invoke(__props: GenPagesChangeRoleChangeRoleMerchantInfo): Any? {
        // steps values 0–2 are compared against currentStep by the step bar and by handleStep.
        // licenseValidityType starts at 1, meaning long-term, so the licence end date stays hidden
        // until the user picks the other option.
        val state = box(reactive(StateType49(scrollToTop = 0, statusBarHeight = systemState.statusBarHeight, steps = _uA(StepsType(title = "商户信息", value = 0),
            StepsType(title = "证照信息", value = 1), StepsType(title = "法人结算", value = 2)), currentStep = 0, datePickerTitle = "", selectedDate = "",
            merchantTypes = _uA(), marchantMCCAllList = _uA(), marchantMCCList = _uA(), recommendCode = "", trafficPackagesType = 0, merchantId = "", licenseValidityType = 1)))
        val merchantForm = box(reactive(MerchantFormType(merchantName = "", shortName = "", merchantCategory = 0, merchantType = "", merchantTypeLabel = "", mcc = "", mccLabel = "", address = "", headPhone = "")))
        val storeForm = box(reactive(StoreFormType(storefrontPhotoUrl = "", storeCashierDeskPic = "", picturesUrl = _uA())))
        // validityType 1 is the long-term ID option: validation then skips the end date, and
        // submit sends "99991231" instead.
        val baseForm = box(reactive(BaseFormType(realName = "", idCard = "", frontUrl = "", backUrl = "", idCardAddress = "", validityType = 1, validityStartTime = "", validityEndTime = "")))
        val bankForm = box(reactive(BankFormType1(bankUrl = "", bankAccount = "", bankName = "", accountName = "", reservationPhone = "", bankProvinceId = "", bankCityId = "",
            bankDistrictId = "", openingBank = "", openingBankLabel = "", branchCode = "")))
        val imgForm = box(reactive(ImgFormType(licenseUrl = "", licenseNumber = "", licenseBeginDate = "", operateAddress = "", operateAddressLabel = "", provinceId = "", cityId = "",
            districtId = "", longitude = 0, latitude = 0, organizationCodeUrl = "", taxRegistrationCertificateUrl = "", accountOpeningPermitUrl = "", licenseEndDate = "")))
        // Each handler is built once per page instance and captures these boxes, not copies, so
        // writes made in any handler are seen by every other handler and by the render.
        val gpTop = GpTopAction(state)::invoke
        val setMarchantMCCList = GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1SetMarchantMCCList1(state, merchantForm, bankForm, imgForm)
        val showPicker = GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ShowPicker1(state)
        // Adapts showPicker to the untyped date argument that PickStartTime and PickEndTime pass.
        // That argument must be a String at runtime, or the cast throws.
        fun showDatePicker(type: String, date: Any?) = showPicker(type, date as String)
        val validateBaseForm = GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ValidateBaseForm1(baseForm, bankForm, merchantForm)::invoke
        val validateImgForm = GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ValidateImgForm1(imgForm, state, merchantForm)::invoke
        val validateMerchantForm = GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ValidateMerchantForm1(merchantForm, imgForm, storeForm)::invoke
        val getMerchantType = GetMerchantTypeAction(state)::invoke
        val getMarchantMCCList = GetMarchantMccListAction(state, setMarchantMCCList::invoke, merchantForm)::invoke
        val getLocation = GetLocationAction(merchantForm, imgForm)
        val initData = GenPagesChangeRoleChangeRoleMerchantInfoInitData(getMerchantType, getMarchantMCCList)
        val getInfo = GetInfoAction(getMerchantType, merchantForm, bankForm, imgForm, baseForm, DateFormatFunction::invoke, state, storeForm, setMarchantMCCList::invoke, getLocation::invoke)
        val handleStep = GenPagesChangeRoleChangeRoleMerchantInfoHandleStep(state, gpTop)
        val handleNext = GenPagesChangeRoleChangeRoleMerchantInfoHandleNext(state, validateBaseForm, gpTop, validateImgForm, merchantForm, storeForm, baseForm, bankForm, imgForm, validateMerchantForm)
        val handleUpload = GenPagesChangeRoleChangeRoleMerchantInfoHandleUpload(storeForm, baseForm, bankForm, merchantForm, imgForm)
        val handleDateConfirm = GenPagesChangeRoleChangeRoleMerchantInfoHandleDateConfirm(state, baseForm, imgForm)
        val handleSelectConfim = GenPagesChangeRoleChangeRoleMerchantInfoHandleSelectConfim(merchantForm, state)
        // The radio value arrives as a String. It is parsed and passed with clear = true, so a
        // chosen MCC that the new category does not allow is dropped.
        val changeMerchantCategory = ChangeMerchantCategoryHandler(merchantForm, fun(type: String) { setMarchantMCCList(parseInt(type), true) })
        // The settlement's payment hands over the recommend code (createMerchant); the audit page asks to fix a rejected application (openMerchant).
        onMounted(fun() { RegisterMerchantEvents(state, initData, getInfo)() })
        // Removes both the listeners the mounted hook registered: createMerchant through its
        // helper and openMerchant directly.
        onUnmounted(fun() { UnregisterCreateMerchantEvent(); uni_off("openMerchant", null) })
        // Loading runs on ready: merchant types first, then the MCC list, which needs the category
        // already set on the form.
        onReady(fun() { initData() })
        return fun(): Any? {
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            val _component_radio = resolveComponent("radio")
            val _component_radio_group = resolveComponent("radio-group")
            // Every form is unwrapped on each render, so the builders below read current values
            // and re-render when they change.
            val s = unref(state.element)
            val m = unref(merchantForm.element); val st = unref(storeForm.element); val i = unref(imgForm.element); val b = unref(baseForm.element); val k = unref(bankForm.element)
            fun photo(title: String, url: String, type: String) = photoItem(title, url, fun() { handleUpload(type) }, _component_uni_icons)
            fun radios(label: String, onChange: Any, items: Any) = _cE("view", _uM("class" to "info-item"), _uA(_cE("text", _uM("class" to "item-label"), label),
                _cV(_component_radio_group, _uM("class" to "item-value", "onChange" to onChange), _uM("default" to withSlotCtx(items), "_" to 1))))
            // Only the current step's sections are built. Fields of the other steps stay in their
            // forms but are not rendered.
            val form = when {
                numberEquals(s.currentStep, 0) -> _uA(
                    section("商户信息", _uA(
                        radios("主体类型", changeMerchantCategory, MerchantCategoryRadioItems(_component_radio, merchantForm)),
                        field("商户名称", m.merchantName, "请输入营业执照上的名称", SetMerchantName(merchantForm)),
                        field("商户简称", m.shortName, "请输入商户简称", ShortNameInputHandler(merchantForm)),
                        choice("经营类型", m.merchantTypeLabel, "请选择经营类型", ShowMerchantTypeSelectorAction(state)),
                        choice("经营类目", m.mccLabel, "请选择经营类目", ShowBusinessCategoryAction(state)),
                        choice("经营地区", i.operateAddressLabel, "请选择省市区", OpenAreaPicker(state)),
                        field("经营地址", m.address, "请输入详细地址", AddressInputHandler(merchantForm)),
                        choice("地图定位", if (numberEquals(i.longitude, 0)) "" else i.operateAddress, "点击选择位置", getLocation),
                        field("客服电话", m.headPhone, "请输入客服电话", HeadPhoneInputHandler(merchantForm), true))),
                    section("门店照片", _uA(photo("门头照", st.storefrontPhotoUrl, "storefrontPhotoUrl"), photo("收银台照", st.storeCashierDeskPic, "storeCashierDeskPic"),
                        photo("店内环境照", if (st.picturesUrl.length > 0) st.picturesUrl[0] else "", "picturesUrl"))))
                // The licence end date row appears only for licenseValidityType 0. The enterprise
                // documents section appears only when merchantCategory is 1.
                numberEquals(s.currentStep, 1) -> _uA(
                    section("营业执照", _uA(
                        photo("营业执照", i.licenseUrl, "licenseUrl"),
                        field("执照编号", i.licenseNumber, "请输入统一社会信用代码", SetLicenseNumber(imgForm)),
                        radios("执照有效期", GenPagesChangeRoleChangeRoleMerchantInfoHandleLicenseValidity(state), LicenseValidityRadioItems(_component_radio, state)),
                        choice("开始日期", i.licenseBeginDate, "执照开始日期", BeginDatePickerAction(showPicker, imgForm)),
                        if (numberEquals(s.licenseValidityType, 0)) choice("结束日期", i.licenseEndDate, "执照结束日期", EndDatePickerAction(showPicker, imgForm)) else _cC("v-if", true))),
                    if (numberEquals(m.merchantCategory, 1)) section("企业证照", _uA(photo("开户许可证", i.accountOpeningPermitUrl, "accountOpeningPermitUrl"),
                        photo("组织机构代码证", i.organizationCodeUrl, "organizationCodeUrl"), photo("税务登记证", i.taxRegistrationCertificateUrl, "taxRegistrationCertificateUrl"))) else _cC("v-if", true))
                else -> _uA(
                    section("法人信息", _uA(
                        field("法人姓名", b.realName, "请输入法人姓名", SetRealName(baseForm)),
                        field("身份证号", b.idCard, "请输入18位身份证号", SetIdCard(baseForm)),
                        photo("身份证正面", b.frontUrl, "frontUrl"), photo("身份证反面", b.backUrl, "backUrl"),
                        field("证件地址", b.idCardAddress, "请输入身份证上的地址", SetIdCardAddress(baseForm)),
                        radios("证件有效期", GenPagesChangeRoleChangeRoleMerchantInfoHandleValidity(baseForm), RadioOptions(_component_radio, baseForm)),
                        choice("开始日期", b.validityStartTime, "证件开始日期", PickStartTime(::showDatePicker, baseForm)),
                        if (numberEquals(b.validityType, 0)) choice("结束日期", b.validityEndTime, "证件结束日期", PickEndTime(::showDatePicker, baseForm)) else _cC("v-if", true))),
                    section("结算账户", _uA(
                        photo("银行卡", k.bankUrl, "bankUrl"),
                        field("银行卡号", k.bankAccount, "请输入银行卡号", SetBankAccount(bankForm)),
                        field("开户银行", k.bankName, "请输入开户银行", SetBankName(bankForm)),
                        field("开户名", k.accountName, "请输入开户名", SetAccountName(bankForm)),
                        field("预留手机号", k.reservationPhone, "请输入预留手机号", SetReservationPhone(bankForm)),
                        field("联行号", k.branchCode, "请输入开户支行联行号", SetBranchCode(bankForm), true))))
            }
            // The scroll-view's scroll-top is bound to scrollToTop, which gpTop toggles. The
            // button reads "next" until step 2, where it submits. The four pickers are always
            // mounted and shown only when their flag in state is set.
            return _cE("view", _uM("class" to "uni-container"), _uA(
                _cE("view", _uM("class" to "status-bar"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to (s.statusBarHeight.toString() + "px")))), null, 4),
                    _cE("view", _uM("class" to "status-bar-content"), _uA(
                        _cE("view", _uM("onClick" to GenPagesChangeRoleChangeRoleMerchantInfoHandleGoBack), _uA(_cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20")))),
                        _cE("text", _uM("class" to "status-bar-title"), "商户信息"))),
                    _cE("view", _uM("class" to "step-content"), _uA(_cE(Fragment, null, RenderHelpers.renderList(s.steps, RenderStepItem(state, fun(code: Any?) { handleStep(code as Number) })), 128))))),
                _cE("scroll-view", _uM("class" to "content", "direction" to "vertical", "scroll-top" to s.scrollToTop), form, 8, _uA("scroll-top")),
                _cE("view", _uM("class" to "bottom-safe-area"), _uA(_cE("view", _uM("class" to "bottom-btn", "onClick" to handleNext), _uA(
                    _cE("text", _uM("class" to "btn-text"), if (s.currentStep < 2) "下一步" else "提交审核"))))),
                _cV(unref(GenComponentsMerchantTypeSelectorMerchantTypeSelectorClass), _uM("showPicker" to s.showMerchantTypeSelector, "pickerTitle" to "选择经营类型", "type" to "merchantType",
                    "selectedValue" to m.merchantType, "onConfirm" to handleSelectConfim, "onClose" to HideMerchantTypeSelectorAction(state)), null, 8, _uA("showPicker", "selectedValue")),
                _cV(unref(GenComponentsBusinessCategorySelectorBusinessCategorySelectorClass), _uM("showPicker" to s.showBusinebssCategory, "selectedValue" to m.mcc,
                    "onConfirm" to GenPagesChangeRoleChangeRoleMerchantInfoHandleBusinebssCateSelectConfim(merchantForm, state), "onClose" to HideBusinessCategoryAction(state)),
                    null, 8, _uA("showPicker", "selectedValue")),
                _cV(unref(GenComponentsDatePickerDatePickerClass), _uM("showDate" to s.showDatePicker, "onUpdate:showDate" to fun(e: Boolean) { s.showDatePicker = e },
                    "dateTitle" to s.datePickerTitle, "dateValue" to s.selectedDate, "minDate" to "1970-01-01", "maxDate" to "2099-12-31", "onConfirm" to handleDateConfirm,
                    "onClose" to HideDatePickerAction(state)), null, 8, _uA("showDate", "dateTitle", "dateValue")),
                _cV(unref(GenComponentsAreaPickerAreaPickerClass), _uM("showPicker" to s.showAreaPicker, "pickerTitle" to "选择经营地区", "onConfirm" to
                    GenPagesChangeRoleChangeRoleMerchantInfoHandleAreaPickerConfirm(bankForm, imgForm), "onClose" to GenPagesChangeRoleChangeRoleMerchantInfoHandleAreaPickerClose(state)), null, 8, _uA("showPicker"))))
        }
    }

    /**
     * Wraps one titled group of rows in the base-info and info-content classes.
     */
    private fun section(title: String, items: UTSArray<Any?>) = _cE("view", _uM("class" to "base-info"), _uA(_cE("text", _uM("class" to "info-title"), title),
        _cE("view", _uM("class" to "info-content"), items)))

    /**
     * A text input bound to value and written back only through onInput. last adds the last-item
     * class to the final row of a section.
     */
    private fun field(label: String, value: String, placeholder: String, onInput: Any, last: Boolean = false) = _cE("view", _uM("class" to if (last) "info-item last-item" else "info-item"), _uA(
        _cE("text", _uM("class" to "item-label"), label),
        _cE("view", _uM("class" to "item-value"), _uA(_cE("input", _uM("modelValue" to value, "onInput" to onInput, "type" to "text", "placeholder" to placeholder,
            "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA("modelValue", "onInput"))))))

    /**
     * A tappable row with no input. When value is empty, the prompt is shown in the placeholder
     * class; otherwise the value is shown in the normal class.
     */
    private fun choice(label: String, value: String, prompt: String, onClick: Any) = _cE("view", _uM("class" to "info-item", "onClick" to onClick), _uA(
        _cE("text", _uM("class" to "item-label"), label),
        _cE("view", _uM("class" to "item-value"), _uA(_cE("text", _uM("class" to if (value == "") "input-placeholder" else "input-wrapper"), if (value == "") prompt else value, 1)))), 8, _uA("onClick"))

    /**
     * A photo tile: with an empty url it shows a camera icon and "upload" plus the title; once a
     * url is set, it shows the image at full width instead.
     */
    private fun photoItem(title: String, url: String, onClick: Any, icons: Any) = _cE("view", _uM("class" to "item-id-card"), _uA(
        _cE("view", _uM("class" to "item-top"), _uA(_cE("text", _uM("class" to "item-title"), title), _cE("text", _uM("class" to "item-desc"), "（请保证照片完整清晰）"))),
        _cE("view", _uM("class" to "item-upload-box"), _uA(_cE("view", _uM("class" to "value-upload", "onClick" to onClick), _uA(if (url == "") {
            _cE(Fragment, _uM("key" to 0), _uA(_cV(icons, _uM("type" to "camera", "color" to "#999999", "size" to "30")), _cE("text", _uM("class" to "upload-desc"), "点击上传" + title)), 64)
        } else {
            _cE("image", _uM("key" to 1, "src" to url, "style" to _nS(_uM("width" to "100%"))), null, 12, _uA("src"))
        }), 8, _uA("onClick"))))))

    /** The MCC options of the merchant's category: an individual merchant (0) may take only the codes open to it (status). */
    fun invokegen_setMarchantMCCList_fn(state: Ref.ObjectRef<StateType49>, merchantForm: Ref.ObjectRef<MerchantFormType>, bankForm: Ref.ObjectRef<BankFormType1>, imgForm: Ref.ObjectRef<ImgFormType>, merchantCategory: Number, clear: Boolean) {
        // The full list comes from the MCC request. Only the derived marchantMCCList is offered in
        // the picker.
        val all = state.element.marchantMCCAllList
        // For category 0, the full list is filtered by MccStatusFilter before mapping; any other
        // category maps the whole list.
        state.element.marchantMCCList = (if (numberEquals(merchantCategory, 0)) all.filter(MccStatusFilter) else all).map(MerchantMccOptionMapper)
        // A changed category drops a chosen code the new list no longer holds.
        if (clear && state.element.marchantMCCList.find(fun(o: OptionsType7): Boolean { return o.value == merchantForm.element.mcc }) == null) {
            merchantForm.element.mcc = ""
            merchantForm.element.mccLabel = ""
        }
    }

    /** Opens the date picker for [type] (licence "beginDate"/"endDate", ID "star"/"end"); its title names the field the confirm fills. */
    fun invokegen_showPicker_fn(state: Ref.ObjectRef<StateType49>, type: String, initDate: String) {
        // type must be one of the four keys of DATE_TITLES, or the String cast fails. The title
        // set here is what handleDateConfirm later switches on.
        state.element.datePickerTitle = DATE_TITLES[type] as String
        // initDate seeds the picker with the field's current value, which may be "".
        state.element.selectedDate = initDate
        state.element.showDatePicker = true
    }

    /**
     * The conditions are chained with &&, so checking stops at the first failure and only that
     * field's toast is shown. The interior photos and imgForm are not checked here.
     */
    fun invokegen_validateMerchantForm_fn(merchantForm: Ref.ObjectRef<MerchantFormType>, imgForm: Ref.ObjectRef<ImgFormType>, storeForm: Ref.ObjectRef<StoreFormType>): Boolean {
        val m = merchantForm.element
        return check(m.merchantName != "", "请输入商户名称") && check(m.shortName != "", "请输入商户简称") && check(m.merchantType != "", "请选择经营类型") &&
            check(m.mcc != "", "请选择经营类目") && check(m.address != "", "请输入经营地址") && check(m.headPhone != "", "请输入客服电话") &&
            check(storeForm.element.storefrontPhotoUrl != "", "请上传门头照") && check(storeForm.element.storeCashierDeskPic != "", "请上传收银台照")
    }

    fun invokegen_validateImgForm_fn(imgForm: Ref.ObjectRef<ImgFormType>, state: Ref.ObjectRef<StateType49>, merchantForm: Ref.ObjectRef<MerchantFormType>): Boolean {
        val i = imgForm.element
        // Dates are "yyyy-MM-dd" strings, so string order equals date order. For example,
        // "2020-05-01" < "2030-05-01" passes, while equal dates fail.
        return check(i.licenseUrl != "", "请上传营业执照") && check(i.licenseNumber.trim() != "", "请输入执照编号") && check(i.licenseBeginDate != "", "请选择执照开始日期") &&
            check(numberEquals(state.element.licenseValidityType, 1) || i.licenseEndDate != "", "请选择执照结束日期") &&
            check(numberEquals(state.element.licenseValidityType, 1) || i.licenseBeginDate < i.licenseEndDate, "执照有效期选择错误") &&
            check(numberEquals(merchantForm.element.merchantCategory, 0) || i.accountOpeningPermitUrl != "", "请上传开户许可证")
    }

    fun invokegen_validateBaseForm_fn(baseForm: Ref.ObjectRef<BaseFormType>, bankForm: Ref.ObjectRef<BankFormType1>, merchantForm: Ref.ObjectRef<MerchantFormType>): Boolean {
        val b = baseForm.element
        val k = bankForm.element
        // The ID number goes through isChineseIdCard, while every other field here only has to be
        // non-empty.
        return check(b.realName != "", "请输入法人姓名") && check(isChineseIdCard(b.idCard), "请输入正确的身份证号") && check(b.frontUrl != "", "请上传身份证正面") &&
            check(b.backUrl != "", "请上传身份证反面") && check(b.validityStartTime != "", "请选择证件有效期开始时间") &&
            check(numberEquals(b.validityType, 1) || b.validityEndTime != "", "请选择证件有效期结束时间") &&
            check(numberEquals(b.validityType, 1) || b.validityStartTime < b.validityEndTime, "证件有效期选择错误") &&
            check(k.bankUrl != "", "请上传银行卡照片") && check(k.bankAccount != "", "请输入银行卡号") && check(k.bankName != "", "请输入开户银行") &&
            check(k.accountName != "", "请输入开户名") && check(k.reservationPhone != "", "请输入预留手机号")
    }

    /**
     * Shows the toast only when the check fails and returns the result unchanged, so it can sit
     * inside the && chains.
     */
    private fun check(ok: Boolean, title: String): Boolean {
        if (!ok) showToast(ShowToastOptions(title = title, icon = "none"))
        return ok
    }

    /**
     * These values double as the keys that handleDateConfirm matches, so a change to a title must
     * be made in both places.
     */
    private val DATE_TITLES = _uM("beginDate" to "营业执照开始日期", "endDate" to "营业执照结束日期", "star" to "证件开始日期", "end" to "证件结束日期")
}

/** The box the page's small classes take a form in. */
private fun <T> box(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().apply { element = value }

/**
 * setTimeout with 1 ms puts the reset on a later tick, after the render has seen the value 1.
 */
fun gen_gpTop_fn(state: Ref.ObjectRef<StateType49>) {
    // 1, then 0 a tick later, so the next call again changes scroll-top.
    state.element.scrollToTop = 1
    setTimeout(fun() { state.element.scrollToTop = 0 }, 1)
}

/** A tap on a step goes back to it; later steps are reached only through the next button's checks. */
fun gen_handleStep_fn(state: Ref.ObjectRef<StateType49>, gpTop: KFunction<Unit>, step: Number) {
    // Only earlier steps are accepted. For example, from step 2 a tap on 0 goes back, while from
    // step 1 a tap on 2 is ignored.
    if (step < state.element.currentStep) {
        (gpTop as () -> Unit)()
        state.element.currentStep = step
    }
}

fun gen_handleNext_fn(state: Ref.ObjectRef<StateType49>, validateBaseForm: KFunction<Boolean>, gpTop: KFunction<Unit>, validateImgForm: KFunction<Boolean>, merchantForm: Ref.ObjectRef<MerchantFormType>,
                      storeForm: Ref.ObjectRef<StoreFormType>, baseForm: Ref.ObjectRef<BaseFormType>, bankForm: Ref.ObjectRef<BankFormType1>, imgForm: Ref.ObjectRef<ImgFormType>,
                      validateMerchantForm: KFunction<Boolean>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val s = state.element
        // Steps 0 and 1 hand their own validator to NextStepAction, and nothing is sent to the
        // server before step 2.
        if (numberEquals(s.currentStep, 0)) {
            NextStepAction(validateMerchantForm, gpTop, state)()
            return@w
        }
        if (numberEquals(s.currentStep, 1)) {
            NextStepAction(validateImgForm, gpTop, state)()
            return@w
        }
        if (!(validateBaseForm as () -> Boolean)()) {
            return@w
        }
        // Every form and MerchantAuditParams are copied into one flat object, with
        // MerchantAuditParams passed last. Fields sharing a name between forms end up as a single
        // key.
        val params = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), merchantForm.element, baseForm.element, bankForm.element, imgForm.element, storeForm.element,
            MerchantAuditParams(imgForm, storeForm, baseForm, state)) as UTSJSONObject
        // A long-term licence or ID card is sent with a far-future end date.
        if (numberEquals(s.licenseValidityType, 1)) params["licenseEndDate"] = "99991231"
        if (numberEquals(baseForm.element.validityType, 1)) params["validityEndTime"] = "99991231"
        // merchantId is set only when getInfo loaded a saved application, so the request then
        // carries that merchant's id.
        if (s.merchantId != "") params["merchantId"] = s.merchantId
        showLoading(ShowLoadingOptions(title = "正在提交..."))
        // The loading toast stays up until the request returns. A response code other than 200
        // leaves the user on the form.
        val res = await(createMerchant(params))
        hideLoading()
        if (numberEquals((res as UTSJSONObject)["code"], 200)) {
            // Success moves on to the audit status page for a merchant.
            navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/auditStatus?type=merchant"))
        }
    })
}

fun gen_handleUpload_fn(storeForm: Ref.ObjectRef<StoreFormType>, baseForm: Ref.ObjectRef<BaseFormType>, bankForm: Ref.ObjectRef<BankFormType1>, merchantForm: Ref.ObjectRef<MerchantFormType>,
                        imgForm: Ref.ObjectRef<ImgFormType>, type: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        // Asks uploadImage for one image and keeps the first URL of the returned array.
        val url = (await(uploadImage(1)) as UTSArray<String>)[0]
        // type is the name of the photo's field in its form.
        when (type) {
            "picturesUrl" -> storeForm.element.picturesUrl = UTSArray(storeForm.element.picturesUrl + url)
            "storefrontPhotoUrl", "storeCashierDeskPic" -> storeForm.element[type] = url
            "frontUrl", "backUrl" -> baseForm.element[type] = url
            "bankUrl" -> bankForm.element.bankUrl = url
            else -> imgForm.element[type] = url
        }
    })
}

fun gen_handleDateConfirm_fn(state: Ref.ObjectRef<StateType49>, baseForm: Ref.ObjectRef<BaseFormType>, imgForm: Ref.ObjectRef<ImgFormType>, dateInfo: UTSJSONObject) {
    // The picker closes before the write. A title that matches none of the four branches only
    // closes it.
    val date = dateInfo["dateString"] as String
    state.element.showDatePicker = false
    // The title set by showPicker selects the target. For example, showPicker("end", …) sets
    // "证件结束日期", so the confirmed date goes to validityEndTime.
    when (state.element.datePickerTitle) {
        "营业执照开始日期" -> imgForm.element.licenseBeginDate = date
        "营业执照结束日期" -> imgForm.element.licenseEndDate = date
        "证件开始日期" -> baseForm.element.validityStartTime = date
        "证件结束日期" -> baseForm.element.validityEndTime = date
    }
}

/** The picked area (codes and labels comma-joined, province first) is where the shop operates; the settlement account is taken to be of the same area. */
fun gen_handleAreaPickerConfirm_fn(bankForm: Ref.ObjectRef<BankFormType1>, imgForm: Ref.ObjectRef<ImgFormType>, picked: UTSJSONObject) {
    // Missing parts become "". For example, values "11,1101" give provinceId "11", cityId "1101"
    // and districtId "".
    val ids = (picked["values"] as String).split(",")
    val i = imgForm.element
    val k = bankForm.element
    i.provinceId = ids[0]; i.cityId = ids.getOrNull(1) ?: ""; i.districtId = ids.getOrNull(2) ?: ""
    i.operateAddressLabel = picked["labels"] as String
    // The bank area ids are copied from the operating area, so a later change of area updates
    // both.
    k.bankProvinceId = i.provinceId; k.bankCityId = i.cityId; k.bankDistrictId = i.districtId
}

fun gen_handleAreaPickerClose_fn(state: Ref.ObjectRef<StateType49>) {
    // Clears only the visibility flag. The area already chosen stays on imgForm.
    state.element.showAreaPicker = false
}

/** Confirm of the merchant type selector. */
fun gen_handleSelectConfim_fn(merchantForm: Ref.ObjectRef<MerchantFormType>, state: Ref.ObjectRef<StateType49>, value: String, label: String?) {
    merchantForm.element.merchantType = value
    // A null label stores "", which makes the selector row show its prompt again.
    merchantForm.element.merchantTypeLabel = label ?: ""
    state.element.showMerchantTypeSelector = false
}

/** Confirm of the business-category selector: its chosen category is the merchant's MCC. */
fun gen_handleBusinebssCateSelectConfim_fn(merchantForm: Ref.ObjectRef<MerchantFormType>, state: Ref.ObjectRef<StateType49>, value: String, label: String?) {
    merchantForm.element.mcc = value
    merchantForm.element.mccLabel = label ?: ""
    state.element.showBusinebssCategory = false
}

fun gen_handleValidity_fn(baseForm: Ref.ObjectRef<BaseFormType>, event: UniRadioGroupChangeEvent) {
    // The radio value is a string. Parsing it gives the 0 or 1 that validation and the end date
    // row compare against.
    baseForm.element.validityType = parseInt(event.detail.value)
}

fun gen_handleLicenseValidity_fn(state: Ref.ObjectRef<StateType49>, event: UniRadioGroupChangeEvent) {
    // 1 hides the licence end date row and makes validation and submit skip it.
    state.element.licenseValidityType = parseInt(event.detail.value)
}

fun gen_changeMerchantCategory_fn(merchantForm: Ref.ObjectRef<MerchantFormType>, setMarchantMCCList: (type: String) -> Unit, event: UniRadioGroupChangeEvent) {
    // The category is stored before the list is rebuilt, so the render and validation see the new
    // category.
    merchantForm.element.merchantCategory = parseInt(event.detail.value)
    setMarchantMCCList(event.detail.value)
}

/** The chosen place: its address and coordinates are where the shop operates. */
fun gen_getLocation_fn(merchantForm: Ref.ObjectRef<MerchantFormType>, imgForm: Ref.ObjectRef<ImgFormType>) {
    uni_chooseLocation(ChooseLocationOptions(success = fun(res: ChooseLocationSuccess) {
        imgForm.element.longitude = res.longitude
        imgForm.element.latitude = res.latitude
        // operateAddress and the coordinates always take the chosen place.
        imgForm.element.operateAddress = res.address
        // The detailed address is filled only when it is still empty, so anything the user typed
        // is kept.
        if (merchantForm.element.address == "") merchantForm.element.address = res.address
    }))
}

fun gen_getMerchantType_fn(state: Ref.ObjectRef<StateType49>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getDict("merchantType")) as UTSJSONObject
        // The dictionary's records are mapped to selector options and replace the previous list.
        state.element.merchantTypes = ((res["data"] as UTSJSONObject)["records"] as UTSArray<UTSJSONObject>).map(MerchantTypeMapper)
    })
}

fun gen_getMarchantMCCList_fn(state: Ref.ObjectRef<StateType49>, setMarchantMCCList: KFunction<Unit>, merchantForm: Ref.ObjectRef<MerchantFormType>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(getMccList()) as UTSJSONObject
        // The full list is stored, then filtered for the form's current category with clear =
        // false, so a loaded code is kept.
        state.element.marchantMCCAllList = res["data"] as UTSArray<UTSJSONObject>
        (setMarchantMCCList as (Number, Boolean) -> Unit)(merchantForm.element.merchantCategory, false)
    })
}

fun gen_initData_fn(getMerchantType: KFunction<UTSPromise<Unit>>, getMarchantMCCList: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        // The two requests run one after the other. The MCC list is requested only after the
        // merchant types resolve.
        await((getMerchantType as () -> UTSPromise<Unit>)())
        await((getMarchantMCCList as () -> UTSPromise<Unit>)())
    })
}

/** "yyyyMMdd" as the application keeps dates, back to the pickers' "yyyy-MM-dd". */
fun gen_dateFormat_fn(date: String): String {
    // Only 8-character input is split. For example, "20240131" becomes "2024-01-31", and an
    // already formatted "2024-01-31" (10 characters) is returned as is.
    return if (date.length == 8) date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6) else date
}

/** Fills the forms from the application on file, to fix a rejected one. */
fun gen_getInfo_fn(getMerchantType: KFunction<UTSPromise<Unit>>, merchantForm: Ref.ObjectRef<MerchantFormType>, bankForm: Ref.ObjectRef<BankFormType1>, imgForm: Ref.ObjectRef<ImgFormType>,
                   baseForm: Ref.ObjectRef<BaseFormType>, dateFormat: KFunction<String>, state: Ref.ObjectRef<StateType49>, storeForm: Ref.ObjectRef<StoreFormType>,
                   setMarchantMCCList: KFunction<Unit>, getLocation: KFunction<Unit>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        // Merchant types are loaded first, so the type label can be looked up below.
        await((getMerchantType as () -> UTSPromise<Unit>)())
        val data = (await(getMerchantAuditInfo()) as UTSJSONObject)["data"] as UTSJSONObject
        val format = dateFormat as (String) -> String
        // The same response object is assigned into all four forms, so each form takes whatever
        // same-named fields the response has.
        for (form in _uA<Any>(merchantForm.element, baseForm.element, bankForm.element, imgForm.element)) UTSJSONObject.assign<Any>(form, data)
        storeForm.element.storefrontPhotoUrl = data["storefrontPhotoUrl"] as String? ?: ""
        storeForm.element.storeCashierDeskPic = data["storeCashierDeskPic"] as String? ?: ""
        // The stored value is comma-separated, and empty parts are dropped. For example, "a,,b"
        // gives [a, b], and a missing value gives [].
        storeForm.element.picturesUrl = ((data["picturesUrl"] as String?) ?: "").split(",").filter(fun(u: String): Boolean { return u != "" })
        val b = baseForm.element
        val i = imgForm.element
        b.validityStartTime = format(b.validityStartTime); b.validityEndTime = format(b.validityEndTime)
        i.licenseBeginDate = format(i.licenseBeginDate); i.licenseEndDate = format(i.licenseEndDate)
        // The formatted end date decides the option. For example, "99991231" becomes "9999-12-31",
        // which starts with "9999", so the option is long-term (1).
        state.element.licenseValidityType = if (i.licenseEndDate.startsWith("9999")) 1 else 0
        merchantForm.element.merchantTypeLabel = state.element.merchantTypes.find(MerchantTypeMatcher(merchantForm))?.label ?: ""
        // The label is looked up in the full MCC list, not the filtered one. If no entry matches,
        // the current label is kept.
        merchantForm.element.mccLabel = state.element.marchantMCCAllList.find(MccMatchPredicate(merchantForm)::invoke)?.get("label") as String? ?: merchantForm.element.mccLabel
        // The saved merchantId is what handleNext adds to the request, so resubmitting goes to the
        // same merchant.
        state.element.merchantId = data["merchantId"] as String? ?: ""
        // A recommend code that is already set wins over empowerId from the saved application.
        if (state.element.recommendCode == "") state.element.recommendCode = data["empowerId"] as String? ?: ""
        (setMarchantMCCList as (Number, Boolean) -> Unit)(merchantForm.element.merchantCategory, false)
    })
}
