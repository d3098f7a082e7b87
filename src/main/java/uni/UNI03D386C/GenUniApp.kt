/*
 * App object that keeps a shared GenGlobalData and returns the app view model, cast to GenApp,
 * through two equivalent getters.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open var globalData: GenGlobalData = GenGlobalData()
    open val vm: GenApp
        get() {
            return getAppVm() as GenApp
        }
    open val `$vm`: GenApp
        get() {
            return getAppVm() as GenApp
        }
}
