/*
 * Builds the settings page's view tree from a shared StateType24 and the page's handler functions,
 * so every status bar height, version, modal flag and download figure shown comes from that state.
 * Clicks either call a passed-in handler directly or go through small factories that bind a fixed
 * key or a state change. The confirm modal's body is a slot that reads state.modalType each time
 * it is built. The update popup appears only while showUpdateModal is true. Inside it, showBtn
 * chooses between the update button and the download progress.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

// Render function of the system settings page, including the update popup.
internal class SystemSettingSetupContent(
  private val state: StateType24,
  private val handleGoBack: () -> Unit,
  private val marginTop: ComputedRef<String>,
  private val handleCheckVersion: () -> UTSPromise<Unit>,
  private val handleModalConfirm: () -> UTSPromise<Unit>,
  private val handleToUpdate: () -> Unit,
  private val handleGoPage: (String) -> Unit,
  private val handleShowModal: (String) -> Unit,
) : () -> Any? {
  /**
   * Each call rebuilds the whole tree, reading state through unref, so the output always matches
   * the current state.
   */
  override fun invoke(): Any? {
    // uni-icons is resolved with its generated component class and reused for the back arrow and
    // every row arrow.
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
    // The progress component is resolved by name only and is used only in the download view of the
    // update popup.
    val _component_progress = resolveComponent("progress")
    return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
      _cE("view", _uM("class" to "status-bar"), _uA(
        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
        _cE("view", _uM("class" to "status-bar-content"), _uA(
          _cE("view", _uM("onClick" to handleGoBack), _uA(
            _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20")),
          )),
          _cE("text", _uM("class" to "status-bar-title"), "系统设置"),
        )),
      )),
      _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
        _cE("view", _uM("class" to "info-box"), _uA(
          _cE("view", _uM("class" to "info-item", "onClick" to infoPasswordClick(handleGoPage)), _uA(
            _cE("text", _uM("class" to "info-title"), "修改登录密码"),
            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18")),
          ), 8, _uA(
            "onClick",
          )),
          _cE("view", _uM("class" to "info-item last-item", "onClick" to payPasswordClick(handleGoPage)), _uA(
            _cE("text", _uM("class" to "info-title"), "修改支付密码"),
            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18")),
          ), 8, _uA(
            "onClick",
          )),
        )),
        _cE("view", _uM("class" to "info-box"), _uA(
          _cE("view", _uM("class" to "info-item", "onClick" to handleCheckVersion), _uA(
            _cE("text", _uM("class" to "info-title"), "检查版本"),
            _cE("view", _uM("class" to "info-right"), _uA(
              _cE("text", _uM("class" to "logo-version"), "v" + _tD(unref(state).version), 1),
              _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18")),
            )),
          )),
          _cE("view", _uM("class" to "info-item", "onClick" to aboutClick(handleGoPage)), _uA(
            _cE("text", _uM("class" to "info-title"), "关于我们"),
            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18")),
          ), 8, _uA(
            "onClick",
          )),
          _cE("view", _uM("class" to "info-item last-item", "onClick" to logoutClick(handleShowModal)), _uA(
            _cE("text", _uM("class" to "info-title"), "注销账号"),
            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18")),
          ), 8, _uA(
            "onClick",
          )),
        )),
      ), 4),
      _cE("view", _uM("class" to "bottom-safe-area"), _uA(
        _cE("view", _uM("class" to "bottom-btn", "onClick" to logoutButtonClick(handleShowModal)), _uA(
          _cE("text", _uM("class" to "btn-text"), "退出登录"),
        ), 8, _uA(
          "onClick",
        )),
      )),
      _cV(unref(GenComponentsModalModalClass), _uM("show" to unref(state).showModal, "onClose" to modalCloseHandler(state), "onConfirm" to handleModalConfirm), _uM("modalContent" to withSlotCtx(modalContentSlot(state)), "_" to 1), 8, _uA(
        "show",
        "onClose",
      )),
      if (isTrue(unref(state).showUpdateModal)) {
        // The version shown here is version_new, while the version-check row shows state.version,
        // which CheckVersionCallback fills from the installed app.
        _cE("view", _uM("key" to 0, "class" to "update-pop"), _uA(
          _cE("view", _uM("class" to "modal-mask")),
          _cE("view", _uM("class" to "update-content"), _uA(
            _cE("image", _uM("src" to "/static/images/update-pop.png", "mode" to "widthFix", "class" to "update-content-bg")),
            _cE("text", _uM("class" to "update-title"), "憨兔APP版本更新啦 诚邀你抢鲜体验！"),
            _cE("text", _uM("class" to "update-version"), "版本v" + _tD(unref(state).version_new), 1),
            _cE("view", _uM("class" to "dot")),
            _cE("text", _uM("class" to "update-text"), "升级到最新版本，享受更丰富、稳定、快速的功能和体验！"),
            if (isTrue(!unref(state).showBtn)) {
              // This branch runs while showBtn is false and shows percent along with
              // downloadedSize/packageFileSize in M. DownloadTaskCallback sets showBtn back to
              // true, which swaps this view back to the button.
              _cE("view", _uM("key" to 0, "class" to "progress-box flex-column mt28"), _uA(
                _cV(_component_progress, _uM("class" to "progress", "border-radius" to 35, "percent" to unref(state).percent, "activeColor" to "#F53945", "show-info" to false, "stroke-width" to 10), null, 8, _uA(
                  "percent",
                )),
                _cE("text", _uM("class" to "fs16 c999 mt12"), "正在下载，请稍后 (" + _tD(unref(state).downloadedSize) + "/" + _tD(unref(state).packageFileSize) + "M)", 1),
              ))
            } else {
              // Keys 0 and 1 tell the progress view and the button apart, because both take the
              // same child position.
              _cE("view", _uM("key" to 1, "class" to "update-btn", "onClick" to handleToUpdate), _uA(
                _cE("image", _uM("src" to "/static/images/update-btn.png", "mode" to "widthFix", "class" to "update-btn-bg")),
                _cE("text", _uM("class" to "btn-txt"), "立即更新"),
              ))
            },
            if (isTrue(unref(state).showBtn)) {
              // The dismiss link shows only while showBtn is true. While a download is in
              // progress, the popup therefore has no way to close.
              _cE("text", _uM("key" to 2, "class" to "not-update", "onClick" to notUpdateClick(state)), "暂不更新", 8, _uA(
                "onClick",
              ))
            }
            else {
              // When showBtn is false, a 'v-if' entry takes the dismiss link's place.
              _cC("v-if", true)
            },
          )),
        ))
      }
      else {
        // When showUpdateModal is not true, a 'v-if' entry takes the whole popup's place.
        _cC("v-if", true)
      },
    ))
  }
  /**
   * Each factory returns a fresh closure that calls handleGoPage with a fixed key: loginPassword,
   * payPassword or about.
   */
  private fun infoPasswordClick(goPage: (String) -> Unit) = fun() { goPage("loginPassword") }
  private fun payPasswordClick(goPage: (String) -> Unit) = fun() { goPage("payPassword") }
  private fun aboutClick(goPage: (String) -> Unit) = fun() { goPage("about") }
  /**
   * "deregister" and "loginOut" are two of the modalType values that modalContentSlot matches to
   * pick its text.
   */
  private fun logoutClick(showModal: (String) -> Unit) = fun() { showModal("deregister") }
  private fun logoutButtonClick(showModal: (String) -> Unit) = fun() { showModal("loginOut") }
  /**
   * Only closing clears showModal here. Confirming goes to handleModalConfirm, which must handle
   * the modal itself.
   */
  private fun modalCloseHandler(state: StateType24) = fun() { state.showModal = false }
  /**
   * Hides the popup but leaves showBtn, percent and version_new as they are.
   */
  private fun notUpdateClick(state: StateType24) = fun() { state.showUpdateModal = false }
  // The modal's text for each modalType; the second step of deregistering asks for the word 注销.
  private fun modalContentSlot(state: StateType24) = fun(): UTSArray<Any> {
    // Any modalType other than loginOut, clearCache or deregister falls to the else text, so
    // deregisterSure and any unknown value both get the input prompt. The sub-warning shows only
    // for deregister and the input only for deregisterSure. Each input event copies e.detail.value
    // into state.deregisterSureText.
    return _uA(
      _cE("view", _uM("class" to "modal-content"), _uA(
        _cE("view", _uM("class" to "content-box"), _uA(
          _cE("text", _uM("class" to "content-text"), when (state.modalType) { "loginOut" -> "确定退出登录吗？"; "clearCache" -> "确定清除缓存吗？"; "deregister" -> "确定注销账号吗？"; else -> "请输入“注销”确认注销账号" }),
          if (state.modalType == "deregister") _cE("text", _uM("class" to "content-text-sub"), "注销后账号数据将无法恢复") else _cC("v-if", true),
          if (state.modalType == "deregisterSure") _cE("view", _uM("class" to "input-wrapper"), _uA(
            _cE("input", _uM("class" to "deregistersureipt", "value" to state.deregisterSureText, "placeholder" to "请输入注销", "onInput" to fun(e: UniInputEvent) { state.deregisterSureText = e.detail.value })),
          )) else _cC("v-if", true),
        )),
      )),
    )
  }
}
