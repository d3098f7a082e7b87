/*
 * Reads every file listed in the app crash info as UTF-8 text and passes all the contents, in
 * crash-list order, to the callback. Each file gets its own promise, and UTSPromise.all joins
 * them. If any read fails, the callback is skipped and only the error is logged. Nothing happens
 * when the crash info is null or empty.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.extapi.__getAppCrashInfo
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo

import kotlin.jvm.internal.Ref

/**
 * crash logs
 */
internal object IndexKt_get_crash_logs_1 : ((UTSArray<String>) -> Unit) -> Unit {
    override fun invoke(fn: (log: UTSArray<String>) -> Unit) {
        var crashlogs = __getAppCrashInfo()
        if (crashlogs != null && crashlogs.length > 0) {
            var sysManager = getFileSystemManager()
            var promiseArr = UTSArray<UTSPromise<String>>()
            for(crashItem in crashlogs) {
                // Each iteration creates its own ref, so each promise reads its own file path.
                var fileText = Ref.ObjectRef<String>()
                fileText.element = crashItem.get("file") as String
                var logPromise = UTSPromise<String>(IndexKt_get_crash_logs_1_1_logPromise_1(sysManager, fileText))
                promiseArr.push(logPromise)
            }
            UTSPromise.all(promiseArr).then(IndexKt_get_crash_logs_1_2(fn)).`catch`(IndexKt_get_crash_logs_1_3)
        }
    }
}
