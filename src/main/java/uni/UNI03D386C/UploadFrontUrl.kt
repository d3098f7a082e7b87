/*
 * Calls the injected handleUpload with the key "frontUrl" and returns without waiting for its
 * promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

internal class UploadFrontUrl(private val handleUpload: KFunction1<String, UTSPromise<Unit>>): () -> Unit {
    override operator fun invoke() {
        this.handleUpload("frontUrl"); // 上传正面
    }
}
