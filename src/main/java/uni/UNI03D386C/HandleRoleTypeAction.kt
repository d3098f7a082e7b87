/*
 * Forwards a numeric role type, together with the state box bound at construction, to
 * genHandleRoleTypeFn on each call.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleRoleTypeAction : (Number) -> Unit {
    private var state: ObjectRef<StateType61>
    constructor(state: ObjectRef<StateType61>) {
        this.state = state
    }
    override operator fun invoke(roleType: Number) {
        genHandleRoleTypeFn(state = this.state, roleType = roleType)
    }
}
