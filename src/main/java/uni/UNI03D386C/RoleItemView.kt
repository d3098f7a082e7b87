/*
 * Builds the virtual node for one row of a role list from an item and its index. The left side
 * shows the item's avatar and a name. The right side comes from a chain of checks against the
 * shared state: an opened marker if openRoleList contains the value, a wider open rule for value
 * "1", an application status with its own click for values "4" and "5", and an empty placeholder
 * otherwise. Clicking the row passes the item's value to handleChangeRole, while clicking a status
 * element passes it to handleOpen.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * State is held as a Ref.ObjectRef and read through unref(state.element) on each call, so every
 * row reflects the object the ref points to at render time rather than at construction.
 */
internal class RoleItemView(private val state: Ref.ObjectRef<StateType40>, private val handleChangeRole: KFunction<Unit>, private val handleOpen: KFunction<Unit>): (OptionsType5, Number, Number, Any?) -> Any? {
    override fun invoke(item: OptionsType5, index: Number, _i: Number, _p: Any?): Any? {
        // The row is keyed by index, and its classes always include role-item, adding active-item
        // only when activeRole equals this item's value; the row click reaches handleChangeRole
        // through ChangeRoleClickAction.
        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
            "role-item",
            _uM("active-item" to (unref(state.element).activeRole == item.value))
        )), "onClick" to ChangeRoleClickAction(handleChangeRole, item)), _uA(
            if (item.value == "1") {
                // Value "1" shows a fixed name instead of item.label; keys 0 and 1 keep the two
                // left layouts distinct, so switching an item between them replaces the node.
                _cE("view", _uM("key" to 0, "class" to "item-left"), _uA(
                    _cE("image", _uM("class" to "left-image", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "left-content"), _uA(
                        _cE("text", _uM("class" to "content-name"), "代理商")
                    ))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "item-left"), _uA(
                    _cE("image", _uM("class" to "left-image", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "left-content"), _uA(
                        _cE("text", _uM("class" to "content-name"), _tD(item.label), 1)
                    ))
                ))
            },
            if (isTrue(unref(state.element).openRoleList.includes(item.value))) {
                _cE("view", _uM("key" to 2, "class" to "item-right change-item-right"), _uA(
                    _cE("text", _uM("class" to "right-text change-item-text"), "已开通")
                ))
            } else {
                if (item.value == "1") {
                    _cE(Fragment, _uM("key" to 3), _uA(
                        if (isTrue((unref(state.element).openRoleList.includes("1") || unref(state.element).openRoleList.includes("2")) || unref(state.element).openRoleList.includes("3"))) {
                            _cE("view", _uM("key" to 0, "class" to "item-right change-item-right"), _uA(
                                _cE("text", _uM("class" to "right-text change-item-text"), "已开通")
                            ))
                        } else {
                            // Emits only a comment node, so the right side stays empty when none
                            // of the three roles is open.
                            _cC("v-if", true)
                        }
                    ), 64)
                } else {
                    if (item.value == "4") {
                        // applyMaker: 0 and 2 are under review, 1 is rejected; it also indexes the status labels
                        _cE("view", _uM("key" to 4, "class" to "item-right change-item-right", "onClick" to RoleOpenClickFour(handleOpen, item)), _uA(
                            if (isTrue(numberEquals(unref(state.element).applyMaker, 0) || numberEquals(unref(state.element).applyMaker, 2))) {
                                _cE("image", _uM("key" to 0, "class" to "bg-image", "src" to "https://assets.example/prod/file/687f63d9fa22e7f30c1e143e.png", "mode" to "widthFix"))
                            } else {
                                if (numberEquals(unref(state.element).applyMaker, 1)) {
                                    _cE("image", _uM("key" to 1, "class" to "bg-image", "src" to "https://assets.example/prod/file/687f63f1fa22e7f30c1e1442.png", "mode" to "widthFix"))
                                } else {
                                    // Every code other than 0, 1 and 2 lands here, for example 3
                                    // or 4; such codes carry neither the auditing nor the rejected
                                    // class and differ only in the label picked from the array
                                    // below, so applyMaker 3 shows the fourth label.
                                    _cE("image", _uM("key" to 2, "class" to "bg-image", "src" to "https://assets.example/dev/image/68650689b5af57334a3d06d8.png", "mode" to "widthFix"))
                                }
                            },
                            _cE("text", _uM("class" to _nC(_uA(
                                "right-text no-open-text",
                                _uA(
                                    _uM("auditing" to (numberEquals(unref(state.element).applyMaker, 0) || numberEquals(unref(state.element).applyMaker, 2))),
                                    _uM("rejected" to numberEquals(unref(state.element).applyMaker, 1))
                                )
                            ))), _tD(_uA(
                                "审核中",
                                "已驳回",
                                "审核中",
                                "申请",
                                "待填写"
                            ).get(unref(state.element).applyMaker)), 3)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // This branch has the same layout as the value "4" branch but is driven by
                        // applyMerchant, clicks through RoleOpenClickFive, and uses a different
                        // fourth label; key 5 versus 4 keeps the two status elements distinct.
                        if (item.value == "5") {
                            // applyMerchant uses the same status codes as applyMaker
                            _cE("view", _uM("key" to 5, "class" to "item-right change-item-right", "onClick" to RoleOpenClickFive(handleOpen, item)), _uA(
                                if (isTrue(numberEquals(unref(state.element).applyMerchant, 0) || numberEquals(unref(state.element).applyMerchant, 2))) {
                                    _cE("image", _uM("key" to 0, "class" to "bg-image", "src" to "https://assets.example/prod/file/687f63d9fa22e7f30c1e143e.png", "mode" to "widthFix"))
                                } else {
                                    if (numberEquals(unref(state.element).applyMerchant, 1)) {
                                        _cE("image", _uM("key" to 1, "class" to "bg-image", "src" to "https://assets.example/prod/file/687f63f1fa22e7f30c1e1442.png", "mode" to "widthFix"))
                                    } else {
                                        _cE("image", _uM("key" to 2, "class" to "bg-image", "src" to "https://assets.example/dev/image/68650689b5af57334a3d06d8.png", "mode" to "widthFix"))
                                    }
                                },
                                _cE("text", _uM("class" to _nC(_uA(
                                    "right-text no-open-text",
                                    _uA(
                                        _uM("auditing" to (numberEquals(unref(state.element).applyMerchant, 0) || numberEquals(unref(state.element).applyMerchant, 2))),
                                        _uM("rejected" to numberEquals(unref(state.element).applyMerchant, 1))
                                    )
                                ))), _tD(_uA(
                                    "审核中",
                                    "已驳回",
                                    "审核中",
                                    "入驻",
                                    "待填写"
                                ).get(unref(state.element).applyMerchant)), 3)
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            // Any value other than "1", "4" or "5" that is not in openRoleList
                            // gets only this comment placeholder, so its row shows no right-side
                            // element.
                            _cC("v-if", true)
                        }
                    }
                }
            }
        ), 10, _uA(
            "onClick"
        ))
    }
}
