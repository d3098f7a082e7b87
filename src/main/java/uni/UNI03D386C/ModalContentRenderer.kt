/*
 * Builds the modal body: a single view with one text line telling the user the poster must be
 * regenerated after the QR code changes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ModalContentRenderer : Function0<UTSArray<Any>> {
  
  override fun invoke(): UTSArray<Any> {
    return _uA<Any>(
      _cE("view", _uM("class" to "modal-content"), _uA<VNode>(
        _cE("text", _uM("class" to "content-text"), "二维码更新后，需重新生成您的海报")
      ))
      
    )
  }
}
