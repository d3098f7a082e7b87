/*
 * Builds the setup for a page where a user enters identity details (name, ID number, both ID card
 * photos, validity period) and, when needed, bank details, then submits them for review. The
 * invoke method creates one reactive state plus two reactive forms and binds them into lambdas
 * that call this object's functions, so the page's handlers pass only event data. On ready,
 * initData fills the forms from saved info while two getRect calls measure the layout for the
 * margin and padding values. Picking a date takes two steps: handleDataPicker records the target
 * field in clickDateType, and handleDateConfirm writes to it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Implements the function type, so the page runs setup by calling invoke with its props and
 * renders from the returned bundle.
 */
internal object GenPagesChangeRoleChangeRoleMakerInfoSetup : (GenPagesChangeRoleChangeRoleMakerInfo) -> Any? {
   override fun invoke(__props: GenPagesChangeRoleChangeRoleMakerInfo): Any? {
      // The !! throws if no component instance is current, so invoke must run inside component
      // setup.
      val __ins = getCurrentInstance()!!
      val _ctx: GenPagesChangeRoleChangeRoleMakerInfo = __ins.proxy as GenPagesChangeRoleChangeRoleMakerInfo
      val _cache = __ins.renderCache
      // The height is copied once into state, so later changes in systemState do not reach this
      // page.
      val statusBarHeight = systemState.statusBarHeight
      val state = reactive(
         StateType45(
            statusBarHeight,
            _uA(
               "",
               "",
               "",
               "",
               "",
               ""
            ),
            0,
            false,
            "",
            "",
            true,
            "",
            0,
            "",
            "",
            "",
            "1",
            ""
         )
      )
      // validityType starts at 1. For 1, validateForm skips the end-date checks and handleSubmit
      // sends a fixed end date. For 0, a real end date later than the start is required.
      val makerForm = reactive(
         MakerFormType(
            realName = "",
            idCard = "",
            frontUrl = "",
            backUrl = "",
            validityType = 1,
            validityStartTime = "",
            validityEndTime = ""
         )
      )
      val bankForm = reactive(
         BankFormType(
            bankAccount = "",
            bankName = "",
            reservationPhone = "",
            bankCardPhoto = ""
         )
      )
      // Both refs start empty and are replaced by the getRect callbacks in onReady, which makes
      // marginTop and paddingBottom recompute.
      val topNodeInfo = ref(NodeInfoType())
      val bottomNodeInfo = ref(NodeInfoType())
      val marginTop = computed(MarginTopLambda(topNodeInfo))
      val paddingBottom = computed(MarginBottomLambda(bottomNodeInfo))
      val goBack = ::handleGoBack
      val initData = { this.initData(makerForm, state) }
      val handleValidity = { event: UniRadioGroupChangeEvent -> this.handleValidity(makerForm, event) }
      val handleUpload = { type: String -> this.handleUpload(makerForm, bankForm, type) }
      val handleDataPicker = { dateType: String, date: String -> this.handleDataPicker(state, dateType, date) }
      val handleDateConfirm = { dateInfo: UTSJSONObject -> this.handleDateConfirm(state, makerForm, dateInfo) }
      // The same validateForm lambda is handed to handleSubmit, so submit checks the current form
      // contents.
      val validateForm = { this.validateForm(makerForm, state, bankForm) }
      val handleSubmit = { this.handleSubmit(validateForm, makerForm, state, bankForm) }
      // The payment page hands over the paid order (createMaker) once this page is open.
      onMounted(fun() { uni_on("createMaker", SetupResultHandler(objectRef(state))) })
      // With a null callback this removes every createMaker listener, including the one added on
      // mount, so returning to the page does not stack handlers.
      onUnmounted(fun() { uni_off("createMaker", null) })
      onReady(fun() {
         // initData is not awaited, so the two measurements run while the saved info is still
         // loading.
         initData()
         getRect(".status-bar", false, null, fun(rect: NodeInfoType) { topNodeInfo.value = rect })
         getRect(".bottom-safe-area", false, null, fun(rect: NodeInfoType) { bottomNodeInfo.value = rect })
      })
      return GenPagesChangeRoleChangeRoleMakerInfoSetup4(state,goBack,paddingBottom,marginTop,makerForm,handleValidity,bankForm,handleSubmit,handleDateConfirm,handleUpload,handleDataPicker)
   }

