/*
 * Builds a JSON object carrying the role taken from the shared page state.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1GenHandleSaveFnResponse (state: Ref.ObjectRef<StateType40>): UTSJSONObject() {
    /**
     * Read once when the object is built, so later changes to activeRole do not reach it.
     */
    public var loginRoleId: String = state.element.activeRole
    public var clientId: String = "YOUR_CLIENT_ID"
    public var clientSecret: String = "YOUR_CLIENT_SECRET"
}
