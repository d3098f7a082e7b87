/*
 * Click handler that binds a list index and passes it to toggleExpand when invoked.
 */
package uni.UNI03D386C

internal class ToggleExpandAction(
    private val toggleExpand: (Number) -> Unit,
    private val index: Number
) : () -> Unit {
    override fun invoke() {
        toggleExpand(index)
    }
}
