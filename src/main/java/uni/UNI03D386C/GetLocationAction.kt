/*
 * Zero-argument callable that passes the merchant and image form refs to gen_getLocation_fn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GetLocationAction(private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val imgForm: Ref.ObjectRef<ImgFormType>): () -> Unit {
    override fun invoke() {
        gen_getLocation_fn(merchantForm, imgForm);
    }
}
