/*
 * Declares the profit config page for the framework. The constructor binds this page's load, show,
 * hide and unload to stat_instance. The companion object supplies the setup function, the lazily
 * built styles and options that inject, emit and declare nothing.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * The profit config page (pages_my/my/profitConfig/profitConfig): its setup is ProfitConfigSetup, which returns
 * GenPagesMyMyProfitConfigProfitConfigSetupContent; its styles are merged by ProfitConfigStyles.
 */
open class GenPagesMyMyProfitConfigProfitConfig : Page {
    /**
     * The hooks are bound to __ins, so they fire only for this page instance, and each one passes
     * the page itself to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * No props are declared, so propsNeedCastKeys stays empty and no component is registered
     * locally.
     */
    companion object {
        var setup: (__props: GenPagesMyMyProfitConfigProfitConfig) -> Any? = ProfitConfigSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * ProfitConfigStyles runs once, on the first read, and every later read returns that same
         * map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { ProfitConfigStyles() }
        // The page's own style sheet is not in the tree: only the app styles apply.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
    }
}
