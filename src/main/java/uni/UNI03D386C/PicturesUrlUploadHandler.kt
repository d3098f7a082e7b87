/*
 * A click handler that uploads into a numbered picture slot. For example, index 2 gives the key
 * picturesUrl-2.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

class PicturesUrlUploadHandler(
  private val handleUpload: (key: String) -> UTSPromise<Unit>,
  private val imgIndex: Number
) : () -> Unit {
  override fun invoke() {
    handleUpload("picturesUrl-" + imgIndex.toString(10));
  }
}
