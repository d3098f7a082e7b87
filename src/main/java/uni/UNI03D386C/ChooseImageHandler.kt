/*
 * Receives the chosen image paths and starts one compression per image at quality 80. Each image
 * gets its own CompressedImageHandler, but all of them share the same result cells, so together
 * they upload, count and then settle the caller's resolve or reject once every image is accounted
 * for.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.compressImage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.resolveUTSValueIterator
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions

// 定义选择成功时的处理类
class ChooseImageHandler(
  private val reject: (reason: Any?) -> Unit,
  private val resolve: (value: UTSArray<String>) -> Unit
) : (ChooseImageSuccess) -> Unit {
  override operator fun invoke(res: ChooseImageSuccess) {

    // Ref.ObjectRef cells let every per-image handler read and update the same arrays and counter,
    // so the totals add up across callbacks.
    val validFiles = Ref.ObjectRef<UTSArray<String>>()
    validFiles.element = UTSArray<String>()
    val unValidFiles = Ref.ObjectRef<UTSArray<String>>()
    unValidFiles.element = UTSArray<String>()
    val uploadedUrls = Ref.ObjectRef<UTSArray<String>>()
    uploadedUrls.element = UTSArray<String>()
    val uploadCount = Ref.ObjectRef<Number>()
    uploadCount.element = 0
    val baseUrl = Ref.ObjectRef<String>()
    baseUrl.element = getApp().globalData.baseUrl
    // 遍历所有选中的图片
    for (filePath in resolveUTSValueIterator(res.tempFilePaths)) {
      val checked = CompressedImageHandler(
          validFiles, 
          baseUrl, 
          unValidFiles, 
          uploadedUrls, 
          reject, 
          uploadCount,
          resolve,
          res.tempFilePaths.length
        )
      // Success and failure both report to the same handler for this image, so a failed
      // compression still counts toward the total.
      compressImage(CompressImageOptions(
        src = filePath!!,
        quality = 80,
        success = checked,
        fail = CompressErrorHandler(checked, filePath)
      ))
    }
    // The format toast shows in CompressedImageHandler once every picked image is checked.
  }
}
