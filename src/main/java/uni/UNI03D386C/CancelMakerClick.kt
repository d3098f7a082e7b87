/*
 * Unregisters the createMaker event, passing no specific callback.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.off

internal object CancelMakerClick: Function0<Unit> {
    override fun invoke() {
        off("createMaker", null)
    }
}
