/*
 * Flips showDrawer each time it is invoked, so repeated calls open and close the drawer in turn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class DrawerToggleAction(
    private val state: Ref.ObjectRef<StateType3>
) : () -> Unit {

    override fun invoke() {
        unref(state.element).showDrawer = !unref(state.element).showDrawer
    }
}
