// Stand-in for the uni-app x host (device APIs: media, clipboard, location, phone, providers, payment, files), written for this project.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationFail
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.LocalFileSystemManager
import uts.sdk.modules.DCloudUniGetProvider.GetProviderFail
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSuccess
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniGetProvider.UniProviders
import uts.sdk.modules.DCloudUniInstallApk.IInstallApkError
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.UniHttp
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.UniPaymentProvider
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageFail
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess
import java.io.File
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.Executors
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam

// ---- media ----

/** Waits for the launcher's `pick <path>[,<path>...]` (existing files); cancel gives fail "chooseImage:fail cancel". */
fun chooseImage(options: ChooseImageOptions) {
    UniDevices.waitFor("pick", "pick image", { value ->
        val max = (options.count?.toInt() ?: 9).coerceAtLeast(1)
        val given = value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val paths = given.filter { File(it.removePrefix("file://")).isFile }.take(max)
        if (paths.isEmpty()) uniSettle(null, IMediaError(1101002, if (given.isEmpty()) "chooseImage:fail cancel" else "chooseImage:fail file not found: ${given.joinToString()}"), options.success, options.fail, options.complete)
        else {
            val files = UTSArray<ChooseImageTempFile>()
            paths.forEach { p -> val f = File(p.removePrefix("file://")); files.add(ChooseImageTempFile(p, f.length().toInt(), f.name, mimeOf(f.name))) }
            uniSettle(ChooseImageSuccess("chooseImage:ok", UTSArray(paths), files), null, options.success, options.fail, options.complete)
        }
    }, { uniSettle(null, IMediaError(1101001, "chooseImage:fail cancel"), options.success, options.fail, options.complete) })
}

/** Re-encodes a JPEG at the given quality into a temp file (other images are copied); fails when src is missing or no image. */
fun compressImage(options: CompressImageOptions) = offLoop(options.success, options.fail, options.complete) {
    val src = localFile(options.src) ?: throw MediaFailure("compressImage:fail file not found: ${options.src}")
    val ext = src.name.substringAfterLast('.', "").lowercase()
    val out = UniHttp.tempFile(if (ext.isEmpty()) "jpg" else ext)
    val img = runCatching { ImageIO.read(src) }.getOrNull() ?: throw MediaFailure("compressImage:fail not an image: ${options.src}")
    if (ext == "jpg" || ext == "jpeg") {
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        val param = writer.defaultWriteParam.apply {
            compressionMode = ImageWriteParam.MODE_EXPLICIT
            compressionQuality = ((options.quality?.toFloat() ?: 80f) / 100f).coerceIn(0.01f, 1f)
        }
        ImageIO.createImageOutputStream(out).use { s -> writer.output = s; writer.write(null, IIOImage(img, null, null), param) }
        writer.dispose()
    } else src.copyTo(out, true)
    CompressImageSuccess(out.absolutePath)
}

/** Reads the image (a local path or an http URL) and answers its size. */
fun getImageInfo(options: GetImageInfoOptions) = offLoop(options.success, options.fail, options.complete) {
    val s = options.src
    val file = if (s.startsWith("http://") || s.startsWith("https://")) {
        val uri = try { UniHttp.resolve(s) } catch (e: Exception) { throw MediaFailure("getImageInfo:fail ${e.message}") }
        val out = UniHttp.tempFile(s.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").take(8))
        val resp = imageClient.send(HttpRequest.newBuilder(uri).GET().build(), HttpResponse.BodyHandlers.ofFile(out.toPath()))
        if (resp.statusCode() !in 200..299) throw MediaFailure("getImageInfo:fail HTTP ${resp.statusCode()}")
        out
    } else localFile(s) ?: throw MediaFailure("getImageInfo:fail file not found: $s")
    val img = runCatching { ImageIO.read(file) }.getOrNull() ?: throw MediaFailure("getImageInfo:fail not an image: $s")
    // The orientation is always "up" here, whatever the file holds, while uni.getImageInfo on a
    // device reads it from the photo's EXIF data, so rotated photos can report another value
    // there.
    GetImageInfoSuccess(img.width, img.height, file.absolutePath, "up", file.name.substringAfterLast('.', "").lowercase().ifEmpty { "unknown" })
}

/** No viewer here: the preview is logged. */
fun previewImage(options: PreviewImageOptions) {
    val urls = options.urls
    if (urls.isEmpty()) return uniSettle(null, PreviewImageFail(1101005, "previewImage:fail urls is empty"), options.success, options.fail, options.complete)
    val i = when (val c = options.current) {
        is Number -> c.toInt()
        is String -> urls.indexOf(c)
        else -> 0
    }.coerceIn(0, urls.size - 1)
    UniDevices.addLog("image preview ${i + 1}/${urls.size}: ${urls[i]}")
    uniSettle(PreviewImageSuccess(), null, options.success, options.fail, options.complete)
}

/** The album is this log: a saved image is logged (fails when the file is missing or empty). */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val f = localFile(options.filePath)
    if (f == null) uniSettle(null, IMediaError(1101003, "saveImageToPhotosAlbum:fail file not found: ${options.filePath}"), options.success, options.fail, options.complete)
    else {
        UniDevices.addLog("image saved to album: ${f.path}")
        uniSettle(SaveImageToPhotosAlbumSuccess(f.path), null, options.success, options.fail, options.complete)
    }
}

