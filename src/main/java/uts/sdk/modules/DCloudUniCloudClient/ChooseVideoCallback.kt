/*
 * Adapts a video-pick success into a file-upload result: the single tempFilePath becomes a
 * one-item CommonChooseResult, is normalized by normalizeChooseFileResult, and is handed to
 * resolve.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess

internal class ChooseVideoCallback(private val resolve: (trimmedFiles: UniCloudChooseAndUploadFileResult) -> Unit) :
    (ChooseVideoSuccess) -> Unit {
    override fun invoke(res: ChooseVideoSuccess) {
        resolve(
            normalizeChooseFileResult(
                CommonChooseResult(
                    _uA(
                        CommonChooseFileItem(
                            tempFilePath = res.tempFilePath
                        )
                    )
                )
            )
        )
    }
}
