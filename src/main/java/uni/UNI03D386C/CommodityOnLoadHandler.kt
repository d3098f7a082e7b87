/*
 * Prepares the commodity form on page load: stores the commodityID option in shared state and
 * copies merchantId from the cached USERINFO entry into the form. Then it either sets the state
 * type to 1 or asks getGoodsInfo to load the commodity.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class CommodityOnLoadHandler(private val state: StateType33, private val commodityFrom: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, private val getGoodsInfo: KFunction<UTSPromise<Unit>>): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // Both options must be present as strings, or these casts throw.
        val id = options["commodityID"] as String;
        val type = options["type"] as String;
        this.state.commodityID = id;
        // USERINFO must already be in storage as a JSON object.
        val userInfo: UTSJSONObject = uni_getStorageSync("USERINFO") as UTSJSONObject;
        this.commodityFrom.element.value.set("merchantId", userInfo["merchantId"] as String);
        // "add" opens an empty form; any other type loads the existing commodity
        if (type == "add") {
            this.state.type = 1;
        } else {
            (this.getGoodsInfo as () -> UTSPromise<Unit>)();
        }
    }
}