// ---- clipboard ----

fun setClipboardData(options: SetClipboardDataOptions) {
    // The text is kept only in UniDevices.clipboard in memory, not in the system clipboard that
    // uni.setClipboardData writes on a device, so other apps never see it and getClipboardData
    // gives back only what this process set.
    UniDevices.clipboard = options.data
    UniDevices.addLog("clipboard set: ${options.data}")
    uniSettle<SetClipboardDataSuccess, UniError>(SetClipboardDataSuccess(), null, options.success, options.fail, options.complete)
}

fun getClipboardData(options: GetClipboardDataOptions) =
    uniSettle<GetClipboardDataSuccess, UniError>(GetClipboardDataSuccess(UniDevices.clipboard), null, options.success, options.fail, options.complete)

// ---- location ----

/** Coordinates from `uni.location.latitude` / `uni.location.longitude` (default: Beijing city centre); `uni.location.enabled=false` fails. */
fun getLocation(options: GetLocationOptions) {
    if (System.getProperty("uni.location.enabled") == "false")
        return uniSettle(null, IGetLocationFail(1505004, "getLocation:fail location service is off"), options.success, options.fail, options.complete)
    val (lat, lng) = hostLocation()
    uniSettle(GetLocationSuccess(lat, lng), null, options.success, options.fail, options.complete)
}

internal fun hostLocation(): Pair<Double, Double> =
    (System.getProperty("uni.location.latitude")?.toDoubleOrNull() ?: 39.908823) to (System.getProperty("uni.location.longitude")?.toDoubleOrNull() ?: 116.39747)

private var chooseLocationSeq = 0

/**
 * Opens the choose-location page of the DCloudUniChooseLocation module (route `uni:chooseLocation`) at the options'
 * place (else the host location) and settles the callbacks with what the page answers on the event bus under the
 * name it is given: the chosen place, or fail "chooseLocation:fail cancel" when it is left without choosing. While it
 * is open, the launcher's `location <lat>,<lng>` moves its map there and `cancel location` leaves it.
 */
fun chooseLocation(options: ChooseLocationOptions) {
    val eventName = "uni-chooseLocation-" + (++chooseLocationSeq)
    fun typed(): Unit = UniDevices.waitFor("location", "choose location", { value ->
        val m = Regex("^(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)").find(value.trim())
        if (m != null) `$emit`("$eventName:move", m.groupValues[1].toDouble(), m.groupValues[2].toDouble())
        typed()
    }, { navigateBack() })
    `$once`(eventName, fun(res: Any) {
        UniDevices.drop("location")
        if (res is ChooseLocationSuccess) uniSettle<ChooseLocationSuccess, ChooseLocationFail>(res, null, options.success, options.fail, options.complete)
        else uniSettle<ChooseLocationSuccess, ChooseLocationFail>(null, res as ChooseLocationFail, options.success, options.fail, options.complete)
    })
    typed()
    val query = listOfNotNull(options.latitude?.let { "latitude=$it" }, options.longitude?.let { "longitude=$it" },
        options.keyword?.let { "keyword=" + java.net.URLEncoder.encode(it, "UTF-8") }, "eventName=$eventName")
    navigateTo(NavigateToOptions(url = "/uni:chooseLocation?" + query.joinToString("&")))
}

