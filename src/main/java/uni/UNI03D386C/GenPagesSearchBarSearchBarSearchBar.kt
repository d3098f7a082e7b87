package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The search page: keyword, search history and scan. Its setup is
 * GenPagesSearchBarSearchBarSearchBarCompanionSetup, which returns the render SearchBarContent.
 */
open class GenPagesSearchBarSearchBarSearchBar : Page {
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
        var setup: (__props: GenPagesSearchBarSearchBarSearchBar) -> Any? = GenPagesSearchBarSearchBarSearchBarCompanionSetup
        /**
         * Built on first read and kept after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesSearchBarSearchBarSearchBarCompanionStyles2()
        }
        // The page's style sheet is not in the source; the text screen draws no styles.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}

/** The rect of the top page's element with that id (zeros when it has none). */
internal fun getElementRect(id: String): NodeInfoType {
    // When no element has this id, a fresh DOMRect stands in, so callers always get a NodeInfoType
    // and never null.
    val rect = getElementById(id)?.getBoundingClientRect() ?: DOMRect()
    return NodeInfoType(left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom, width = rect.width, height = rect.height)
}
