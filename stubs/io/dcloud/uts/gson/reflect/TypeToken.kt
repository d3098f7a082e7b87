// Stand-in for the uni-app x host (io.dcloud.uts.gson.reflect), written for this project.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures T through the generic superclass of a subclass: `object : TypeToken<Foo>() {}`. */
open class TypeToken<T> protected constructor() {
    @get:JvmName("typeProperty")
    val type: Type = run {
        var c: Class<*> = javaClass
        while (c.superclass != null && c.superclass != TypeToken::class.java) c = c.superclass
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
    }
    @get:JvmName("rawTypeProperty")
    val rawType: Class<*> = raw(type)

    fun getType(): Type = type
    fun getRawType(): Class<*> = rawType

    companion object {
        fun raw(t: Type): Class<*> = when (t) {
            is Class<*> -> t
            is ParameterizedType -> raw(t.rawType)
            is java.lang.reflect.GenericArrayType -> java.lang.reflect.Array.newInstance(raw(t.genericComponentType), 0).javaClass
            is java.lang.reflect.WildcardType -> raw(t.upperBounds[0])
            else -> Any::class.java
        }
    }
}
