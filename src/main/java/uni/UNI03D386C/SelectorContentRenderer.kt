/*
 * Builds the category picker overlay, which appears only while ctx.showPicker is true. It has a
 * mask, a header with back, title and close controls, a scrolling option list and, at the last
 * step, a save button. The shared state's currentLevel (0, 1 or 2) chooses which option list is
 * shown and which row renderer and selection handler it gets. Each call reads state.element
 * through unref again, so the output follows the current state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Holds the component context, the shared state reference and the handler functions. invoke only
 * reads them and attaches the handlers to nodes.
 */
open class SelectorContentRenderer (
    private val ctx: GenComponentsBusinessCategorySelectorBusinessCategorySelector,
    private val handleClose: KFunction0<Unit>,
    private val state: Ref.ObjectRef<StateType48>,
    private val handleBack: KFunction0<Unit>,
    private val getCurrentTitle: KFunction0<String>,
    private val handleConfirm: KFunction0<Unit>,
    private val handleSelectLevel1: KFunction1<Number, UTSPromise<Unit>>,
    private val handleSelectLevel2: KFunction1<Number, UTSPromise<Unit>>,
    private val handleSelectLevel3: KFunction1<Number, Unit>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The uni-icons component is resolved once per call and shared by the header icons and the
        // level-1 and level-2 row renderers; the level-3 rows do not use it.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // When showPicker is false, only a v-if placeholder is returned and state is never read.
        return if (isTrue(ctx.showPicker)) {
            _cE("view", _uM("key" to 0, "class" to "business-category-selector"), _uA(
                _cE("view", _uM("class" to "selector-mask", "onClick" to handleClose)),
                _cE("view", _uM("class" to "selector-container"), _uA(
                    _cE("view", _uM("class" to "selector-header"), _uA(
                        if (unref(state.element).currentLevel > 0) {
                            // The back control appears only when currentLevel is above 0, that is,
                            // on levels 1 and 2.
                            _cE("view", _uM("key" to 0, "class" to "back-icon", "onClick" to handleBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#999999", "size" to "18"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "selector-title"), _tD(getCurrentTitle()), 1),
                        _cE("view", _uM("class" to "close-icon", "onClick" to handleClose), _uA(
                            _cV(_component_uni_icons, _uM("type" to "closeempty", "color" to "#999999", "size" to "18"))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "options-scroll-view", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "options-container"), _uA(
                            if (numberEquals(unref(state.element).currentLevel, 0)) {
                                // Level 0 lists level1Options with handleSelectLevel1. Each
                                // level's fragment has its own key, 0, 1 or 2.
                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(state.element).level1Options, GenComponentsBusinessCategorySelectorBusinessCategorySelectorOptionItemRenderer(_component_uni_icons, handleSelectLevel1)::invoke), 128)
                            } else if (numberEquals(unref(state.element).currentLevel, 1)) {
                                // Level 1 lists level2Options, and each row forwards its index to
                                // handleSelectLevel2.
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(state.element).level2Options, Level2OptionRenderer(_component_uni_icons, handleSelectLevel2)), 128)
                            } else if (numberEquals(unref(state.element).currentLevel, 2)) {
                                // Only this renderer also receives state, so each row can compare
                                // its index with selected3Index.
                                _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(unref(state.element).level3Options, Level3OptionRenderer(state, handleSelectLevel3)), 128)
                            } else {
                                // A currentLevel outside 0 to 2 leaves the scroll area with only a
                                // placeholder.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (numberEquals(unref(state.element).currentLevel, 2)) {
                        // The save button is shown only at level 2, so handleConfirm can be
                        // triggered only from the third list.
                        _cE("view", _uM("key" to 0, "class" to "bottom-area"), _uA(
                            _cE("view", _uM("class" to "save-btn", "onClick" to handleConfirm), _uA(
                                _cE("text", _uM("class" to "btn-text"), "保存")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
}
