/*
 * Calls the push module's getPushClientId, onPushMessage and offPushMessage through reflection,
 * loading their classes by name at runtime. Each function adapts a plain Kotlin callback to the
 * module's option or result objects by calling their methods reflectively. A global counter and
 * map tie each registered listener to an id, so internalOffPushMessage can pass back the same
 * function object.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

val OnPushMessageCallbackMap: MutableMap<Number, Function<Any>> = mutableMapOf()  // 消息推送回调映射

/**
 * Starts at -1, so the first registered listener gets id 0.
 */
var onPushMessageCallbackId = -1  // 消息推送回调 ID

internal fun internalGetPushClientId(callback: (err: Throwable?, data: String?) -> Unit) {
	// 获取客户端推送的 cid
	val clzIndexKt = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
	val clzGetPushClientIdOptions = Class.forName("uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions")
	val md = clzIndexKt.getDeclaredMethod("getPushClientId", clzGetPushClientIdOptions)
	// The options object is built with its no-arg constructor, and then its success and fail
	// entries are filled through set.
	val instance = clzGetPushClientIdOptions.getDeclaredConstructor().newInstance()
	// Reads the cid through a reflective getCid call and reports it as (null, cid).
	var successCallback: (result:Any) -> Unit = { result ->
		val cid = result::class.java.getMethod("getCid").invoke(result) as String
		callback(null, cid)
	}
	val setSuccess = arrayOf<Any>("success", successCallback)
	var failCallback: (result: Throwable) -> Unit = { result ->
		callback(result, null)
	}
	// The set(key, value) method is looked up once; each spread array supplies the key and the
	// lambda.
	val setMethod = clzGetPushClientIdOptions.getMethod("set", Any::class.java, Any::class.java)
	setMethod.invoke(instance, *setSuccess)

	val setFail = arrayOf<Any>("fail", failCallback)
	setMethod.invoke(instance, *setFail)
	// A null receiver works because getPushClientId is a static member of IndexKt.
	md.invoke(null, instance)
}

internal fun internalOnPushMessage(callback: (type: String, data: UTSJSONObject) -> Unit): Number {
	val clzIndexKt = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
	val md = clzIndexKt.getDeclaredMethod("onPushMessage", Function1::class.java)
	// 消息推送
	onPushMessageCallbackId += 1
	// Turns the push result into a type and a UTSJSONObject by calling getType and getData
	// reflectively.
	var onPushMessageCallback: (result: Any) -> Unit = { result ->
		 val reType = result::class.java.getMethod("getType").invoke(result) as String
		 val reData = result::class.java.getMethod("getData").invoke(result) as UTSJSONObject
		 callback(reType, reData)
	}
	// The wrapper is stored under its id before it is registered.
	OnPushMessageCallbackMap[onPushMessageCallbackId] = onPushMessageCallback
	md.invoke(null, onPushMessageCallback)
	return onPushMessageCallbackId
}

internal fun internalOffPushMessage(id: Number) {
	val clzIndexKt = Class.forName("uts.sdk.modules.DCloudUniPush.IndexKt")
	// Passes the wrapper stored under id, which is the same object that was handed to
	// onPushMessage.
	val md = clzIndexKt.getDeclaredMethod("offPushMessage", Function1::class.java)
	// 消息推送
	md.invoke(null, OnPushMessageCallbackMap[id])
}
