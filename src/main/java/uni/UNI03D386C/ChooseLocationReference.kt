/*
 * Wraps the choose-location handler as a no-argument function, passing the shared state reference
 * and the data reloader to genChooseLocationFn on every call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class ChooseLocationReference(private val state: Ref.ObjectRef<StateType15>, private val getData: () -> UTSPromise<Unit>) : Function0<Unit> {
    override fun `invoke`() {
        return this.invokeChooseLocation()
    }

    fun invokeChooseLocation(): Unit {
        return GenPagesMerchantStoreMerchantListSetup.genChooseLocationFn(this.state, this.getData)
    }
}
