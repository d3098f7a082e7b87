/*
 * Callback that starts the shared upload routine for the frontUrl field.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class FrontUrlUpload(private val handleUpload: ((key: String) -> UTSPromise<Unit>)): Function0<Unit> {
    override fun invoke() {
        handleUpload("frontUrl")
    }
}
