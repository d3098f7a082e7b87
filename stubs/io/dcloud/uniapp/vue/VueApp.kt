// Stand-in for the uni-app x host (io.dcloud.uniapp.vue app object), written for this project.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniAppImpl

/** The app object made by createSSRApp: holds the app component class; mounting is done by the framework. */
open class VueApp(val appClass: Class<*>) {
    val config: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    val globalProperties: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    private val provides = io.dcloud.uts.Map<String, Any?>()

    /** Registers a global component (tag -> class / handle) in VueRuntime.components. */
    fun component(name: String, component: Any): VueApp { VueRuntime.components[name] = component; return this }
    /**
     * Each call installs the plugin again; a Vue app installs a given plugin only once and ignores
     * later use calls for it.
     */
    fun use(plugin: Any?, vararg options: Any?): VueApp {
        when (plugin) {
            is Function<*> -> VueRuntime.invokeHandler(plugin, this, *options)
            null -> {}
            else -> plugin.javaClass.methods.firstOrNull { it.name == "install" }?.let { m ->
                m.invoke(plugin, *(listOf<Any?>(this) + options.toList()).toTypedArray().copyOf(m.parameterCount))
            }
        }
        return this
    }
    fun provide(key: String, value: Any?): VueApp { provides[key] = value; return this }
    fun mount(app: IApp, uniApp: UniAppImpl) = io.dcloud.uniapp.framework.mountUniApp(appClass, uniApp)
}

fun createSSRApp(appClass: Class<*>): VueApp = VueApp(appClass)
fun createSSRApp(appClass: kotlin.reflect.KClass<*>): VueApp = VueApp(appClass.java)
fun createApp(appClass: Class<*>): VueApp = VueApp(appClass)
