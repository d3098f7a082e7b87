/*
 * Builds the body of the shared confirmation modal by choosing one of four contents from
 * state.modalType: cache clearing, the deregister warning, the final deregister confirmation with
 * a text input, or the logout prompt for any other value.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref.ObjectRef

internal class ModalContent(private val state: ObjectRef<StateType24>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Returns a one-element array that wraps a single modal-content view, whose only child is
        // the branch chosen below.
        return _uA(
            _cE("view", _uM("class" to "modal-content"), _uA(
                if (unref(this.state.element).modalType == "clearCache") {
                    // Keys 0 to 3 give each branch its own identity, so a change of modalType
                    // replaces the node instead of patching one branch's elements into another.
                    _cE("text", _uM("key" to 0, "class" to "content-text"), "确定要清理缓存吗")
                } else {
                    // "deregister" shows text only, and the permanent-deletion phrase sits in its
                    // own styled text node for emphasis.
                    if (unref(this.state.element).modalType == "deregister") {
                        _cE("view", _uM("key" to 1, "class" to "content-box"), _uA(
                            _cE("text", _uM("class" to "content-text"), "确定要注销账号吗"),
                            _cE("text", _uM("class" to "content-text-sub"), _uA(
                                "注销后，您的个人资料、历史记录、积分等所有数据将被",
                                _cE("text", _uM("class" to "fcFF4652 text fwbold"), "永久删除且无法恢复")
                            ))
                        ))
                    } else {
                        // "deregisterSure" adds a two-way bound input: modelValue reads
                        // deregisterSureText and DeregisterSureInput writes each input back, so
                        // the typed text survives re-renders.
                        if (unref(this.state.element).modalType == "deregisterSure") {
                            _cE("view", _uM("key" to 2, "class" to "content-box"), _uA(
                                _cE("text", _uM("class" to "content-text"), "确定要注销账号吗"),
                                _cE("text", _uM("class" to "content-text-sub"), _uA(
                                    _cE("text", _uM("class" to "text"), "此操作无法撤销，您的所有数据将被"),
                                    _cE("text", _uM("class" to "fcFF4652 text fwbold"), "立即且永久删除"),
                                    _cE("text", _uM("class" to "text"), "，请仔细考虑后果。如需继续，请在下方输入框输入 “注销” 以确认")
                                )),
                                _cE("view", _uM("class" to "deregistersureipt"), _uA(
                                    _cE("input", _uM("modelValue" to unref(this.state.element).deregisterSureText, "onInput" to DeregisterSureInput(this.state), "type" to "text", "placeholder" to "请输入", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            ))
                        } else {
                            // This branch catches every modalType not matched above, so an unset
                            // or unknown type shows the logout question.
                            _cE("text", _uM("key" to 3, "class" to "content-text"), "确定要退出登录吗")
                        }
                    }
                }
            ))
        );
    }
}
