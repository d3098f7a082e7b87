/*
 * On page load, fills the shared state with the stored coordinates and the searchValue page
 * option, then starts searchData.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class SetupOnLoad(private val state: Ref.ObjectRef<StateType20>, private val searchData: () -> UTSPromise<Unit>): Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        // The LOCATION entry must be a JSON object with numeric longitude and latitude, or these
        // casts throw.
        val location = uni_getStorageSync("LOCATION") as UTSJSONObject;
        state.element.longitude = location.get("longitude") as Number;
        state.element.latitude = location.get("latitude") as Number;
        state.element.searchValue = options.get("searchValue") as String;
        // The returned promise is not awaited, so load handling ends before the search completes.
        searchData();
    }
}
