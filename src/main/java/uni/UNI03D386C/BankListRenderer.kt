/*
 * Builds the bank selection section. It draws one row per card in the state's bankCardList through
 * BankItemRenderer, sharing the same state, radio and selBankCard. An add-card row follows, and
 * tapping it runs handleBand.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Render function for bank card list section
 * Returns: array holding the VNode for bank selection UI
 */
internal class BankListRenderer(
  private val state: Ref.ObjectRef<StateType54>,
  private val handleBand: () -> Unit,
  private val uniIcons: Any,
  private val radio: Any,
  private val selBankCard: (bankItemType, Boolean) -> Unit
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    // The rows sit in a keyed fragment (flag 128), which relies on each row's item.id key. If
    // bankCardList is empty, only the add-card row appears.
    return _uA<Any>(_cE("view", _uM("class" to "select-bank"), _uA<Any>(_cE(Fragment, null, RenderHelpers.renderList(unref(state.element).bankCardList, BankItemRenderer(radio, state, selBankCard)), 128), _cE("view", _uM("class" to "add-bank", "onClick" to handleBand), _uA<Any>(_cE("view", _uM("class" to "add-icon"), _uA<Any>(_cV(uniIcons, _uM("type" to "plusempty", "color" to "#999999", "size" to "18")))), _cE("text", _uM("class" to "add-text"), "添加新卡提现"))))))
  }
}
