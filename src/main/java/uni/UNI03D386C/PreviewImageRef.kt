/*
 * A stateless singleton callable that passes an image index and the image array to
 * gen_previewImage_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray

object GenPagesMyReviewManagementPreviewImageRef : Function2<Number, UTSArray<String>, Unit> {
    override fun invoke(index: Number, images: UTSArray<String>) {
        return GenPagesMyMyMerchantReviewManagementSetup.gen_previewImage_fn(index, images)
    }
}
