/*
 * Restores the element's vertical offset to zero through its inline transform style.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.runtime.UniElement

private class ResetTransformAction(
	private val element: UniElement
) : Function0<Unit> {
	override fun invoke() {
		element.style.setProperty("transform", "translateY(0px)");
	}
}
