/*
 * Predicate for the page-stack search: matches a page whose route equals the requested routepath.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.runtime.UniNormalPage

internal class IndexKt_get_page_name_1_page_now_1 constructor(private val routepath: String) : (UniNormalPage) -> Boolean {
    override fun invoke(p: UniNormalPage): Boolean {
        return p.route == this.routepath
    }
}
