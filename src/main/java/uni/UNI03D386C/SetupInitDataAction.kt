/*
 * Runs initData as a no-argument callback and drops the promise it returns.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class SetupInitDataAction(private val initData: KFunction0<UTSPromise<Unit>>) : (() -> Unit) {
    override fun invoke() {
        initData()
    }
}
