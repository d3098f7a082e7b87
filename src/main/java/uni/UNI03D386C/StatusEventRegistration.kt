/*
 * Page-load hook that subscribes to the global status event, so each emitted tab key updates the
 * active item and the search filter through ActiveItemChangeCallback; the load options are
 * ignored.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class StatusEventRegistration(
  private val activeItem: Ref<String>,
  private val searchData: ObjectRef<Ref<UTSJSONObject>>
) : (OnLoadOptions) -> Unit {
  override fun invoke(_options: OnLoadOptions) {
    `$on`("status", ActiveItemChangeCallback(activeItem, searchData));
  }
}
