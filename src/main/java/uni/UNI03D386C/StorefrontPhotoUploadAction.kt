/*
 * Click action that starts an upload aimed at the storefrontPhotoUrl form field.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0

internal class StorefrontPhotoUploadAction(
    private val handleUpload: (formField: String) -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // The promise is dropped, so invoke returns before the upload settles.
        handleUpload("storefrontPhotoUrl")
    }
}
