// Stand-in for the uni-app x host (DCloudUniFileSystemManager module: file reads on the local disk), written for this project.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSEventLoop
import java.io.File

open class ReadFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var success: ((ReadFileSuccessResult) -> Unit)? = null,
    open var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/** data is a String when an encoding was given, else a ByteArray. */
open class ReadFileSuccessResult(open var data: Any)

open class IFileSystemManagerFail(code: Number = 1300002, msg: String = "readFile:fail") : UniError() {
    init { errSubject = "uni-fileSystemManager"; errCode = code; errMsg = msg }
    override fun toString() = "IFileSystemManagerFail($errCode, $errMsg)"
}
typealias FileSystemManagerFail = IFileSystemManagerFail

interface FileSystemManager {
    fun readFile(options: ReadFileOptions)
    fun readFileSync(filePath: String, encoding: String? = null): Any
}

/** Reads plain files of this machine; callbacks run on the event loop. */
object LocalFileSystemManager : FileSystemManager {
    override fun readFile(options: ReadFileOptions) {
        val result: Any = try {
            ReadFileSuccessResult(readFileSync(options.filePath, options.encoding))
        } catch (e: Exception) {
            IFileSystemManagerFail(1300002, "readFile:fail no such file or directory, open ${options.filePath}")
        }
        UTSEventLoop.post {
            try {
                if (result is ReadFileSuccessResult) options.success?.invoke(result) else options.fail?.invoke(result as IFileSystemManagerFail)
            } finally {
                options.complete?.invoke(result)
            }
        }
    }

    override fun readFileSync(filePath: String, encoding: String?): Any {
        val f = File(filePath.removePrefix("file://"))
        require(f.isFile) { "no such file $filePath" }
        return if (encoding == null || encoding == "binary") f.readBytes() else f.readText(charset(if (encoding.equals("utf-8", true) || encoding.equals("utf8", true)) "UTF-8" else encoding))
    }
}
