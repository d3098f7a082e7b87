/*
 * Builds the profit-config page: a reactive state with seven fixed rate options and an empty
 * merchantId, refs for profit info, transaction flow, red packet and merchant info, and a top
 * margin computed from a measured node height. Three loaders each read state.merchantId, await one
 * request and put the response data into their ref when the code is 200, or an empty object
 * otherwise. Setup wraps the loaders and handlers in function objects that share one ObjectRef
 * holding the state. It registers the mount and ready hooks and passes state, refs and handlers to
 * the render content. Saving navigates back only after a 200 reply.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Setup for the profit config page; returns its render, GenPagesMyMyProfitConfigProfitConfigSetupContent.
 */
object ProfitConfigSetup : (GenPagesMyMyProfitConfigProfitConfig) -> Any? {
    /**
     * Loads the profit config for state.merchantId, so it gives a useful result only after the
     * mount handler has set that id.
     */
    fun getMerChantConfigFn(state: StateType21, merchantProfitInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getMerChantProfit(state.merchantId)) as UTSJSONObject;
            if (numberEquals(res.get("code"), 200)) {
                merchantProfitInfo.value = res.get("data") as UTSJSONObject;
                // the rate arrives as a fraction and is shown as a percentage
                if (merchantProfitInfo.value.get("rebateRate") != null) {
                    // For example, a stored 0.25 becomes 25 here, which matches the option values
                    // 20 to 80.
                    merchantProfitInfo.value!!.set("rebateRate", times((merchantProfitInfo.value!!.get("rebateRate") as Number), 100));
                }
            } else {
                // Any other code sets the ref to an empty object, so fields from an earlier load
                // are not kept.
                merchantProfitInfo.value = UTSJSONObject();
            }
        })
    }
    /**
     * Uses the same load pattern as the config loader, but stores the data without converting it.
     */
    fun getTransactionFlowFn(state: StateType21, merchantTransactionFlow: Ref<UTSJSONObject>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getMerchantTransactionFlow(state.merchantId)) as UTSJSONObject;
            if (numberEquals(res.get("code"), 200)) {
                merchantTransactionFlow.value = res.get("data") as UTSJSONObject;
            } else {
                merchantTransactionFlow.value = UTSJSONObject();
            }
        })
    }
    /**
     * Uses the same load pattern again and stores the red packet data unchanged.
     */
    fun getRedPacketFn(state: StateType21, merchantRedPacket: Ref<UTSJSONObject>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getMerchantRedPacket(state.merchantId)) as UTSJSONObject;
            if (numberEquals(res.get("code"), 200)) {
                merchantRedPacket.value = res.get("data") as UTSJSONObject;
            } else {
                merchantRedPacket.value = UTSJSONObject();
            }
        })
    }
    fun handleGoBackFn() {
        // Null options leave the navigation to the platform's default back step.
        uni_navigateBack(null);
    }
    fun togglePopperFn(state: StateType21) {
        // Flips the popper's visibility; handleSelect also closes it after a pick.
        state.showPopper = !state.showPopper;
    }
    fun handleSelectFn(merchantProfitInfo: Ref<UTSJSONObject>, state: StateType21, value: Number) {
        // The value is stored as it is, in percent form, and only handleSave divides it: picking
        // 40 sends 0.4.
        merchantProfitInfo.value!!.set("rebateRate", value);
        state.showPopper = false;
    }
    // Sends the current field values back; rebateRate, held as the percentage after load or
    // selection, goes out as the fraction the load read.
    fun handleSaveFn(state: StateType21, merchantProfitInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // hideLoading runs in finally, so the indicator closes whether the save succeeds or fails.
            uni_showLoading(ShowLoadingOptions(title = "正在加载..."));
            val res = try {
                await(setMerChantProfit(object : UTSJSONObject() {
                    var merchantId = state.merchantId
                    var mainRewardRate = merchantProfitInfo.value!!.get("mainRewardRate")
                    // For example, 30 goes out as 0.3; a missing rate stays null instead of
                    // failing the division.
                    var rebateRate = (merchantProfitInfo.value!!.get("rebateRate") as Number?)?.let { it / 100 }
                    var settleType = merchantProfitInfo.value!!.get("settleType")
                    var serviceFee = merchantProfitInfo.value!!.get("serviceFee")
                })) as UTSJSONObject
            } finally {
                uni_hideLoading()
            };
            // Any code other than 200 leaves the page open, and nothing here reports the failure.
            if (numberEquals(res.get("code"), 200)) {
                uni_navigateBack(NavigateBackOptions(success = GenPagesMyMyProfitConfigProfitConfigSetupSaveToast));
            }
        })
    }
    override fun invoke(__props: GenPagesMyMyProfitConfigProfitConfig): Any? {
        val __ins = getCurrentInstance()!!
        val proxy: GenPagesMyMyProfitConfigProfitConfig = __ins.proxy as GenPagesMyMyProfitConfigProfitConfig
        val _cache = __ins.renderCache
        // The option values step by 10 from 20 to 80 in percent form, and merchantId stays empty
        // until the mount handler fills it.
        var state = reactive(
            StateType21(
                statusBarHeight = systemState.statusBarHeight,
                options = _uA(
                    OptionsType3(
                        label = "20",
                        value = 20
                    ),
                    OptionsType3(
                        label = "30",
                        value = 30
                    ),
                    OptionsType3(
                        label = "40",
                        value = 40
                    ),
                    OptionsType3(
                        label = "50",
                        value = 50
                    ),
                    OptionsType3(
                        label = "60",
                        value = 60
                    ),
                    OptionsType3(
                        label = "70",
                        value = 70
                    ),
                    OptionsType3(
                        label = "80",
                        value = 80
                    )
                ),
                showPopper = false,
                merchantId = ""
            )
        );
        val merchantProfitInfo = ref(UTSJSONObject());
        val merchantTransactionFlow = ref(UTSJSONObject());
        val merchantRedPacket = ref(UTSJSONObject());
        val merchantInfo = ref(UTSJSONObject());
        val nodeInfo = ref(
            NodeInfoType()
        );
        // For a measured height of 44 this gives "calc(44px + 0.625rem)"; before onReady measures,
        // the default NodeInfoType height is used.
        var marginTop = computed(fun(): String {
            return "calc(" + nodeInfo.value.height + "px + 0.625rem)";
        }
        );
        // Every handler object gets this same ObjectRef, so all of them read and change one state
        // instance.
        val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType21>().apply { element = state }
        val getMerChantConfig = GenPagesMyMyProfitConfigProfitConfigSetupGetMerChantConfig(stateRef, merchantProfitInfo)
        val getTransactionFlow = GetTransactionFlowFunction(stateRef, merchantTransactionFlow)
        val getRedPacket = GetRedPacketFunction(stateRef, merchantRedPacket)
        val handleGoBack = ::handleGoBackFn
        val togglePopper = TogglePopperFunction(stateRef)
        val handleSelect = HandleSelectFunction(merchantProfitInfo, stateRef)
        val handleSave = HandleSaveFunction(stateRef, merchantProfitInfo)
        // merchantId comes from the stored USERINFO before the three loads, because each reads state.merchantId when
        // it starts.
        onMounted(GenPagesMyMyProfitConfigProfitConfigSetupLoadUserInfo(merchantInfo, stateRef, getMerChantConfig::invoke, getTransactionFlow::invoke, getRedPacket::invoke))
        // Measured in onReady so the header node (.status-bar) exists.
        onReady(GenPagesMyMyProfitConfigProfitConfigSetupStatusBarQuery(nodeInfo));
        // Handlers are passed as invoke references, and marginTop is wrapped in its own ObjectRef
        // for the render content.
        return GenPagesMyMyProfitConfigProfitConfigSetupContent(stateRef, handleGoBack, handleSave::invoke, kotlin.jvm.internal.Ref.ObjectRef<ComputedRef<String>>().apply { element = marginTop },
            togglePopper::invoke, merchantProfitInfo, merchantRedPacket, merchantTransactionFlow, handleSelect::invoke)
    }
}
