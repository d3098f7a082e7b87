package uni.UNI03D386C

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.IMediaError

// 定义压缩失败时的处理类
object CompressErrorHandler: (IMediaError) -> Unit {
  /**
   * Only logs. A failed compression never reaches the upload counter, so it neither resolves nor
   * rejects.
   */
  override operator fun invoke(err: IMediaError) {
    console.error("压缩失败:", err)
  }
}
