package uni.UNI03D386C

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.IMediaError

// 定义压缩失败时的处理类
class CompressErrorHandler(private val checked: CompressedImageHandler, private val filePath: String): (IMediaError) -> Unit {
  /**
   * Logs, then counts the image as an invalid file, so the pick still settles with the images that
   * compressed.
   */
  override operator fun invoke(err: IMediaError) {
    console.error("压缩失败:", err)
    checked.invalid(filePath)
  }
}
