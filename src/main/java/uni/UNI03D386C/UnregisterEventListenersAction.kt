/*
 * Removes every handler for the login and area-change events, since no specific callback is
 * passed.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off` as uni_off

object UnregisterEventListenersAction: () -> Unit { // 显式声明接口类型
    override fun invoke() {
        uni_off("loginSuccess", null)
        uni_off("selectArea", null)
    }
}
