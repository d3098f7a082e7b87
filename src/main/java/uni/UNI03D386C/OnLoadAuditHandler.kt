/*
 * On page load, fills the shared state from the load options and the stored USERINFO, starts
 * fetching audit info, then subscribes AuditParamsSetter to merchantAuditParams events.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class OnLoadAuditHandler(private val state: Ref.ObjectRef<StateType50>, private val getAuditInfo: () -> UTSPromise<Unit>, private val auditParams: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(event: OnLoadOptions) {
        // pageType and the ids are overwritten only when present, so the state keeps its earlier
        // values otherwise.
        if (event.get("type") != null) {
            this.state.element.pageType = (event.get("type") as String);
        }
        val userInfo = getStorageSync("USERINFO") as UTSJSONObject;
        if (userInfo.get("merchantId") != null) {
            this.state.element.merchantId = (userInfo.get("merchantId") as String);
        }
        if (userInfo.get("userId") != null) {
            this.state.element.userId = (userInfo.get("userId") as String);
        }
        // The returned promise is not awaited, so the listener below is registered before the
        // audit info arrives.
        this.getAuditInfo();
        // 审核参数
        `$on`("merchantAuditParams", AuditParamsSetter(this.auditParams));
    }
}
