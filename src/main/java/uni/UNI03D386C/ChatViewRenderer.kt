/*
 * Builds the chat page's virtual node tree from the shared state each time it is invoked. The tree
 * holds a status-bar spacer, a header with a new-chat button, a scroll area that shows either a
 * greeting or the chat list, an input box with a send button, and a drawer. The callbacks passed
 * to the constructor go straight to the click, focus, blur and send events. The input and
 * drawer-close handlers are created here around the same state reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent

internal class ChatViewRenderer(
    private val state: Ref.ObjectRef<StateType3>,
    private val handleNewChat: () -> Unit,
    private val iptFocus: (UniTextareaFocusEvent) -> Unit,
    private val iptBlur: (UniTextareaBlurEvent) -> Unit,
    private val getChatContent: () -> UTSPromise<Unit>,
    private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : Function0<Any> {

    /**
     * Every field is read through unref(state.element) when the method is called, so each new
     * invocation reflects the current state. For example, a statusBarHeight of 24 becomes the
     * spacer style height "24px".
     */
    override fun invoke(): Any {
        // The icon component is resolved on every render and draws the arrow on the send button.
        val uniIcons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)

        // The textarea's text makes a round trip: modelValue shows chatContent, and a new
        // ChatInputListener writes each edit back into it. Closing the drawer goes through a new
        // DrawerToggleAction, which flips showDrawer rather than setting it to false. The trailing
        // name lists repeat the props that change between renders, such as scroll-into-view,
        // modelValue and show.
        return _cE("view", _uM("class" to "uni-container"), _uA<VNode>(
            _cE("view", _uM("style" to _nS(_uM("height" to "${(unref(state.element).statusBarHeight).toString(10)}px"))), null, 4),
            _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/dev/image/685fa240b5af57334a3d06b2.png", "mode" to "widthFix")),
            _cE("view", _uM("class" to "content"), _uA<VNode>(
                _cE("view", _uM("class" to "content-header"), _uA<VNode>(
                    _cE("image", _uM("class" to "chat-image", "src" to "https://cdn.example/dev/image/686cd90bb5af9fc7d6d882ca.png", "mode" to "widthFix", "onClick" to handleNewChat)),
                    _cE("text", _uM("class" to "content-header-title"), "新对话")
                )),
                _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "vertical", "scroll-into-view" to unref(state.element).scrollInto, "scroll-with-animation" to true, "class" to "question-content", "style" to _nS(_uM("height" to "${(unref(state.element).scrollContentHeight).toString(10)}px"))), _uA<VNode>(
                    if (isTrue(unref(state.element).isNewChat)) {
                        // The two branches use different keys, 0 and 1. Switching isNewChat
                        // therefore replaces one subtree with the other instead of patching it in
                        // place.
                        _cE("view", _uM("key" to 0, "class" to "empty-box"), _uA<VNode>(
                            _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/dev/image/685faff4b5af57334a3d06b3.png")),
                            _cE("text", _uM("class" to "empty-title"), "嗨！我是你的智能助手"),
                            _cE("text", _uM("class" to "empty-sub-title"), "我可以帮你搜索、答疑、写作，请把你的任务交给我吧~")
                        ))
                    } else {
                        // ChatItemRenderer turns each entry of chatList into nodes and gets
                        // currentUserInfo to do so.
                        _cE("view", _uM("key" to 1, "class" to "chat-history"), _uA<VNode>(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).chatList, ChatItemRenderer(currentUserInfo)), 128)
                        ))
                    },
                    // anchor targeted by scroll-into-view to reach the end of the list
                    _cE("view", _uM("id" to "toBottom"))
                ), 12, _uA("scroll-into-view")),
                _cE("view", _uM("class" to "question-box"), _uA<VNode>(
                    _cE("textarea", _uM("modelValue" to unref(state.element).chatContent, "onInput" to ChatInputListener(state), "placeholder" to "向DeepSeek发送消息吧~", "adjust-position" to false, "auto-height" to "true", "class" to "form-textarea", "onFocus" to iptFocus, "onBlur" to iptBlur), null, 40, _uA("modelValue", "onInput")),
                    _cE("view", _uM("class" to "send-btn", "onClick" to getChatContent), _uA<VNode>(
                        _cV(uniIcons, _uM("type" to "arrow-up", "color" to "#FFFFFF", "size" to "26"))
                    ))
                ))
            )),
            _cV(unref(GenComponentsDrawerDrawerClass), _uM("show" to unref(state.element).showDrawer, "onClose" to DrawerToggleAction(state)), null, 8, _uA("show", "onClose"))
        ))
    }
}
