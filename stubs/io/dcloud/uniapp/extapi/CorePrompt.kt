// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi: toast, loading and modal on the screen), written for this project.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingFail
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * What the host shows over the page: one toast or loading (they share the slot, as on the phone: a toast replaces the
 * loading and the reverse), and the open modals / action sheets (the first one is answered by the launcher).
 */
object UniScreen {
    class Toast(val title: String, val icon: String?, val image: String?, val position: String?, val until: Long, val id: Int)
    class Loading(val title: String)
    class Modal(val title: String, val content: String, val showCancel: Boolean, val cancelText: String, val confirmText: String,
                val editable: Boolean, val placeholder: String, internal val answer: (confirm: Boolean, content: String?) -> Unit)
    class Sheet(val title: String?, val items: List<String>, internal val answer: (index: Int?) -> Unit)

    @Volatile var toast: Toast? = null
        private set
    @Volatile var loading: Loading? = null
        private set
    val modals: MutableList<Modal> = java.util.Collections.synchronizedList(ArrayList())
    val sheets: MutableList<Sheet> = java.util.Collections.synchronizedList(ArrayList())
    private var nextToast = 1

    fun showToast(title: String, icon: String?, image: String?, position: String?, durationMs: Long) {
        val id = nextToast++
        loading = null
        toast = Toast(title, icon, image, position, UTSEventLoop.now() + durationMs, id)
        UTSEventLoop.postDelayed(durationMs) { if (toast?.id == id) toast = null }
    }
    fun hideToast() { toast = null }
    fun showLoading(title: String) { toast = null; loading = Loading(title) }
    fun hideLoading() { loading = null }

    /** Answers the first open modal (ok = confirm); false when none is open. */
    fun answerModal(ok: Boolean, content: String? = null): Boolean {
        val m = synchronized(modals) { modals.removeFirstOrNull() } ?: return false
        UTSEventLoop.post { m.answer(ok, content) }
        return true
    }

    /** Answers the first open action sheet with an item index (null = cancel); false when none is open. */
    fun answerSheet(index: Int?): Boolean {
        val s = synchronized(sheets) { sheets.removeFirstOrNull() } ?: return false
        UTSEventLoop.post { s.answer(index) }
        return true
    }

    /** Clears everything (tests). */
    fun reset() { toast = null; loading = null; modals.clear(); sheets.clear() }
}

fun showToast(options: ShowToastOptions) = UTSEventLoop.post {
    val d = options.duration?.toLong() ?: 1500L
    UniScreen.showToast(options.title, options.icon, options.image, options.position, if (d <= 0) 1500L else d)
    coreSettle<AsyncApiSuccessResult, ShowToastFail>(AsyncApiSuccessResult("showToast:ok"), null, options.success, options.fail, options.complete)
}

fun hideToast() = UTSEventLoop.post { UniScreen.hideToast() }

fun getShowToast(): (ShowToastOptions) -> Unit = { o -> showToast(o) }

fun showLoading(options: ShowLoadingOptions) = UTSEventLoop.post {
    UniScreen.showLoading(options.title)
    coreSettle<AsyncApiSuccessResult, ShowLoadingFail>(AsyncApiSuccessResult("showLoading:ok"), null, options.success, options.fail, options.complete)
}

fun hideLoading() = UTSEventLoop.post { UniScreen.hideLoading() }

/** The same two APIs as values (the code also calls `showLoading.invoke(...)` / `hideLoading.invoke()`). */
val showLoading: (ShowLoadingOptions) -> Unit = { o -> showLoading(o) }
val hideLoading: () -> Unit = { hideLoading() }

fun showModal(options: ShowModalOptions) = UTSEventLoop.post {
    // Only the texts and flags are kept. The real API's confirmColor and cancelColor options are
    // not read.
    UniScreen.modals.add(UniScreen.Modal(
        options.title ?: "", options.content ?: "", options.showCancel ?: true, options.cancelText ?: "取消", options.confirmText ?: "确定",
        options.editable ?: false, options.placeholderText ?: "",
    ) { ok, content ->
        val r = ShowModalSuccess(confirm = ok, cancel = !ok, content = if (options.editable == true) (content ?: "") else null)
        coreSettle<ShowModalSuccess, ShowModalFail>(r, null, options.success, options.fail, options.complete)
    })
}

fun showActionSheet(options: ShowActionSheetOptions) = UTSEventLoop.post {
    UniScreen.sheets.add(UniScreen.Sheet(options.title, options.itemList.toList()) { i ->
        if (i != null && i in options.itemList.indices) coreSettle(ShowActionSheetSuccess(i), null, options.success, options.fail, options.complete)
        else coreSettle(null, io.dcloud.uniapp.UniError("uni-showActionSheet", 1, "showActionSheet:fail cancel"), options.success, options.fail, options.complete)
    })
}
