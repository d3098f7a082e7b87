/*
 * Builds the search page's node tree. The top is a status bar with back, input, clear, search and
 * scan controls, and below it is a content area listing past searches. Each call reads the state
 * holder and the marginTop computed ref again, so the output always matches the current state.
 * Most handlers are passed in, but the input first writes to state through SearchInputListener and
 * then runs the supplied searchValueChange. Each history entry is delegated to
 * HistoryItemRenderer.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SearchBarContent(val state: Ref.ObjectRef<StateType19>, val handleGoBack: KFunction<Unit>, val searchValueChange: KFunction<Unit>, val clearIcon: KFunction<Unit>, val handleSearch: KFunction<Unit>, val handleScan: KFunction<Unit>, val marginTop: Ref.ObjectRef<ComputedRef<String>>, val handleClearHistory: KFunction<Unit>, val searchByItem: KFunction<Unit>): () -> Any? {
  override fun invoke(): Any? {
    // Resolved once per render and reused for the back, clear, scan and trash icons.
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
    // The first status-bar child is a spacer whose height is statusBarHeight in pixels, so a value
    // of 20 renders as "20px". SelectStatusBarBox measures this .status-bar view.
    return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
      _cE("view", _uM("class" to "status-bar"), _uA(
        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state.element).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
        _cE("view", _uM("class" to "status-bar-content"), _uA(
          _cE("view", _uM("onClick" to handleGoBack), _uA(
            _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20")))),
          _cE("view", _uM("class" to "search-input-wrapper"), _uA(
            _cE("view", _uM("class" to "input-wrapper"), _uA(
              _cE("input", _uM("modelValue" to unref(state.element).searchValue, "onInput" to _uA<Function1<UniInputEvent ,Unit>>(SearchInputListener(state), searchValueChange as Function1<UniInputEvent, Unit>), "focus" to "true", "placeholder" to "请搜索", "class" to "input-box", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                "modelValue",
                "onInput"
              )),
              if (isTrue(unref(state.element).showClearIcon)) {
                // Shown only while showClearIcon is truthy, and clicking it calls clearIcon.
                _cV(_component_uni_icons, _uM("key" to 0, "type" to "clear", "color" to "#c4c4c4", "size" to "24", "onClick" to clearIcon))
              } else {
                // When the clear icon is hidden, a v-if comment node takes its place.
                _cC("v-if", true)
              }
            )),
            _cE("view", _uM("class" to "search-btn", "onClick" to handleSearch), _uA(
              _cE("text", _uM("class" to "btn-text"), "搜索")))
          )),
          _cE("view", _uM("onClick" to handleScan), _uA(
            _cV(_component_uni_icons, _uM("type" to "scan", "color" to "#000000", "size" to "24")))
        ))
      ))),
      _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
        if (unref(state.element).historyList.length > 0) {
          // The history block renders only when historyList has at least one entry. The trash icon
          // calls handleClearHistory, and each entry becomes a keyed item through
          // HistoryItemRenderer.
          _cE("view", _uM("key" to 0, "class" to "history-search"), _uA(
            _cE("view", _uM("class" to "history-header"), _uA(
              _cE("text", _uM("class" to "content-title"), "历史搜索"),
              _cE("view", _uM("onClick" to handleClearHistory), _uA(
                _cV(_component_uni_icons, _uM("type" to "trash", "color" to "#999999", "size" to "20"))))
            )),
            _cE("view", _uM("class" to "history-content"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).historyList, HistoryItemRenderer(searchByItem)), 128 /* KEYED_FRAGMENT */)))
          ))
        } else {
          // With an empty history, only a v-if comment node is placed inside the margin-offset
          // content view.
          _cC("v-if", true)
        }
      ), 4 /* STYLE */)
    ))
  }
}
