/*
 * Fills the shared login form's client fields with fixed values and sets the state's minimum
 * scroll height.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getWindowInfo
import kotlin.jvm.internal.Ref

// 客户端配置
internal class ClientConfigAndScrollHeight(private val loginForm: Ref.ObjectRef<LoginFormType>, private val state: Ref.ObjectRef<StateType11>): Function0<Unit> {
    override fun invoke() {
        loginForm.element.clientId = "<CLIENT_ID>"
        loginForm.element.clientSecret = "<CLIENT_SECRET>"
        val window = getWindowInfo()
        // Uses the screen's height rather than the window's.
        state.element.scrollMinHeight = window.screenHeight
    }
}
