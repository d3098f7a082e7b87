// Stand-in for the uni-app x host (uni.request / uploadFile / downloadFile / getNetworkType), written for this project.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UniHttp
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import io.dcloud.uts.gson.reflect.TypeToken

inline fun <reified T> request(options: RequestOptions<T>): RequestTask? =
    UniHttp.request(options, object : TypeToken<T>() {}.type)

fun uploadFile(options: UploadFileOptions): UploadTask = UniHttp.upload(options)

fun downloadFile(options: DownloadFileOptions): DownloadTask = UniHttp.download(options)

/** Answers UniDevices.networkType ("wifi" unless `uni.network.type` says otherwise; "none" when offline). */
fun getNetworkType(options: GetNetworkTypeOptions) =
    uniSettle<GetNetworkTypeSuccess, UniError>(GetNetworkTypeSuccess(UniDevices.networkType), null, options.success, options.fail, options.complete)
