/*
 * Forwards each textarea blur event to genIptBlurFn along with the stored setScrollContentHeight
 * function reference, which is passed on and not called here.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import kotlin.reflect.KFunction

internal class TextareaBlurAction(
    private val setScrollContentHeight: KFunction<Unit>
) : (UniTextareaBlurEvent) -> Unit {

    override fun invoke(ev: UniTextareaBlurEvent) {
        genIptBlurFn(setScrollContentHeight, ev)
    }
}
