/*
 * Renders one store photo slot. An empty string shows a camera icon with a tap-to-upload prompt,
 * and any other value shows that image at full width. Tapping the slot uploads to the slot's
 * numbered key.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RenderUploadItem(
  private val uniIcons: Any,
  private val handleUpload: (key: String) -> UTSPromise<Unit>
) : (String, Number, Number, Any?) -> Any? {
  override fun invoke(img: String, imgIndex: Number, index1: Number, key: Any?): Any {
    // An empty path is the only case treated as not yet uploaded, and the slot index also serves
    // as the node key.
    return _cE("view", _uM("key" to imgIndex, "class" to "value-upload", "onClick" to PicturesUrlUploadHandler(handleUpload, imgIndex)), _uA(if (img == "") {
      _cE(
        Fragment as Any,
        _uM("key" to 0),
        _uA(_cV(uniIcons, _uM("type" to "camera", "color" to "#999999", "size" to "30")), _cE("text", _uM("class" to "upload-desc"), "点击上传门店照片")),
        64
      )
    } else {
      _cE("image", _uM("key" to 1, "src" to img, "style" to _nS(_uM("width" to "100%"))), null, 12, _uA(
        "src"
      ))
    }), 8, _uA(
      "onClick"
    ))
  }
}
