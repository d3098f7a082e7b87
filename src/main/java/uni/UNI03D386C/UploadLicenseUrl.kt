/*
 * Calls the injected handleUpload with the key "licenseUrl" and returns without waiting for its
 * promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

internal class UploadLicenseUrl(private val handleUpload: KFunction1<String, UTSPromise<Unit>>): () -> Unit {
    override operator fun invoke() {
        this.handleUpload("licenseUrl"); // 上传营业执照
    }
}
