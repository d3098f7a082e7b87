/*
 * Copies the recommend code and traffic package type from a createMerchant event payload into the
 * shared page state.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class CreateMerchantHandler(
  private val state: Ref.ObjectRef<StateType49>
) : (UTSJSONObject) -> Unit {
  override fun invoke(res: UTSJSONObject) {
    state.element.recommendCode = res.get("recommendCode") as String
    state.element.trafficPackagesType = res.get("trafficPackagesType") as Number
  }
}
