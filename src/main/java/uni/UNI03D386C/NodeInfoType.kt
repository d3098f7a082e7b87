package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Rect of a node measured by a selector query; every field may be absent until it is measured.
 */
open class NodeInfoType (
    open var left: Number? = null,
    open var top: Number? = null,
    open var right: Number? = null,
    open var bottom: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var paddingTop: String? = null,
    open var navBarHeight: Number? = null
) : UTSReactiveObject() {
    /**
     * Reactive access goes through NodeInfoTypeReactiveObject, which is created around this
     * instance with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NodeInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
