package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The search results: merchants and goods matching the keyword, sorted and paged. Its setup is
 * GenPagesSearchBarSearchBarSearchResultCompanionSetup1, which returns the render SearchResultRender.
 */
open class GenPagesSearchBarSearchBarSearchResult : Page {
    /**
     * Each lifecycle hook hands this page to stat_instance, so the page's load, show, hide and
     * unload all reach it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * The render comes from the setup function; this class adds only the stat hooks.
         */
        var setup: (__props: GenPagesSearchBarSearchBarSearchResult) -> Any? = GenPagesSearchBarSearchBarSearchResultCompanionSetup1
        /**
         * Built on first read and kept after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesSearchBarSearchBarSearchResultCompanionStyles2()
        }
        // The page's style sheet is not in the source; the text screen draws no styles.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}
