/*
 * Predicate for searching MCC option objects: it matches an item whose "value" entry equals the
 * merchant form's mcc.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class MccMatchPredicate(
    private val merchantForm: Ref.ObjectRef<MerchantFormType>
) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        // Plain == also compares types, so the number 5411 never equals the string "5411".
        return item["value"] == merchantForm.element.mcc
    }
}
