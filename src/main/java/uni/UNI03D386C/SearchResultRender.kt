/*
 * Builds the virtual-node tree for a merchant search results page from a shared reactive state
 * object and handler callbacks supplied by the caller. Each call to invoke reads state.element
 * (statusBarHeight, searchValue, showClearIcon, filterShow, column, asc, merchantList), so the
 * tree matches the state at render time. The header holds a back button, a search input with an
 * optional clear icon, search and scan buttons, and two filter tabs wired to toggleFilter through
 * wrapper classes. Below it, a filter overlay shows sort options for the active column, and a
 * scroll view shows either the merchant list or an empty-result image.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The callbacks are stored and placed into the tree as event handlers on every render.
 * handleGoBack and handleScrolltolower are passed as KFunction values unchanged. filterSelect is
 * cast to (String, Boolean) -> Unit at each place it is handed to a select or deselect wrapper, so
 * it must accept that shape.
 */
class SearchResultRender(
  private val state: Ref.ObjectRef<StateType20>,
  private val handleGoBack: KFunction<Unit>,
  private val searchValueChange: (UniInputEvent) -> Unit,
  private val searchClearIconShow: (UniInputFocusEvent) -> Unit,
  private val clearIcon: () -> Unit,
  private val handleSearch: () -> Unit,
  private val handleScan: () -> Unit,
  private val marginTop: Ref.ObjectRef<ComputedRef<String>>,
  private val handleScrolltolower: KFunction<Unit>,
  private val toggleFilter: (String) -> Unit,
  private val filterSelect: KFunction<Unit>,
  private val computedDistance: (Number) -> String,
  private val toMerchantDetails: (String, String) -> Unit,
) : Function0<Any> {
  /**
   * Acts as the render function, returning a new root "uni-container" view on each call.
   */
  override fun invoke(): Any {
    // The uni-icons component is resolved once per render and reused for the back, clear and scan
    // icons.
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
    // The status bar spacer takes its height from statusBarHeight written in base 10 plus "px",
    // for example 24 becomes "24px". The input's onInput is an array, so SearchValueInput(state)
    // runs before searchValueChange. Patch flag 40 marks modelValue and onInput as the dynamic
    // props.
    return _cE("view", _uM("class" to "uni-container"), _uA(
      _cE("view", _uM("class" to "status-bar"), _uA(
        _cE("view", _uM("style" to _nS(_uM("height" to unref(state.element).statusBarHeight.toString(10) + "px"))), null, 4 /* STYLE */),
        _cE("view", _uM("class" to "status-bar-content"), _uA(
          _cE("view", _uM("onClick" to handleGoBack), _uA(
            _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
          )),
          _cE("view", _uM("class" to "search-input-wrapper"), _uA(
            _cE("view", _uM("class" to "input-wrapper"), _uA(
              _cE("input", _uM(
                "modelValue" to unref(state.element).searchValue,
                "onInput" to _uA(
                  SearchValueInput(state),
                  searchValueChange
                ),
                "placeholder" to "请搜索",
                "class" to "input-box",
                "placeholder-class" to "input-placeholder",
                "onFocus" to searchClearIconShow
              ), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                "modelValue",
                "onInput"
              )),
              if (isTrue(unref(state.element).showClearIcon)) {
                // The clear icon is rendered only when showClearIcon is truthy under isTrue.
                _cV(_component_uni_icons, _uM("key" to 0, "type" to "clear", "color" to "#c4c4c4", "size" to "24", "onClick" to clearIcon))
              } else {
                // The "v-if" comment placeholder keeps the child position stable while the icon is
                // hidden.
                _cC("v-if", true)
              }
            )),
            _cE("view", _uM("class" to "search-btn", "onClick" to handleSearch), _uA(
              _cE("text", _uM("class" to "btn-text"), "搜索")
            ))
          )),
          _cE("view", _uM("onClick" to handleScan), _uA(
            _cV(_component_uni_icons, _uM("type" to "scan", "color" to "#000000", "size" to "24"))
          ))
        )),
        _cE("view", _uM("class" to "filter-group flex"), _uA(
          _cE("view", _uM("class" to "flex"), _uA(
            _cE("view", _uM(
              "class" to "filter-distance flex",
              "onClick" to ToggleDistanceFilter(toggleFilter)
            ), _uA(
              _cE("text", _uM("class" to "filter-distance-txt"), "距离"),
              _cE("image", _uM(
                "src" to "/pages_merchant/static/merchant/arr_down_gray.png",
                "class" to "arr-down"
              ))
            ), 8 /* PROPS */, _uA(
              "onClick"
            )),
            _cE("view", _uM(
              "class" to "filter-score flex",
              "onClick" to ToggleEvaluationFilter(toggleFilter)
            ), _uA(
              _cE("text", _uM("class" to "filter-score-txt"), "评分"),
              _cE("image", _uM(
                "src" to "/pages_merchant/static/merchant/arr_down_gray.png",
                "class" to "arr-down"
              ))
            ), 8 /* PROPS */, _uA(
              "onClick"
            ))
          ))
        ))
      )),
      if (isTrue(unref(state.element).filterShow)) {
        // The overlay's top comes from marginTop, the same value used as the scroll view's margin,
        // so it starts below the header. Tapping anywhere on it sets filterShow to false. Flag 12
        // marks style and props as dynamic.
        _cE("view", _uM(
          "key" to 0,
          "class" to "filter-bg",
          "style" to _nS(_uM("top" to unref(marginTop.element))),
          "onClick" to fun() { unref(state.element).filterShow = false }
        ), _uA(
          if (unref(state.element).column == "distance") {
            // This branch renders only when column is "distance", so the column check inside each
            // class expression is always true here, and both the highlight and the check icon
            // follow asc. With asc true, "由近到远" is highlighted and shows selected.png. With asc
            // false, "由远到近" does.
            _cE("view", _uM("key" to 0, "class" to "filter-content filter-disance-list"), _uA(
              _cE("view", _uM(
                "class" to "filter-item",
                "onClick" to SelectDistanceFilter(filterSelect as (String, Boolean) -> Unit)
              ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                  "filter-item-txt",
                  if (unref(state.element).asc && unref(state.element).column == "distance") {
                    "filter-item-txt-active"
                  } else {
                    ""
                  }
                ))), "由近到远", 2 /* CLASS */),
                if (isTrue(unref(state.element).asc)) {
                  _cE("image", _uM(
                    "key" to 0,
                    "src" to "/pages_merchant/static/merchant/selected.png",
                    "class" to "selected-icon"
                  ))
                } else {
                  _cC("v-if", true)
                }
              ), 8 /* PROPS */, _uA(
                "onClick"
              )),
              _cE("view", _uM(
                "class" to "filter-item",
                "onClick" to DeselectDistanceFilter(filterSelect as (String, Boolean) -> Unit)
              ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                  "filter-item-txt",
                  if (!unref(state.element).asc && unref(state.element).column == "distance") {
                    "filter-item-txt-active"
                  } else {
                    ""
                  }
                ))), "由远到近", 2 /* CLASS */),
                if (isTrue(!unref(state.element).asc)) {
                  _cE("image", _uM(
                    "key" to 0,
                    "src" to "/pages_merchant/static/merchant/selected.png",
                    "class" to "selected-icon"
                  ))
                } else {
                  _cC("v-if", true)
                }
              ), 8 /* PROPS */, _uA(
                "onClick"
              ))
            ))
          } else {
            // When column is neither "distance" nor "evaluation", both list slots are placeholders
            // and the overlay shows only its backdrop.
            _cC("v-if", true)
          },
          if (unref(state.element).column == "evaluation") {
            // The evaluation options use the reverse mapping. "由高到低" is active when asc is false
            // and "由低到高" when asc is true. For example, column "evaluation" with asc false
            // highlights the first item and shows its check icon. Keys 0 and 1 differ between the
            // two lists, so switching column replaces the list node instead of patching it.
            _cE("view", _uM("key" to 1, "class" to "filter-content filter-score-list"), _uA(
              _cE("view", _uM(
                "class" to "filter-item",
                "onClick" to SelectEvaluationFilter(filterSelect as (String, Boolean) -> Unit)
              ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                  "filter-item-txt",
                  if (!unref(state.element).asc && unref(state.element).column == "evaluation") {
                    "filter-item-txt-active"
                  } else {
                    ""
                  }
                ))), "由高到低", 2 /* CLASS */),
                if (isTrue(!unref(state.element).asc)) {
                  _cE("image", _uM(
                    "key" to 0,
                    "src" to "/pages_merchant/static/merchant/selected.png",
                    "class" to "selected-icon"
                  ))
                } else {
                  _cC("v-if", true)
                }
              ), 8 /* PROPS */, _uA(
                "onClick"
              )),
              _cE("view", _uM(
                "class" to "filter-item",
                "onClick" to DeselectEvaluationFilter(filterSelect as (String, Boolean) -> Unit)
              ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                  "filter-item-txt",
                  if (unref(state.element).asc && unref(state.element).column == "evaluation") {
                    "filter-item-txt-active"
                  } else {
                    ""
                  }
                ))), "由低到高", 2 /* CLASS */),
                if (isTrue(unref(state.element).asc)) {
                  _cE("image", _uM(
                    "key" to 0,
                    "src" to "/pages_merchant/static/merchant/selected.png",
                    "class" to "selected-icon"
                  ))
                } else {
                  _cC("v-if", true)
                }
              ), 8 /* PROPS */, _uA(
                "onClick"
              ))
            ))
          } else {
            _cC("v-if", true)
          }
        ), 12 /* STYLE, PROPS */, _uA(
          "onClick"
        ))
      } else {
        // When filterShow is falsy, this placeholder holds the overlay's position among the root
        // children.
        _cC("v-if", true)
      },
      _cE("scroll-view", _uM(
        "class" to "content",
        "onScrolltolower" to handleScrolltolower,
        "style" to _nS(_uM("marginTop" to unref(marginTop.element)))
      ), _uA(
        if (unref(state.element).merchantList.length > 0) {
          // Shown only when merchantList has at least one entry. renderList maps each entry
          // through MerchantItemRender, which receives computedDistance and toMerchantDetails. The
          // result is wrapped in a keyed Fragment (flag 128).
          _cE("view", _uM(
            "key" to 0,
            "class" to "merchant-list"
          ), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).merchantList, MerchantItemRender(computedDistance, toMerchantDetails)), 128 /* KEYED_FRAGMENT */)
          ))
        } else {
          // With an empty merchantList (length 0), the empty-state image and hint text appear
          // instead, under key 1. The scroll view still fires handleScrolltolower and takes
          // marginTop as its top margin (flag 36).
          _cE("view", _uM(
            "key" to 1,
            "class" to "empty"
          ), _uA(
            _cE("image", _uM(
              "class" to "empty-img",
              "src" to "/pages_merchant/static/merchant/search-empty.png",
              "mode" to "widthFix"
            )),
            _cE("text", _uM("class" to "empty-txt"), "没有找到相关内容，换个词试试吧～")
          ))
        }
      ), 36 /* STYLE, HYDRATE_EVENTS */)
    ))
  }
}
