/*
 * A click handler that uploads the cashier desk picture under the fixed storeCashierDeskPic key.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

class UploadStorePicHandler(
  private val handleUpload: (key: String) -> UTSPromise<Unit>
) : () -> Unit {
  override fun invoke() {
    handleUpload("storeCashierDeskPic");
  }
}
