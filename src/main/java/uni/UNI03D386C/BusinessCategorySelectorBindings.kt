package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * The render the business-category selector's setup returns: SelectorContentRenderer over the setup's own functions
 * (as bound references) and its reactive state (in a box).
 */
class BusinessCategorySelectorBindings(ctx: GenComponentsBusinessCategorySelectorBusinessCategorySelector, close: () -> Unit, state: StateType48, back: () -> Unit,
    currentTitle: () -> String, confirm: () -> Unit, selectLevel1: (Number) -> UTSPromise<Unit>, selectLevel2: (Number) -> UTSPromise<Unit>, selectLevel3: (Number) -> Unit)
    : SelectorContentRenderer(ctx, close::invoke, Ref.ObjectRef<StateType48>().apply { element = state }, back::invoke, currentTitle::invoke, confirm::invoke,
        selectLevel1::invoke, selectLevel2::invoke, selectLevel3::invoke)
