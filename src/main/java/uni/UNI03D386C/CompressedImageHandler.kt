/*
 * Checks each compressed image's extension, uploads jpg, jpeg and png files to the storage
 * endpoint under baseUrl, and records any other file as invalid. Every handler for one pick shares
 * the Ref cells made in ChooseImageHandler, so settle sees the combined counts. The pick settles
 * only when completed uploads plus invalid images equal total. It then resolves with the uploaded
 * URLs if there are any, and otherwise rejects.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 定义压缩成功时的处理类
class CompressedImageHandler(
  private val validFiles: Ref.ObjectRef<UTSArray<String>>,
  private val baseUrl: Ref.ObjectRef<String>,
  private val unValidFiles: Ref.ObjectRef<UTSArray<String>>,
  private val uploadedUrls: Ref.ObjectRef<UTSArray<String>>,
  private val reject: (reason: Any?) -> Unit,
  private val uploadCount: Ref.ObjectRef<Number>,
  private val resolve: (value: UTSArray<String>) -> Unit,
  private val total: Number
) : (CompressImageSuccess) -> Unit {
  override operator fun invoke(compressRes: CompressImageSuccess) {
    val tempFilePath = compressRes.tempFilePath
    val lastDot = tempFilePath.lastIndexOf(".")
    // Takes the text after the last dot, lowercased: "a/b/photo.JPG" gives "jpg"; a path with no
    // dot yields no extension and is counted invalid.
    val fileExtension: String = if (lastDot >= 0) {
      tempFilePath.substring(lastDot + 1).toLowerCase()
    } else {
      ""
    }
    if (!arrayOf("jpg", "jpeg", "png").contains(fileExtension)) {
      invalid(tempFilePath)
    } else {
      validFiles.element.push(tempFilePath)
      // A loading dialog opens for each upload, but hideLoading runs only once, inside settle.
      showLoading(ShowLoadingOptions(title = "上传中..."))

      // Expects a JSON response whose data object holds a url string; the !! calls throw if any
      // level is missing. complete runs after either success or fail, so a failed upload still
      // raises uploadCount.
      uploadFile(UploadFileOptions(
        url = baseUrl.element + "/suite/fileStorage/uploadImage",
        filePath = tempFilePath,
        name = "file",
        header = object : UTSJSONObject() {},
        success = { uploadRes ->
          uploadedUrls.element.push(JSON.parseObject(uploadRes.data)!!.getJSONObject("data")!!.getString("url")!!)
        },
        fail = { err ->
          reject(err)
        },
        complete = {
          uploadCount.element = uploadCount.element + 1
          settle()
        }
      ))
    }
  }

  /** Counts a picked image as invalid (a wrong format, or one that failed to compress) and settles if it was the last. */
  fun invalid(filePath: String) {
    unValidFiles.element.push(filePath)
    settle()
  }

  /** Settles once all `total` picked images are checked and every valid one's upload has completed. */
  private fun settle() {
    // With total 3, one gif and two finished uploads give 1 + 2 = 3, so the pick settles; until
    // the sum reaches total, this check does nothing.
    if (numberEquals(uploadCount.element + unValidFiles.element.length, total)) {
      if (uploadedUrls.element.length > 0) {
        console.log("所有文件压缩并上传成功", uploadedUrls.element)
        resolve(uploadedUrls.element)
      } else {
        reject("上传失败")
      }
      hideLoading()
      if (unValidFiles.element.length > 0) {
        showToast(ShowToastOptions(
          title = "仅支持jpg、jpeg、png格式",
          icon = "none",
          duration = 2000
        ))
      }
    }
  }
}
