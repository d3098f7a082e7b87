/*
 * Promise executor that reads one crash-log file as UTF-8 through the file-system manager. It
 * resolves with the file's text or rejects with the read error.
 */
package uts.sdk.modules.uniStat

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions

import kotlin.jvm.internal.Ref

internal class IndexKt_get_crash_logs_1_1_logPromise_1 constructor(private val sysManager: FileSystemManager, private val fileText: Ref.ObjectRef<String>) : ((String) -> Unit, (Any) -> Unit) -> Unit {
    override fun invoke(resolve: (String) -> Unit, reject: (Any) -> Unit) {
        // The file path is read from the ref at call time, and the success and failure results are
        // routed through small wrapper callbacks.
        sysManager.readFile(ReadFileOptions(encoding = "utf-8", filePath = this.fileText.element, success = IndexKt_get_crash_logs_1_1_logPromise_1_1(resolve), fail = IndexKt_get_crash_logs_1_1_logPromise_1_2(reject)))
    }
}
