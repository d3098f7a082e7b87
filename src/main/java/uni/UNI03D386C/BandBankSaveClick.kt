/*
 * Handles the save-button click by calling the saveCard function given at construction, then
 * returns at once.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class BandBankSaveClick(
    private val `saveCard`: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        val fn = this.saveCard
        // The returned promise is dropped, so this handler neither waits for the save nor sees its
        // failure.
        fn()
    }
}
