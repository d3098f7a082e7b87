/*
 * Builds the virtual node tree for a role-changing screen each time the instance is called as a
 * function, and returns the root scroll-view. Reactive inputs are unwrapped with unref during the
 * call, so each render reads the current state, margin and role lists instead of values captured
 * at construction. The back and save callbacks are bound directly as click handlers. A new
 * RoleItemView, given state, handleChangeRole and handleOpen, renders each entry of
 * otherUserRoles. The class keeps nothing between calls.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The ObjectRef fields are read through element inside invoke, so replacing their element between
 * renders changes what the next render shows.
 */
class ChangeRoleRender(
    private val state: ObjectRef<StateType40>,
    private val handleGoBack: () -> Unit,
    private val handleSave: () -> UTSPromise<Unit>,
    private val marginTop: ObjectRef<ComputedRef<String>>,
    private val currentUserRole: Ref<OptionsType5>,
    private val otherUserRoles: Ref<UTSArray<OptionsType5>>,
    private val handleChangeRole: KFunction<Unit>,
    private val handleOpen: KFunction<Unit>
) : () -> Any {
    override fun invoke(): Any {
        // Resolved again on every render and used only for the back arrow in the status bar.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // Children come in this order: the background image, then the status bar, whose spacer
        // height is statusBarHeight in base 10 plus px (44 gives "44px"), then the content block
        // offset by the computed marginTop.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/prod/file/6870bbdaba58e7f381a43db1.png", "mode" to "")),
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/prod/file/6870bbdaba58e7f381a43db1.png", "mode" to "widthFix")),
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(state.element).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20")),
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "更换角色"),
                    _cE("view", _uM("class" to "status-bar-btn", "onClick" to handleSave), _uA(
                        _cE("text", _uM("class" to "btn-text"), "保存")
                    ))
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "role-box"), _uA(
                    _cE("text", _uM("class" to "header-text"), "当前角色"),
                    _cE("view", _uM("class" to "role-item"), _uA(
                        _cE("view", _uM("class" to "item-left"), _uA(
                            _cE("image", _uM("class" to "left-image", "src" to unref(currentUserRole)?.avatar, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "left-content"), _uA(
                                if (unref(currentUserRole).value == "1") {
                                    // A role value of "1" shows a fixed label instead of the
                                    // role's own label. The distinct keys 0 and 1 make the
                                    // renderer replace this text node, not patch it, when the
                                    // branch flips.
                                    _cE("text", _uM("key" to 0, "class" to "content-name"), "代理商")
                                } else {
                                    // Other roles show their own label, and the TEXT flag limits
                                    // later patches to this node's text content.
                                    _cE("text", _uM("key" to 1, "class" to "content-name"), _tD(unref(currentUserRole)?.label), 1 /* TEXT */)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "item-right"), _uA(
                            _cE("text", _uM("class" to "right-text"), "当前角色")
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "role-box"), _uA(
                    _cE("text", _uM("class" to "header-text"), "更换角色"),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(otherUserRoles), fun(item: OptionsType5, index: Number, i: Number, c: Any?): Any? { return RoleItemView(state, handleChangeRole, handleOpen)(item, index, i, c) }), 128 /* KEYED_FRAGMENT */)
                ))
            ), 4 /* STYLE */)
        ))
    }
}
