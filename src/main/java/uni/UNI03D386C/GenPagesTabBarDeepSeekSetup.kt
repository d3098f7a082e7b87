/*
 * Sets up the chat page: it reads the status bar, window and screen heights into reactive state,
 * defines the page handlers, registers an action for page show, and returns a renderer built from
 * them. Text typed into state.chatContent is sent by getChatContent to getDeepSeekChat. On success
 * it appends a user entry and an assistant entry, clears the input, and then typeWriter reveals
 * the reply while scrollToBottom points scrollInto at the last message. Textarea focus and blur
 * pass the keyboard height, or 0, to setScrollContentHeight, which resizes the scroll area.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesTabBarDeepSeekSetup: (__props: GenPagesTabBarDeepSeek) -> Any? = fun(__props: GenPagesTabBarDeepSeek): Any? {
    val instance = getCurrentInstance()!!
    val _ctx = instance.proxy as GenPagesTabBarDeepSeek
    val _cache = instance.renderCache

    val statusBarHeight = getSystemInfoSync()["statusBarHeight"] as Number
    val windowHeight = getWindowInfo()["windowHeight"] as Number
    val screenHeight = getWindowInfo()["screenHeight"] as Number
    var state = reactive(StateType3(
        statusBarHeight,
        windowHeight,
        screenHeight,
        0,
        false,
        true,
        false,
        false,
        "",
        _uA(

        ),
        ""
    ));
    // The ObjectRef wraps the same reactive state instance, and that wrapper is what
    // ChatViewRenderer receives.
    val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType3>();
    stateRef.element = state;
    var ipt = ref(UTSJSONObject());
    val currentUserInfo = ref(UTSJSONObject());
    // Returns the page to a fresh chat: isNewChat becomes true and both the input text and the
    // message list are emptied.
    var handleNewChat = fun(){ 
        state.isNewChat = true;
        state.chatContent = "";
        state.chatList =  _uA(
    );
    }
    
    
    ;
    // Resolves after ms milliseconds through setTimeout and has no path that rejects.
    var sleep = fun(ms: Number): UTSPromise<Unit> {
        return UTSPromise<Unit> (fun (resolve: ((value: Unit) -> Unit), _reject: ((reason: Any?) -> Unit)){
            setTimeout(fun() {
                resolve(Unit);
            }, ms);
        })
    }
    ;
    var scrollToBottom = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Waiting for nextTick lets the newest message render before scrollInto names it. With
            // 4 messages the target is "msg3". With an empty list, scrollInto keeps its value.
            await(nextTick());
            if (state.chatList.length > 0) {
                state.scrollInto = "msg" + (state.chatList.length - 1).toString(10);
            }
        })
    }
    ;
    // Reveals the reply one character at a time, keeping the list scrolled to the end.
    var typeWriter = fun(aiMsg: ChatListType, text: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Starting at 1 and looping up to text.length inclusive shows "a", "ab", "abc" for
            // "abc", about 30 ms apart. Empty text skips the loop, so displayContent stays "".
            var index: Number = 1;
            while (index <= text.length) {
                aiMsg.displayContent = text.substring(0, index);
                await(sleep(30));
                await(scrollToBottom());
                index++;
            }
        })
    }
    ;
    var getChatContent = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Input made only of whitespace shows a toast and clears the field without sending a
            // request.
            if (state.chatContent.trim().toString() == "") {
                showToast(ShowToastOptions(title = "请输入内容", icon = "none"));
                state.chatContent = "";
                return@w;
            }
            showLoading(ShowLoadingOptions(title = "正在加载..."));
            var result = await(getDeepSeekChat(object : UTSJSONObject() {
                var content = state.chatContent
            })) as UTSJSONObject;
            hideLoading();
            // Only code 200 changes the chat. Any other code leaves the input and the list
            // untouched so the same text can be resent.
            if (numberEquals(result["code"], 200)) {
                var assistantReply = result["data"] as String;
                // chatContent is read here before it is cleared two lines later, so this order has
                // to stay.
                state.chatList.push(ChatListType(role = "user", content = state.chatContent, timestamp = Date.now()));
                state.chatList.push(ChatListType(role = "assistant", content = assistantReply, displayContent = "", timestamp = Date.now()));
                // This is the assistant entry just pushed. typeWriter updates its displayContent
                // in place.
                var lastMsg = state.chatList.get(state.chatList.length - 1);
                state.chatContent = "";
                state.isNewChat = false;
                
                await(typeWriter(lastMsg, assistantReply));
            } else {
                showToast(ShowToastOptions(title = "请求失败，请重试", icon = "none"));
            }
        })
    }
    ;
    var rpxToPx = fun(rpx: Number): Number {
        var windowWidth =(getWindowInfo()["windowWidth"] as Number);
        // Treats 750 rpx as the full window width. In a 375 px window, 282 rpx gives round(141) =
        // 141 px.
        return io.dcloud.uts.Math.round(rpx * (windowWidth / 750));
    }
    ;
    // The screen height is used instead of the window height while the keyboard is open.
    var setScrollContentHeight = fun(keyboardHeight: Number){ 
        var textareaHeight = rpxToPx(282);
        var height = getWindowInfo().safeAreaInsets.bottom;
        console.log(height, "-----底部tabBar高度");
        // Example: window 800, textarea 141, status bar 24, keyboard 0 and bottom inset 34 give
        // 601.
        state.scrollContentHeight = state.windowHeight - textareaHeight - state.statusBarHeight - keyboardHeight - height;
        if (keyboardHeight > 0) {
            state.scrollContentHeight = state.screenHeight - textareaHeight - state.statusBarHeight - keyboardHeight - height;
        }
        // Clearing scrollInto first means that setting "toBottom" 200 ms later is a real change,
        // even when it already held that value.
        state.scrollInto = "";
        
        setTimeout(fun() {
            state.scrollInto = "toBottom";
        }, 200);
    }
    
    
    ;
    var iptFocus = fun(_event: UniTextareaFocusEvent){ 
        // The focus event's detail.height is the keyboard height used for the resize.
        setScrollContentHeight(_event.detail.height);
    }
    ;
    var iptBlur = fun(_event: UniTextareaBlurEvent){ 
        setScrollContentHeight(0);
    }
    ;
    onPageShow(InitUserInfoAction(setScrollContentHeight, currentUserInfo));
    return ChatViewRenderer(stateRef, handleNewChat, iptFocus, iptBlur, getChatContent, currentUserInfo)
}
