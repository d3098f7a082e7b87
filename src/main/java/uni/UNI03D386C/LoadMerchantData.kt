/*
 * Prepares the merchant page by copying the stored merchant id into the shared search filter and
 * then starting the data request and the count request, one after the other.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class LoadMerchantData(
  private val searchData: ObjectRef<Ref<UTSJSONObject>>,
  private val getData: () -> UTSPromise<Unit>,
  private val getCountMerchantGoods: () -> UTSPromise<Unit>
) : () -> Unit {
  override fun invoke() {
    val userInfo = getStorageSync("USERINFO") as UTSJSONObject
    // Set before either request starts; the casts throw if USERINFO is absent or its merchantId is
    // not a String.
    searchData.element.value.set("merchantId", userInfo.get("merchantId") as String)
    getData()
    getCountMerchantGoods()
  }
}
