/*
 * Stateless predicate that drops any role whose value is "6".
 */
package uni.UNI03D386C

object RoleNotSixFilter: (OptionsType5) -> Boolean {
    override fun invoke(role: OptionsType5): Boolean {
        return role.value != "6"
    }
}
