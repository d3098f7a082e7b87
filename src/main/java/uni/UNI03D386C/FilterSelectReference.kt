/*
 * Binds the shared state reference and the data reloader, so a caller supplies only the sort
 * column and direction to genFilterSelectFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class FilterSelectReference(private val state: Ref.ObjectRef<StateType15>, private val getData: () -> UTSPromise<Unit>) : Function2<String, Boolean, Unit> {
    override fun `invoke`(column: String, asc: Boolean): Unit {
        return GenPagesMerchantStoreMerchantListSetup.genFilterSelectFn(this.state, this.getData, column, asc)
    }
}
