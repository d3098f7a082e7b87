/*
 * Forwards each textarea focus event to genIptFocusFn along with the stored setScrollContentHeight
 * function reference, which is passed on and not called here.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import kotlin.reflect.KFunction

internal class TextareaFocusAction(
    private val setScrollContentHeight: KFunction<Unit>
) : (UniTextareaFocusEvent) -> Unit {

    override fun invoke(ev: UniTextareaFocusEvent) {
        genIptFocusFn(setScrollContentHeight, ev)
    }
}
