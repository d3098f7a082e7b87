/*
 * Copies page-load options into the shared state: the merchant type id and page type, plus the
 * merchant type name only when one is given.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref

internal class ApplyPageOptions (private val state: Ref.ObjectRef<StateType15>): Function1<OnLoadOptions,Unit> {
    override fun invoke(options: OnLoadOptions) {
        // A non-empty string id is parsed to a number, so "12" becomes 12; any other id leaves an
        // empty string.
        this.state.element.merchantTypeID = if (UTSAndroid.`typeof`(options["id"]) === "string" && options["id"] != "") {
            parseInt(options["id"] as String)
        } else {
            ""
        }
        this.state.element.pageType = options["type"] as String
        if (options["name"] != null) {
            this.state.element.merchantTypeName = options["name"] as String
        }
    }
}