   internal fun handleGoBack() {
      navigateBack(null)
   }

   /**
    * Fields change only when the response code is 200. Any other code leaves the defaults in
    * place, with no message from this function.
    */
   internal fun initData(makerForm: MakerFormType, state: StateType45): UTSPromise<Unit> {
      return wrapUTSPromise(suspend {
         showLoading(ShowLoadingOptions(title = "正在加载..."))
         val res = await(getMakerInfo1())
         hideLoading()
         if (numberEquals((res as UTSJSONObject)["code"], 200)) {
            val result = res["data"] as UTSJSONObject
            console.log("获取保存信息", result)
            makerForm.realName = if (result["realName"] != null) result["realName"] as String else ""
            makerForm.idCard = if (result["idCard"] != null) result["idCard"] as String else ""
            makerForm.frontUrl = if (result["frontUrl"] != null) result["frontUrl"] as String else ""
            makerForm.backUrl = if (result["backUrl"] != null) result["backUrl"] as String else ""
            makerForm.validityType = if (result["validityType"] != null) result["validityType"] as Number else 1
            if (result["validityStartTime"] != null) {
               // Keeps only the text before the first space, e.g. "2020-05-01 00:00:00" becomes
               // "2020-05-01", the form that validateForm compares as a string.
               makerForm.validityStartTime = (result["validityStartTime"] as String).split(" ")[0]
            }
            if (result["validityEndTime"] != null) {
               makerForm.validityEndTime = (result["validityEndTime"] as String).split(" ")[0]
            }
            // A recommendCode already in state is kept. The server's empowerId only fills an empty
            // one.
            if (state.recommendCode == "") {
               state.recommendCode = if (result["empowerId"] != null) result["empowerId"] as String else ""
            }
            console.log(result["userType"])
            if (result["userType"] != null) {
               // userType is stored as a string, matching the "1" that state starts with.
               state.userType = result["userType"].toString_number_nullable() as String
            }
            state.makerId = if (result["makerId"] != null) result["makerId"] as String else ""
            if (result["trafficPackagesType"] != null) {
               state.trafficPackagesType = result["trafficPackagesType"] as Number
            }
         }
      })
   }

   internal fun handleValidity(makerForm: MakerFormType, event: UniRadioGroupChangeEvent) {
      // The radio value arrives as a string: "0" becomes 0 and makes the end date required.
      makerForm.validityType = parseInt(event.detail.value)
   }

   internal fun handleUpload(makerForm: MakerFormType, bankForm: BankFormType, type: String): UTSPromise<Unit> {
      return wrapUTSPromise(suspend {
         // Asks for a single image, and only the first returned URL is used.
         val res = await(uploadImage(1)) as UTSArray<String>
         // A type matching none of the three branches discards the uploaded URL.
         when (type) {
            "bankCardPhoto" -> {
               bankForm.bankCardPhoto = res[0]
            }
            "frontUrl" -> {
               makerForm.frontUrl = res[0]
            }
            "backUrl" -> {
               makerForm.backUrl = res[0]
            }
         }
      })
   }

   /**
    * The current date goes to selectedDate, so the picker opens on the value already in the form.
    */
   internal fun handleDataPicker(state: StateType45, dateType: String, date: String) {
      state.clickDateType = dateType
      state.showDatePicker = true
      state.selectedDate = date
   }

   internal fun handleDateConfirm(state: StateType45, makerForm: MakerFormType, dateInfo: UTSJSONObject) {
      // Closing first hides the picker even though the write below uses a dynamic key.
      state.showDatePicker = false
      // clickDateType holds the name of the MakerFormType field to fill
      makerForm[state.clickDateType] = dateInfo["dateString"]
   }

