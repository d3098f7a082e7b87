/*
 * Builds a JSON object whose question field holds the chat text from when it was constructed.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ChatResponse internal constructor(
    state: Ref.ObjectRef<StateType3>
) : UTSJSONObject() {
    var question = state.element.chatContent
}
