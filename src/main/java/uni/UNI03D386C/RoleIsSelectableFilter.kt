/*
 * Predicate keeping roles whose value differs from the user's roleId and is neither "2" nor "3";
 * roleId "4" also rejects "4".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoleIsSelectableFilter(
    private val currentUserInfo: Ref<UTSJSONObject>
): (OptionsType5) -> Boolean {
    override fun invoke(role: OptionsType5): Boolean {
        return role.value != currentUserInfo.value["roleId"] && role.value != "2" && role.value != "3"
    }
}
