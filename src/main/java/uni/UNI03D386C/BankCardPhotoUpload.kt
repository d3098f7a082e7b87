/*
 * Callback that starts the shared upload routine for the bankCardPhoto field.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class BankCardPhotoUpload(private val handleUpload: ((key: String) -> UTSPromise<Unit>)): Function0<Unit> {
    override fun invoke() {
        handleUpload("bankCardPhoto")
    }
}
