/*
 * Page-load handler that copies the id and distance options into the shared info, then starts the
 * detail, appraise-count and favorite-list requests.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class SetupOnLoadHandler(
    private val info: Ref.ObjectRef<infoType>,
    private val getDetails: () -> UTSPromise<Unit>,
    private val getAppraiseCount: () -> UTSPromise<Unit>,
    private val getFavoriteList: () -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        info.element.merchantID = options.get("id") as String
        info.element.distance = options.get("distance") as String
        // None of the three promises is awaited, so their completion order is not fixed.
        getDetails()
        getAppraiseCount()
        getFavoriteList()
    }
}
