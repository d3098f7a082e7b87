/*
 * Marks the first entry, index 0, as the chooser's selection.
 */
package uts.sdk.modules.DCloudUniChooseLocation

internal class SelectFirstAction(
	private val location: UniChooseLocation
) : Function0<Unit> {
	override fun invoke() {
		location.selected = 0;
	}
}
