/*
 * Predicate that is true when a role's value equals the roleId held in the user-info ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoleIsCurrentFilter(
    private val currentUserInfo: Ref<UTSJSONObject>
): (OptionsType5) -> Boolean {
    override fun invoke(role: OptionsType5): Boolean {
        return role.value == currentUserInfo.value["roleId"]
    }
}