   /**
    * Checks run in a fixed order, and only the first failure shows a toast. The return value gates
    * handleSubmit.
    */
   internal fun validateForm(makerForm: MakerFormType, state: StateType45, bankForm: BankFormType): Boolean {
      if (makerForm.realName == "") {
         showToast(ShowToastOptions(title = "请输入真实姓名", icon = "none"))
         return false
      }
      if (!isChineseIdCard(makerForm.idCard)) {
         showToast(ShowToastOptions(title = "请输入正确的身份证号", icon = "none"))
         return false
      }
      if (makerForm.frontUrl == "") {
         showToast(ShowToastOptions(title = "请上传身份证正面", icon = "none"))
         return false
      }
      if (makerForm.backUrl == "") {
         showToast(ShowToastOptions(title = "请上传身份证反面", icon = "none"))
         return false
      }
      if (makerForm.validityStartTime == "") {
         showToast(ShowToastOptions(title = "请选择证件有效期开始时间", icon = "none"))
         return false
      }
      if (numberEquals(makerForm.validityType, 0) && makerForm.validityEndTime == "") {
         showToast(ShowToastOptions(title = "请选择证件有效期结束时间", icon = "none"))
         return false
      }
      // The string comparison orders correctly only when both dates use the same zero-padded
      // year-month-day form: "2024-01-01" vs "2030-01-01" passes, while equal dates fail.
      if (numberEquals(makerForm.validityType, 0) && (makerForm.validityStartTime.compareTo(makerForm.validityEndTime)) >= 0) {
         showToast(ShowToastOptions(title = "证件有效期选择错误", icon = "none"))
         return false
      }
      // Bank fields are required only when state says no bank info exists yet. Otherwise the bank
      // form is not checked at all.
      if (!state.existBankInfo) {
         if (bankForm.bankAccount == "") {
            showToast(ShowToastOptions(title = "请输入银行卡号", icon = "none"))
            return false
         }
         if (bankForm.bankName == "") {
            showToast(ShowToastOptions(title = "请输入银行名称", icon = "none"))
            return false
         }
         if (bankForm.reservationPhone == "") {
            showToast(ShowToastOptions(title = "请输入预留手机号", icon = "none"))
            return false
         }
         if (bankForm.bankCardPhoto == "") {
            showToast(ShowToastOptions(title = "请上传银行卡照片", icon = "none"))
            return false
         }
         return true
      }
      return true
   }

   internal fun handleSubmit(validateForm: () -> Boolean, makerForm: MakerFormType, state: StateType45, bankForm: BankFormType): UTSPromise<Unit> {
      return wrapUTSPromise(suspend wrapUTSPromise@{
         if (!(validateForm())) {
            return@wrapUTSPromise
         }
         showLoading(ShowLoadingOptions(title = "正在加载..."))
         // assign copies sources left to right, so any keys from SubmitParams overwrite same-named
         // keys taken from makerForm.
         val requestParams = UTSJSONObject.assign<UTSJSONObject>(
            UTSJSONObject(),
            makerForm,
            SubmitParams(objectRef(state), objectRef(bankForm))
         ) as UTSJSONObject
         // Validity type 1 has no end date chosen by the user, so a fixed far-future date is sent
         // in its place.
         if (numberEquals(requestParams["validityType"], 1)) {
            requestParams["validityEndTime"] = "9999-01-01"
         }
         console.log("提交审核入参", requestParams)
         val res = await(createMaker(requestParams))
         hideLoading()
         // Only a 200 code moves on to the audit status page. Any other code leaves the user on
         // this page after the loading indicator is hidden.
         if (numberEquals((res as UTSJSONObject)["code"], 200)) {
            navigateTo(NavigateToOptions(
               url = "/pages_changeRole/changeRole/auditStatus?type=maker"
            ))
         }
      })
   }
}

/** The state as the small classes of this page take it: an ObjectRef holding it. */
private fun <T> objectRef(value: T): kotlin.jvm.internal.Ref.ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>().apply { element = value }
