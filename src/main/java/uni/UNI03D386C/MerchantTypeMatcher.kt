/*
 * Predicate that matches the option whose value equals the merchant form's merchantType, read
 * afresh on each call.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class MerchantTypeMatcher(private val merchantForm: Ref.ObjectRef<MerchantFormType>): (OptionsType7) -> Boolean {
    override fun invoke(item: OptionsType7): Boolean = item.value == merchantForm.element.merchantType;
}
