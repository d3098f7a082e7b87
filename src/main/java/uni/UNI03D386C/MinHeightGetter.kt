/*
 * Builds a CSS calc() height that subtracts the status bar height and a further 100px from the
 * viewport. It reads the shared ref on each call, so 20 gives "calc(100vh - 20px - 100px)".
 */
package uni.UNI03D386C

import io.dcloud.uts.toString

import kotlin.jvm.internal.Ref

internal class MinHeightGetter: () -> String {
	private var statusBarHeight: Ref.ObjectRef<Number>
	constructor(statusBarHeight: Ref.ObjectRef<Number>) {
		this.statusBarHeight = statusBarHeight
	}
	override operator fun invoke(): String {
		return "calc(100vh - " + statusBarHeight.element.toString(10) + "px - 100px)"
	}

}
