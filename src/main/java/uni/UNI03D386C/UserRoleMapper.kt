/*
 * Maps a role JSON object to OptionsType5: name becomes label, id becomes value, avatar stays
 * avatar; a missing key fails its cast.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

object UserRoleMapper: (UTSJSONObject) -> OptionsType5 {
    override fun invoke(userRole: UTSJSONObject): OptionsType5 {
        return OptionsType5(
            label = userRole["name"] as String,
            value = userRole["id"] as String,
            avatar = userRole["avatar"] as String
        )
    }
}