// ---- phone, apk ----

fun makePhoneCall(options: MakePhoneCallOptions) {
    val n = options.phoneNumber.trim()
    if (n.isEmpty() || !n.all { it.isDigit() || it in "+-() #*" })
        return uniSettle(null, IMakePhoneCallError(1500601, "makePhoneCall:fail invalid phone number: ${options.phoneNumber}"), options.success, options.fail, options.complete)
    // No call is placed: the number is only logged and success follows, while uni.makePhoneCall on
    // a device hands the number to the system dialer.
    UniDevices.addLog("phone call to $n")
    uniSettle(MakePhoneCallSuccess(), null, options.success, options.fail, options.complete)
}

fun installApk(options: InstallApkOptions) {
    val f = localFile(options.filePath)
    if (f == null) return uniSettle(null, IInstallApkError(1300002, "installApk:fail file not found: ${options.filePath}"), options.success, options.fail, options.complete)
    // Nothing is installed: the file is only checked to exist, not to be an APK, then logged, and
    // success follows at once, while uni.installApk on Android opens the system package installer.
    UniDevices.addLog("apk install started: ${f.path}")
    uniSettle(InstallApkSuccess(), null, options.success, options.fail, options.complete)
}

// ---- providers, payment ----

fun getProvider(options: GetProviderOptions) {
    val list = UniProviders.of(options.service)
    if (list.isEmpty()) return uniSettle(null, GetProviderFail(110600, "getProvider:fail service not found: ${options.service}"), options.success, options.fail, options.complete)
    val ids = UTSArray<String>().apply { list.forEach { add(it.id) } }
    val objs = UTSArray<UniProvider>().apply { addAll(list) }
    uniSettle(GetProviderSuccess(options.service, ids, objs), null, options.success, options.fail, options.complete)
}

fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess {
    val list = UniProviders.of(options.service)
    return GetProviderSyncSuccess(options.service, UTSArray<String>().apply { list.forEach { add(it.id) } }, UTSArray<UniProvider>().apply { addAll(list) })
}

/** Goes to the provider's billing stand-in, which answers unpaid (see UniDevices.paymentResult). */
fun requestPayment(options: RequestPaymentOptions) {
    val p = UniProviders.of("payment").firstOrNull { it.id == options.provider } as? UniPaymentProvider
        ?: return uniSettle(null, IRequestPaymentFail(700600, "requestPayment:fail provider not found: ${options.provider}"), options.success, options.fail, options.complete)
    p.requestPayment(options)
}

// ---- files ----

fun getFileSystemManager(): FileSystemManager = LocalFileSystemManager

/** Crash logs of earlier runs: this host keeps none. */
fun __getAppCrashInfo(): UTSArray<UTSJSONObject> = UTSArray()

// ---- helpers ----

private val imageClient: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).followRedirects(HttpClient.Redirect.NORMAL).build()
private val deviceWorkers = Executors.newCachedThreadPool { r -> Thread(r, "uni-device").apply { isDaemon = true } }

private class MediaFailure(msg: String) : Exception(msg)

/** Media work on a worker thread (counted as async work); the outcome is settled on the loop. */
private fun <S> offLoop(success: ((S) -> Unit)?, fail: ((IMediaError) -> Unit)?, complete: ((Any) -> Unit)?, work: () -> S) {
    UTSEventLoop.asyncStarted()
    deviceWorkers.execute {
        try {
            val r = try { work() } catch (e: Throwable) { null.also { _ -> uniSettle<S, IMediaError>(null, IMediaError(1101005, e.message ?: e.toString()), success, fail, complete) } }
            if (r != null) uniSettle<S, IMediaError>(r, null, success, fail, complete)
        } finally {
            UTSEventLoop.asyncFinished()
        }
    }
}

private fun localFile(path: String?): File? {
    if (path.isNullOrBlank()) return null
    val f = File(path.removePrefix("file://"))
    return if (f.isFile) f else null
}

private fun mimeOf(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"; else -> "application/octet-stream"
}
