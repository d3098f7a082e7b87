/*
 * Click handler that binds one image index to its comment item and calls previewImage with that
 * index and the item's imagesUrl array.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class PreviewImageAction(
    private val previewImage: (index: Number, arr: UTSArray<String>) -> Unit,
    private val index: Number,
    private val item: UTSJSONObject
) : () -> Unit {
    override fun invoke() {
        previewImage(index, item.getArray("imagesUrl") as UTSArray<String>)
    }
}
